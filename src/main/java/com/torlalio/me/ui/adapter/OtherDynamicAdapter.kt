/*
 * Builds a role's profile page as one list. Once a role is set, the list shows three header rows
 * (profile card, counters, tags), then one row per dynamic record, or a single empty row when
 * there are no records. getItemViewType maps each position to a view type, onCreateViewHolder
 * inflates the matching binding into a sealed holder, and onBindViewHolder sends each holder to
 * its own bind helper. Record rows show either a video cover or a nested image grid whose column
 * count and cell padding depend on the number of images. Taps go to OnItemClickListener with the
 * record or role and its adapter position.
 */
package com.torlalio.me.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.Constants
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ItemEmptyOtherDynamicBinding
import com.torlalio.me.databinding.ItemHeaderDynamicBinding
import com.torlalio.me.databinding.ItemHeaderTagDynamicBinding
import com.torlalio.me.databinding.ItemHeaderUserDynamicBinding
import com.torlalio.me.databinding.ItemOtherDynamicBinding
import com.torlalio.me.databinding.ItemOtherDynamicItemLayoutBinding
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.DpUtil
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.StringUtil
import com.torlalio.me.utils.TimeUtil

class OtherDynamicAdapter(
    var content: Context,
    var listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pixel sizes are converted once and used as grid gutters. In three columns each cell gets
     * 2.6dp of horizontal padding (0+2.6, 1.3+1.3, 2.6+0), so all cells keep equal width and both
     * gutters come to 3.9dp.
     */
    private var _2DP = DpUtil.dp2px(2)
    private var _4DP = DpUtil.dp2px(4)
    private var _2_6DP = DpUtil.dp2px(2.6f)
    private var _1_3DP = DpUtil.dp2px(1.3f)
    /**
     * mLoginRoleEntity is the signed-in role and may be null. mRoleEntity is the role being shown;
     * while it is null the adapter reports no rows at all.
     */
    private var mLoginRoleEntity: RoleEntity? = null
    private var mRoleEntity: RoleEntity? = null
    private val mDynamicData: MutableList<DynamicResult.DynamicRecord> = mutableListOf()
    /**
     * Read only when the profile header is bound, so a change shows on the next bind of that row.
     */
    private var mClientFollowEnable: Boolean = true
    private val dynamicSize: Int get() = mDynamicData.size
    /**
     * There are three header rows whenever a role is set, even if it has no records.
     */
    private val headerSize: Int get() = if (mRoleEntity == null) 0 else 3

    interface OnItemClickListener {
        /**
         * 点击事件
         */
        fun onItemClicked(record: DynamicResult.DynamicRecord, itemDynamicLay: ConstraintLayout)

        /**
         * 点击头部事件
         */
        fun onHeaderImgClicked(roleEntity: RoleEntity, imageView: ImageView)

        /**
         * 点击关注事件
         */
        fun onSubscribeClicked(roleEntity: RoleEntity, follow: Boolean, position: Int)

        /**
         * 点击拍视频事件
         */
        fun onTakeVideoClicked(roleEntity: RoleEntity)

        /**
         * 点击喜欢事件
         */
        fun onItemLikeClicked(record: DynamicResult.DynamicRecord, like: Boolean, position: Int)
    }

    /**
     * Only stores both roles and does not notify the list. The new role appears after the next
     * submitList, updateList or other refresh.
     */
    fun setRoleEntity(loginRoleEntity: RoleEntity?, roleEntity: RoleEntity) {
        mLoginRoleEntity = loginRoleEntity
        mRoleEntity = roleEntity
    }

    /**
     * A null type yields false; only the exact string matches.
     */
    fun isDuetVideo(dynamicResult: DynamicResult.DynamicRecord): Boolean {
        val type = dynamicResult.type
        return type != null && type == "DUET_VIDEO"
    }

    /**
     * Reads only the first material's attachments and skips null entries. The limit is checked
     * after each add, so 12 attachments give the first 9 URLs. Null or empty materials give an
     * empty list.
     */
    fun getUrlList(dynamicRecord: DynamicResult.DynamicRecord): MutableList<String> {
        val list = mutableListOf<String>()
        if (dynamicRecord.materials != null && dynamicRecord.materials.size > 0) {
            if (dynamicRecord.materials[0] != null) {
                dynamicRecord.materials[0].attachments?.let { attachmentList ->
                    // At most 9 images are shown
                    for (attachment in attachmentList) {
                        attachment?.let { attachments ->
                            list.add(attachments.url)
                        }
                        if (list.size >= 9) {
                            break
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Checks only the first material's type. With no materials the type becomes "", so the result
     * is false.
     */
    private fun isVideo(dynamicResult: DynamicResult.DynamicRecord): Boolean {
        val type = dynamicResult.materials.firstOrNull()?.type ?: ""
        return type == "VIDEO"
    }

    /**
     * Header rows use fixed positions: 0 is HEADER, 1 is HEADER_USE, 2 is HEADER_TAG.
     */
    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_EMPTY = 1

        const val VIEW_TYPE_HEADER = 2
        const val VIEW_TYPE_HEADER_USE = 3
        const val VIEW_TYPE_HEADER_TAG = 4
    }


    /**
     * The outer adapter creates every holder except ItemImageViewHolder, which only the nested
     * ImageAdapter creates.
     */
    sealed class OtherDynamicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class ItemEmptyViewHolder(
            val binding: ItemEmptyOtherDynamicBinding
        ) : OtherDynamicViewHolder(binding.root)

        class ItemDynamicViewHolder(
            val binding: ItemOtherDynamicBinding
        ) : OtherDynamicViewHolder(binding.root)

        class HeaderViewHolder(
            val binding: ItemHeaderDynamicBinding
        ) : OtherDynamicViewHolder(binding.root)

        class HeaderUserViewHolder(
            val binding: ItemHeaderUserDynamicBinding
        ) : OtherDynamicViewHolder(binding.root)
        class HeaderTagViewHolder(
            val binding: ItemHeaderTagDynamicBinding
        ) : OtherDynamicViewHolder(binding.root)

        class ItemImageViewHolder(
            val binding: ItemOtherDynamicItemLayoutBinding
        ) : OtherDynamicViewHolder(binding.root)
    }

    /**
     * Fills the profile card with the avatar, name and gender icon, plus a planet tag image. That
     * image is made INVISIBLE, so it keeps its space, when there is no planet or no tag URL. The
     * follow button is hidden on one's own profile. Otherwise it is styled by isFollowed, and its
     * click passes the current follow state so the listener can choose the direction.
     */
    private fun onBindViewHolderHeader(
        binding: ItemHeaderDynamicBinding,
        roleEntity: RoleEntity,
        pos: Int
    ) {
        content.run {
            ImageLoader.load(this, roleEntity.characterImage, binding.ivLogo)
        }

        binding.titleText.text = roleEntity.name
        // Compares the sex string with the Gender constants' toString. Any other value, null
        // included, falls back to the neutral icon.
        roleEntity.sex.run {
            when (this) {
                Constants.Gender.MAN.toString() -> binding.iconImage.setImageResource(`R$drawable`.male)
                Constants.Gender.WOMEN.toString() -> binding.iconImage.setImageResource(`R$drawable`.female)
                else -> binding.iconImage.setImageResource(`R$drawable`.other)
            }
        }

        roleEntity.planetVO.run {
            if (this == null || TextUtils.isEmpty(this.coverTagUrl)) {
                binding.ivUniverse.visibility = View.INVISIBLE
            } else {
                binding.ivUniverse.visibility = View.VISIBLE
                ImageLoader.load(content, this.coverTagUrl, binding.ivUniverse)
            }
        }

        // Uses the stored login and shown roles, not the roleEntity parameter, to decide whether
        // this is one's own profile.
        if (AppUtil.isSelf(mLoginRoleEntity, mRoleEntity)) {
            binding.infoLayout.visibility = View.INVISIBLE
        } else {
            binding.infoLayout.visibility = View.VISIBLE
            if (roleEntity.isFollowed) {
                binding.infoLayout.setBackgroundResource(`R$drawable`.bg_btn_unsubscribe)
                binding.arrowImage.setImageResource(`R$drawable`.right_up)
                binding.subtitleText.setText(R.string.area_subscribed)
                binding.subtitleText.setTextColor(content.getColor(R.color.scrollbar_thumb))
            } else {
                binding.infoLayout.setBackgroundResource(`R$drawable`.btn_purple_bg)
                binding.arrowImage.setImageResource(`R$drawable`.arrow_down_pink)
                binding.subtitleText.setText(R.string.area_subscribe)
                binding.subtitleText.setTextColor(content.getColor(R.color.choose_pressed_text_color))
            }
            binding.infoLayout.setOnClickListener {
                listener?.onSubscribeClicked(roleEntity, roleEntity.isFollowed, pos)
            }
            // A disabled view ignores clicks, so this blocks follow taps while mClientFollowEnable
            // is false.
            binding.infoLayout.isEnabled = mClientFollowEnable
        }
        binding.ivLogo.setOnClickListener {
            listener?.onHeaderImgClicked(roleEntity, binding.ivLogo)
        }
    }

    /**
     * Shows the fans count, the planet's civilization index ("0" with no planet) and the like
     * count. The take-video button appears only on another role's profile when canTakeVideo allows
     * it.
     */
    private fun onBindViewHolderUser(
        binding: ItemHeaderUserDynamicBinding,
        roleEntity: RoleEntity
    ) {
        binding.levelText.text = StringUtil.getShowNumber(roleEntity.fansCount)
        val planetVO = roleEntity.planetVO
        binding.nameText.text =
            if (planetVO == null) "0" else StringUtil.getShowNumber(planetVO.civilizationIndex)
        binding.signText.text = StringUtil.getShowNumber(roleEntity.likeCount)

        val isSelf = AppUtil.isSelf(mLoginRoleEntity, roleEntity)
        if (!isSelf && AppUtil.canTakeVideo(mLoginRoleEntity, roleEntity)) {
            binding.avatarImage.visibility = View.VISIBLE
        } else {
            binding.avatarImage.visibility = View.INVISIBLE
        }
        // Copies the icon's visibility so the label always shows or hides with it.
        binding.takeVideoText.visibility = binding.avatarImage.visibility
        binding.avatarImage.setOnClickListener {
            listener?.onTakeVideoClicked(roleEntity)
        }
    }

    /**
     * Builds a new tag adapter on every bind, so a recycled row never keeps another role's tags.
     */
    private fun onBindViewHolderTag(
        binding: ItemHeaderTagDynamicBinding,
        roleEntity: RoleEntity
    ) {
        val tagAdapter = OtherDynamicTagAdapter(content, roleEntity.tags)
        binding.tagLayout.adapter = tagAdapter
    }

    /**
     * Each record row uses the shown role's avatar and name and the record's creation time, read
     * as seconds. The title is removed (GONE) when the name is empty. The media area then takes
     * one of three branches: duet cover, video poster, or image grid.
     */
    private fun onBindViewHolderDynamic(
        binding: ItemOtherDynamicBinding,
        roleEntity: RoleEntity,
        item: DynamicResult.DynamicRecord,
        pos: Int
    ) {

        content.run {
            ImageLoader.load(this, roleEntity.avatar, binding.ivAvatar)
        }

        binding.nameText.text = roleEntity.name
        binding.timeText.text = TimeUtil.formatBySecond(
            item.createTimeTimestamp,
            "yyyy-MM-dd HH:mm:ss"
        )
        if (TextUtils.isEmpty(item.name)) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = item.name
        }
        // The duet check comes first, so a duet record with a VIDEO material still shows its duet
        // cover.
        val isDuetVideo = isDuetVideo(item)
        if (isDuetVideo) {
            val duetVideos = item.duetVideos
            binding.fewImagesGrid.visibility = View.GONE
            binding.manyImagesGrid.visibility = View.GONE
            binding.videoLayout.visibility = View.VISIBLE
            if (!duetVideos.isNullOrEmpty()) {
                duetVideos[0].imageUrl.run {
                    // An empty cover URL falls back to the placeholder image instead of loading.
                    if (isNotEmpty()) {
                        content.run {
                            ImageLoader.load(this, duetVideos[0].imageUrl, binding.videoImg)
                        }
                    } else {
                        binding.videoImg.setImageResource(`R$drawable`.empty_image)
                    }
                }
            } else {
                binding.videoImg.setImageResource(`R$drawable`.empty_image)
            }
        } else if (isVideo(item)) {
            binding.fewImagesGrid.visibility = View.GONE
            binding.manyImagesGrid.visibility = View.GONE
            binding.videoLayout.visibility = View.VISIBLE
            // If any level of the chain (materials, first material, its attachments, first
            // attachment) is missing, the placeholder is shown instead of a poster.
            if (item.materials == null || item.materials.size <= 0
                || item.materials[0] == null
                || item.materials[0].attachments == null
                || item.materials[0].attachments.isEmpty()
                || item.materials[0].attachments[0] == null
            ) {
                binding.videoImg.setImageResource(`R$drawable`.empty_image)
            } else {
                content.run {
                    ImageLoader.load(this, item.materials[0].attachments[0].posterUrl, binding.videoImg)
                }
            }
        } else {
            binding.videoLayout.visibility = View.GONE
            val list = getUrlList(item)
            val imageGrid: RecyclerView
            // One URL gives a single column in fewImagesGrid, and four give a 2×2 grid there.
            // Every other count (0, 2, 3, 5–9) uses three columns in manyImagesGrid, so zero
            // images shows that grid with an empty adapter.
            val columnCount = calculateColumnCount(list.size)
            when (columnCount) {
                1 -> {
                    imageGrid = binding.fewImagesGrid
                    binding.fewImagesGrid.visibility = View.VISIBLE
                    binding.manyImagesGrid.visibility = View.GONE
                }

                2 -> {
                    imageGrid = binding.fewImagesGrid
                    binding.fewImagesGrid.visibility = View.VISIBLE
                    binding.manyImagesGrid.visibility = View.GONE
                }

                else -> {
                    imageGrid = binding.manyImagesGrid
                    binding.fewImagesGrid.visibility = View.GONE
                    binding.manyImagesGrid.visibility = View.VISIBLE
                }
            }
            // A new layout manager and adapter are set on every bind, so a recycled row never
            // shows the previous record's images.
            imageGrid.layoutManager = GridLayoutManager(imageGrid.context, columnCount)
            imageGrid.adapter = ImageAdapter(list, columnCount)
        }
        binding.likeCountText.text = StringUtil.getShowNumber(item.thumbUpCount)
        binding.commentCountText.text = StringUtil.getShowNumber(item.commentCount)
        // The click passes the current selfThumbUp so the listener knows whether this is a like or
        // an unlike. The whole layout is disabled while clientThumbDisable is set.
        binding.likeIcon.isSelected = item.selfThumbUp
        binding.likeLayout.isEnabled = !item.clientThumbDisable
        binding.likeLayout.setOnClickListener {
            listener?.onItemLikeClicked(item, item.selfThumbUp, pos)
        }
        binding.itemDynamicLay.setOnClickListener {
            listener?.onItemClicked(item, binding.itemDynamicLay)
        }
    }

    /**
     * An inner class, so it can read the outer adapter's padding sizes and context.
     */
    inner class ImageAdapter(
        private val urls: List<String>,
        val columnCount: Int
    ) :
        RecyclerView.Adapter<OtherDynamicViewHolder.ItemImageViewHolder>() {

        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OtherDynamicViewHolder.ItemImageViewHolder {
            val binding = ItemOtherDynamicItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OtherDynamicViewHolder.ItemImageViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: OtherDynamicViewHolder.ItemImageViewHolder,
            position: Int
        ) {
            val binding = holder.binding
            // With one column the cell has no padding and a 228:171 ratio. With two columns cells
            // are square: even positions get 2dp right padding and odd positions 2dp left padding,
            // and cells from the second row down also get 4dp top padding. For example, position 3
            // gets (2dp, 4dp, 0, 0).
            when (columnCount) {
                1 -> {
                    binding.rootLayout.setPadding(0, 0, 0, 0)
                    var layoutParams = binding.videoImg.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = "h,228:171"
                    binding.videoImg.layoutParams = layoutParams
                }

                2 -> {
                    var layoutParams =
                        binding.videoImg.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = "h,1:1"
                    binding.videoImg.layoutParams = layoutParams
                    val remainder = position % 2
                    if (remainder == 0) {
                        //第一例
                        if (position >= 2) {
                            binding.rootLayout.setPadding(0, _4DP, _2DP, 0)
                        } else {
                            binding.rootLayout.setPadding(0, 0, _2DP, 0)
                        }
                    } else {
                        if (position >= 2) {
                            binding.rootLayout.setPadding(_2DP, _4DP, 0, 0)
                        } else {
                            binding.rootLayout.setPadding(_2DP, 0, 0, 0)
                        }
                    }
                }

                else -> {
                    var layoutParams =
                        binding.videoImg.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = "h,1:1"
                    binding.videoImg.layoutParams = layoutParams
                    // For example, position 4 gives remainder 1 and is at least 3, so it gets
                    // (1.3dp, 4dp, 1.3dp, 0): the middle cell of the second row.
                    val remainder = position % 3
                    if (remainder == 0) {
                        //第一例
                        if (position >= 3) {
                            binding.rootLayout.setPadding(0, _4DP, _2_6DP, 0)
                        } else {
                            binding.rootLayout.setPadding(0, 0, _2_6DP, 0)
                        }
                    } else if (remainder == 1) {
                        if (position >= 3) {
                            binding.rootLayout.setPadding(_1_3DP, _4DP, _1_3DP, 0)
                        } else {
                            binding.rootLayout.setPadding(_1_3DP, 0, _1_3DP, 0)
                        }
                    } else {
                        if (position >= 3) {
                            binding.rootLayout.setPadding(_2_6DP, _4DP, 0, 0)
                        } else {
                            binding.rootLayout.setPadding(_2_6DP, 0, 0, 0)
                        }
                    }
                }

            }
            content.run {
                ImageLoader.load(this, urls[position], binding.videoImg)
            }
        }
    }


    /**
     * Each view type inflates its own binding. An unknown type throws instead of returning a
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                ItemOtherDynamicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    OtherDynamicViewHolder.ItemDynamicViewHolder(this)
                }
            }

            VIEW_TYPE_EMPTY -> {
                ItemEmptyOtherDynamicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    OtherDynamicViewHolder.ItemEmptyViewHolder(this)
                }
            }

            VIEW_TYPE_HEADER -> {
                ItemHeaderDynamicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    OtherDynamicViewHolder.HeaderViewHolder(this)
                }
            }

            VIEW_TYPE_HEADER_USE -> {
                ItemHeaderUserDynamicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    OtherDynamicViewHolder.HeaderUserViewHolder(this)
                }
            }

            VIEW_TYPE_HEADER_TAG -> {
                ItemHeaderTagDynamicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    OtherDynamicViewHolder.HeaderTagViewHolder(this)
                }
            }


            else -> {
                throw IllegalArgumentException("无效的视图类型")
            }
        }
    }

    /**
     * With no role the count is 0 even if records are stored. A role with no records gives 4
     * (three headers plus the empty row), and a role with 5 records gives 8.
     */
    override fun getItemCount(): Int {
        if (headerSize == 0) {
            return 0
        } else if (dynamicSize == 0) {
            return headerSize + 1
        }
        return dynamicSize + headerSize
    }

    /**
     * Any position past the headers is EMPTY when there are no records and ITEM otherwise. For
     * example, position 3 is the first record.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < headerSize) {
            if (position == 0) {
                return VIEW_TYPE_HEADER
            } else if (position == 1) {
                return VIEW_TYPE_HEADER_USE
            } else if (position == 2) {
                return VIEW_TYPE_HEADER_TAG
            }
        }
        return if (dynamicSize == 0) VIEW_TYPE_EMPTY else VIEW_TYPE_ITEM
    }

    /**
     * Record rows read index position − headerSize, so position 3 binds record 0. The !! relies on
     * rows existing only while mRoleEntity is set. The empty row has nothing to bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is OtherDynamicViewHolder.HeaderViewHolder) {
            onBindViewHolderHeader(holder.binding, this.mRoleEntity!!, position)
        } else if (holder is OtherDynamicViewHolder.HeaderUserViewHolder) {
            onBindViewHolderUser(holder.binding, this.mRoleEntity!!)
        } else if (holder is OtherDynamicViewHolder.HeaderTagViewHolder) {
            onBindViewHolderTag(holder.binding, this.mRoleEntity!!)
        } else if (holder is OtherDynamicViewHolder.ItemDynamicViewHolder) {
            onBindViewHolderDynamic(
                holder.binding, this.mRoleEntity!!,
                mDynamicData[position - headerSize], position
            )
        }
    }

    /**
     * Replaces all records and redraws every row.
     */
    fun submitList(list: List<DynamicResult.DynamicRecord>) {
        mDynamicData.clear()
        mDynamicData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends records without checking for duplicates, then redraws every row.
     */
    fun updateList(list: List<DynamicResult.DynamicRecord>) {
        mDynamicData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Clearing the role drops the item count to 0. The signed-in role is kept.
     */
    fun clear() {
        mRoleEntity = null
        mDynamicData.clear()
        notifyDataSetChanged()
    }

    /**
     * Maps an image count to a grid column count.
     */
    private fun calculateColumnCount(urlListSize: Int): Int {
        return when (urlListSize) {
            1 -> 1       // 1张图片，单列
            4 -> 2       // 4张图片，两列
            else -> 3    // 其他情况，默认三列
        }
    }

    /**
     * Does not notify the list. The new state applies when the profile header is next bound.
     */
    fun setClientFollowEnable(enable: Boolean) {
        mClientFollowEnable = enable
    }
}
