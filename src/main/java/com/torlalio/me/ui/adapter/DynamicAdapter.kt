/*
 * Shows paged DynamicRecord items as rows of a RecyclerView. The paging base class takes in
 * records, DIFF_CALLBACK decides which rows need rebinding, and onBindViewHolder hands each
 * non-null record to ViewHolder.bind. bind fills the date, name and counters, then picks one media
 * mode: a cover from a duet's first video, a cover from the first attachment, or a nested image
 * grid built from every attachment URL. Clicks are forwarded to interactionListener, and detail
 * clicks pass the RoleEntity stored by setRoleEntity, so it must be set before any row is tapped.
 * updateItem swaps out one record by resubmitting the current snapshot as static PagingData.
 */
package com.torlalio.me.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ItemDynamicBinding
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.dpToPx
import java.text.SimpleDateFormat
import java.util.Locale

class DynamicAdapter(
    private val interactionListener: OnInteractionListener
) : PagingDataAdapter<DynamicResult.DynamicRecord, DynamicAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Shared by every row and read when a row is clicked, not when it is bound, so a later
     * setRoleEntity call also affects rows already on screen.
     */
    private var mRoleEntity: RoleEntity? = null

    fun setRoleEntity(roleEntity: RoleEntity?) {
        this.mRoleEntity = roleEntity
    }

    /**
     * True only when type is exactly "DUET_VIDEO"; a null type makes the comparison null, and "==
     * true" turns that into false.
     */
    fun isDuetVideo(dynamicResult: DynamicResult.DynamicRecord): Boolean {
        return dynamicResult.type?.equals("DUET_VIDEO") == true
    }

    inner class ViewHolder(val binding: ItemDynamicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(item: DynamicResult.DynamicRecord) {
            // Three formatters split the same creation timestamp into day, month and time-of-day
            // text, and each bind creates new ones.
            binding.tvDay.text =
                SimpleDateFormat("dd", Locale.CHINA).format(item.createTimeTimestamp)
            binding.tvMonth.text =
                SimpleDateFormat("MM", Locale.CHINA).format(item.createTimeTimestamp)
            binding.tvName.text = item.name
            binding.tvTime.text =
                SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(item.createTimeTimestamp)

            // The duet check runs first, so a duet record never reaches isVideo; a duet with an
            // empty or null duetVideos list changes no media views at all.
            if (isDuetVideo(item)) {
                val duetVideos = item.duetVideos
                if (!duetVideos.isNullOrEmpty()) {
                    showVideo(binding.root.context, duetVideos[0].imageUrl)
                }
            } else if (isVideo(item)) {
                // Relies on a video record having at least one material with at least one
                // attachment; that first attachment's URL is loaded as the cover image.
                showVideo(binding.root.context, item.materials[0].attachments[0].url)
            } else {
                showImages(getUrlList(item))
            }

            binding.tvLikeCount.text = item.thumbUpCount.toString()
            binding.tvCommentCount.text = item.commentCount.toString()
            binding.ivLike.isSelected = item.selfThumbUp

            // holder 内部的 inner class，所以可以直接访问 adapter 成员
            binding.ivLike.setOnClickListener {
                // Passes selfThumbUp as it was when this row was bound; the row shows a new value
                // only after a rebind, which DIFF_CALLBACK triggers when selfThumbUp or a counter
                // changes.
                interactionListener.onLikeClicked(item.id, item.selfThumbUp)
            }
            // 详情
            binding.clItem.setOnClickListener {
                // The whole row and the media frame both open the detail with flMedia as the view,
                // and mRoleEntity is read with !!, so it must be non-null when the click happens.
                interactionListener.onDetailClicked(binding.flMedia, item, mRoleEntity!!)
            }
            // 封面图片点击
            binding.flMedia.setOnClickListener {
                interactionListener.onDetailClicked(binding.flMedia, item, mRoleEntity!!)
            }

        }

        /**
         * Grid mode hides both video views. The layout manager, decorations and adapter are
         * rebuilt on every bind because a recycled holder may arrive with a different image count.
         */
        private fun showImages(urls: List<String>) {
            binding.ivVideoView.visibility = View.GONE
            binding.ivPlay.visibility = View.GONE
            binding.rvImages.visibility = View.VISIBLE

            val recyclerView = binding.rvImages
            // 根据图片数量计算列数：1张1列，2-4张2列，5+张3列
            val spanCount = calculateColumnCount(urls.size)

            val layoutManager = GridLayoutManager(recyclerView.context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With one image spanCount is already 1, so the result is 1 either way;
                        // with more images each cell takes one column.
                        return if (urls.size == 1) spanCount else 1
                    }
                }
            }

            recyclerView.layoutManager = layoutManager
            // 清除原有的ItemDecoration
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }

            // 将dp转换为px
            val spacing = 4.dpToPx()

            // 添加统一间距
            recyclerView.addItemDecoration(SpacingItemDecoration(spacing, spanCount))

            recyclerView.adapter = ImageAdapter(urls)
        }

        private fun showVideo(context: Context, imageUrl: String) {
            // 显示视频相关控件
            binding.ivVideoView.visibility = View.VISIBLE
            binding.ivPlay.visibility = View.VISIBLE

            // 加载视频封面
            ImageLoader.load(
                context, imageUrl, binding.ivVideoView,
                AppUtil.defaultBg,
            )

            // 隐藏图片列表
            binding.rvImages.visibility = View.GONE
        }

        /**
         * Flattens the attachments of all materials in order, so materials holding 2 and 3
         * attachments give 5 URLs; no materials gives an empty list.
         */
        fun getUrlList(dynamicRecord: DynamicResult.DynamicRecord): List<String> {
            val mutableList: MutableList<DynamicResult.Attachment> = mutableListOf()
            dynamicRecord.materials.forEach {
                mutableList.addAll(it.attachments)
            }
            return mutableList.map { it.url }
        }

        inner class SpacingItemDecoration(
            private val spacing: Int,
            private val spanCount: Int
        ) : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)

                // 所有列的间距计算
                outRect.left = spacing * (spanCount - position % spanCount) / spanCount
                outRect.right = spacing * (position % spanCount + 1) / spanCount

                // 首行不需要顶部间距
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }

        inner class ImageAdapter(private val urls: List<String>) :
            RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
                // Each cell is a plain ImageView filling its grid slot; clipToOutline trims the
                // picture to the outline of the user_bg background.
                return ImageHolder(ImageView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    background = ContextCompat.getDrawable(context, `R$drawable`.user_bg)
                    clipToOutline = true
                    scaleType = ImageView.ScaleType.CENTER_CROP
                })
            }

            override fun onBindViewHolder(holder: ImageHolder, position: Int) {
                // The load runs later on the view's message queue instead of inline. position is
                // captured now, so the URL belongs to this bind.
                holder.imageView.post {
                    ImageLoader.load(
                        holder.itemView.context,
                        urls[position],
                        holder.imageView
                    )
                }
            }


            override fun getItemCount() = urls.size

            inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
                val imageView: ImageView = view as ImageView
            }
        }

        fun isDuetVideo(dynamicResult: DynamicResult.DynamicRecord): Boolean {
            return dynamicResult.type?.equals("DUET_VIDEO") == true
        }

        fun isVideo(dynamicResult: DynamicResult.DynamicRecord): Boolean {
            // Elvis binds more tightly than ==, so this compares (the first material's type, or ""
            // if missing) with "VIDEO"; no materials gives false.
            return dynamicResult.materials.firstOrNull()?.type ?: "" == "VIDEO"
        }

        /**
         * 1 image gives 1 column, 2 to 4 images give 2, and 5 or more give 3; an empty list also
         * gives 2.
         */
        private fun calculateColumnCount(size: Int): Int {
            return if (size != 1) {
                if (size <= 4) 2 else 3
            } else {
                1
            }
        }

        fun clear() {}

    }


    object DIFF_CALLBACK : DiffUtil.ItemCallback<DynamicResult.DynamicRecord>() {
        override fun areItemsTheSame(
            oldItem: DynamicResult.DynamicRecord,
            newItem: DynamicResult.DynamicRecord
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DynamicResult.DynamicRecord,
            newItem: DynamicResult.DynamicRecord
        ): Boolean {
            // Only these four values decide whether a row with the same id is rebound; a change to
            // the name, media or time alone does not refresh the row.
            return oldItem.thumbUpCount == newItem.thumbUpCount &&
                    oldItem.followingCount == newItem.followingCount &&
                    oldItem.commentCount == newItem.commentCount &&
                    oldItem.selfThumbUp == newItem.selfThumbUp
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDynamicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders, and such holders are left with whatever they last
        // showed.
        item?.let { holder.bind(it) }
    }

    /**
     * Copies the current snapshot, replaces the record at position and resubmits the list through
     * PagingData.from. position must lie inside the snapshot or the assignment throws. As a
     * suspend function it must be called from a coroutine.
     */
    suspend fun updateItem(position: Int, newItem: DynamicResult.DynamicRecord) {
        val currentList = snapshot().items.toMutableList()
        currentList[position] = newItem
        notifyItemChanged(position)
        // 强制刷新UI
        submitData(PagingData.from(currentList))
    }
}
