/*
 * Lays out paged discovery cards for a two-column grid. The card width is fixed from the screen
 * width, and the cover height follows each record's ratio. Binding loads the cover and the author
 * avatar and passes cover and avatar taps to the supplied listener. It also shows or hides the
 * video icon, title, like count and play icon according to type, description and source.
 * DIFF_CALLBACK keys on id and compares a fixed set of display fields.
 */
package com.torlalio.me.ui.adapter

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ItemDiscoveryCardBinding
import com.torlalio.me.net.bean.DiscoveryResult
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.DpUtil
import com.torlalio.me.utils.ImageLoader
import com.blankj.utilcode.util.Utils

class DiscoveryAdapter(
    private val clickListener: OnDynamicItemClickListener
) : PagingDataAdapter<DiscoveryResult.DiscoveryRecord, DiscoveryAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Card width in pixels, computed once in the constructor and shared by every holder; a later
     * change in screen size is not picked up.
     */
    private var mItemWidth: Int

    init {
        // Reads the real display size through the application context; if the window service is
        // unavailable, the width falls back to -1.
        val wm = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val width = wm?.let {
            Point().apply { it.defaultDisplay.getRealSize(this) }.x
        } ?: -1

        // 计算瀑布流Item宽度
        mItemWidth = (width - DpUtil.dp2px(24)) / 2
    }

    /**
     * Height is the width divided by the value from AppUtil.getAspectRatio, truncated to an int;
     * any exception there uses the fallback, so 504 / 1.7777778 ≈ 283.5 becomes 283.
     */
    private fun getItemHeight(ratio: String?, width: Int): Int {
        // 固定宽度计算动态高度
        return (width / try {
            AppUtil.getAspectRatio(ratio)
        } catch (e: Exception) {
            // 默认 16:9
            1.7777778F
        }).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDiscoveryCardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    interface OnDynamicItemClickListener {
        fun onBackgroundClicked(item: DiscoveryResult.DiscoveryRecord)
        fun onAvatarClicked(item: DiscoveryResult.DiscoveryRecord)
    }

    inner class ViewHolder(
        private val binding: ItemDiscoveryCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DiscoveryResult.DiscoveryRecord) {
            val width = mItemWidth
            val height = getItemHeight(item.ratio, mItemWidth)

            // 设置封面尺寸
            binding.ivBackground.layoutParams.apply {
                this.width = width
                this.height = height
                // Assigning the params back makes the view call requestLayout, so the new size is
                // applied even if nothing else lays the view out again.
                binding.ivBackground.layoutParams = this
            }

            // 加载封面图片
            ImageLoader.load(
                binding.root.context,
                item.url,
                binding.ivBackground,
                AppUtil.getDefaultBg()
            )

            // 设置点击监听
            binding.ivBackground.setOnClickListener {
                clickListener.onBackgroundClicked(item)
            }
            binding.ivAvatar.setOnClickListener {
                // Avatar taps do nothing for "Sight" and "project" records, which also hide the
                // like count further down.
                if (item.source != "Sight" &&
                    item.source != "project")
                    clickListener.onAvatarClicked(item)
            }

            // 处理视频类型标识
            binding.iconImage.visibility = if (item.type == "VIDEO") {
                View.VISIBLE
            } else {
                View.GONE
            }

            // 设置标题
            item.description?.takeUnless { it.isEmpty() }?.let {
                binding.titleText.text = it
                binding.titleText.visibility = View.VISIBLE
            } ?: run {
                binding.titleText.visibility = View.GONE
            }

            // 处理点赞数
            ContextCompat.getDrawable(binding.root.context, `R$drawable`.like_selector)?.apply {
                setBounds(
                    0, 0,
                    DpUtil.dp2px(13),
                    DpUtil.dp2px(13)
                )
            }?.let {
                binding.likeCountText.setCompoundDrawables(it, null, null, null)
            }
            binding.likeCountText.text = item.thumbCount.toString()
            binding.likeCountText.isSelected = item.isThumb
            // Set to visible on every bind, so a recycled holder last bound to a "Sight" or
            // "project" record shows the count again.
            binding.likeCountText.visibility = View.VISIBLE

            binding.ivAvatar.visibility = View.VISIBLE

            // 加载作者信息
            ImageLoader.load(
                binding.root.context,
                item.authorAvatar,
                binding.ivAvatar,
                AppUtil.getDefaultBg()
            )
            binding.nicknameText.text = item.authorName

            // "Merge" shows the play icon; "Sight" and "project" hide both the play icon and the
            // like count; any other source hides only the play icon.
            if (item.source == "Merge"){
                binding.playImage.visibility = View.VISIBLE
            }else if (item.source == "Sight"){
                binding.playImage.visibility = View.GONE
                binding.likeCountText.visibility = View.GONE
            }else if (item.source == "project"){
                binding.playImage.visibility = View.GONE
                binding.likeCountText.visibility = View.GONE
            }else{
                binding.playImage.visibility = View.GONE
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoveryResult.DiscoveryRecord>() {
            override fun areItemsTheSame(oldItem: DiscoveryResult.DiscoveryRecord, newItem: DiscoveryResult.DiscoveryRecord): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DiscoveryResult.DiscoveryRecord, newItem: DiscoveryResult.DiscoveryRecord): Boolean {
                // Only these fields decide whether a card rebinds; id is checked in
                // areItemsTheSame, and a change only to authorAvatar leaves the card as it is.
                return oldItem.name == newItem.name &&
                        oldItem.ratio == newItem.ratio &&
                        oldItem.authorName == newItem.authorName &&
                        oldItem.url == newItem.url &&
                        oldItem.type == newItem.type &&
                        oldItem.source == newItem.source &&
                        oldItem.description == newItem.description &&
                        oldItem.isThumb == newItem.isThumb &&
                        oldItem.thumbCount == newItem.thumbCount
            }
        }
    }
}
