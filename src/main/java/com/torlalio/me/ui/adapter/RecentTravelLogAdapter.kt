/*
 * Shows a paged list of recent travel records, one row per record, with a time label, place name,
 * partner name and avatar, an optional title, a video cover and a badge chosen from two sex
 * fields. Paging supplies the records, and DIFF_CALLBACK decides which rows need redrawing.
 * onCreateViewHolder inflates a row and gives each holder the adapter's listener, and
 * onBindViewHolder passes the record at that position to bind. Taps on the row, the place text and
 * the avatar go to the listener together with the bound record.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemTravelLogRecentMeetBinding
import com.torlalio.me.net.bean.RecentTravelRecord
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.TimeUtil

/**
 * The listener is copied into each holder when the holder is created, so reassigning this var
 * reaches only holders created after the change.
 */
class RecentTravelLogAdapter(var listener: OnClickListener) :
    PagingDataAdapter<RecentTravelRecord, RecentTravelLogAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        const val VIEW_TYPE_ITEM = 0

        /**
         * Two records count as the same row when their ids match, and that row is redrawn only
         * when == between the old and new record returns false.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecentTravelRecord>() {
            override fun areItemsTheSame(
                oldItem: RecentTravelRecord,
                newItem: RecentTravelRecord
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RecentTravelRecord,
                newItem: RecentTravelRecord
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Each callback receives the record that was bound to the row at the time of the tap.
     */
    interface OnClickListener {
        fun onPlaneClicked(model: RecentTravelRecord)
        fun onAvatarClicked(model: RecentTravelRecord)
        fun onVideoClicked(model: RecentTravelRecord)
    }


    /**
     * Every position reports the same type, so all rows share one pool of reusable holders.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }


    class ViewHolder(
        val listener: OnClickListener,
        val binding: ItemTravelLogRecentMeetBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is written on each call, including the branches that clear text or hide
         * views, because a reused holder would otherwise keep the previous record's name, title or
         * badge.
         */
        fun bind(model: RecentTravelRecord) {
            binding.run {
                // 设置点击事件
                container.setOnClickListener {
                    listener?.onVideoClicked(model)
                }

                countText.setOnClickListener {
                    listener?.onPlaneClicked(model)
                }

                // 当天用时间显示 非当天显示日期
                if (TimeUtil.isToday(model.createTimestamp)) {
                    // A timestamp from today shows only hour and minute, such as "14:05". An older
                    // one also shows month and day, such as "03-18 14:05".
                    nameText.text = TimeUtil.formatBySecond(model.createTimestamp, "HH:mm")
                } else {
                    nameText.text = TimeUtil.formatBySecond(model.createTimestamp, "MM-dd HH:mm")
                }

                // 城市
                countText.text = model.placeName
                // 名称 & 头像
                model.collaboratedName?.let {
                    // A null collaboratedName sets an empty string, so a reused row never shows
                    // the previous partner's name.
                    dateText.text = it
                } ?: run {
                    dateText.text = ""
                }
                // The collaborated avatar is used when it is present. When it is null, the
                // collaborator avatar is loaded instead. Both cases use the default background as
                // the placeholder.
                model.collaboratedAvatar?.let {
                    ImageLoader.load(
                        binding.root.context,
                        it,
                        ivItemTravellogvideoUserOne,
                        AppUtil.getDefaultBg()
                    )
                } ?: ImageLoader.load(
                    binding.root.context,
                    model.collaboratorAvatar,
                    ivItemTravellogvideoUserOne,
                    AppUtil.getDefaultBg()
                )
                ivItemTravellogvideoUserOne.setOnClickListener {
                    listener?.onAvatarClicked(model)
                }
                // 标题
                model.collaboratedLog?.let {
                    // The title is shown only when collaboratedLog is non-null. Otherwise it is
                    // set to GONE, so its space collapses.
                    titleText.visibility = View.VISIBLE
                    titleText.text = it
                } ?: run {
                    titleText.visibility = View.GONE
                }

                // 图片
                ImageLoader.load(
                    binding.root.context,
                    model.videoCover,
                    itemTravellogvideoVideoImg,
                    AppUtil.getDefaultBg()
                )

                // 性别
                model.let { bean ->
                   bean.collaboratorSex?.let { collaboratorSex ->
                       bean.collaboratedSex?.let { collaboratedSex ->
                           badgeImage.visibility = View.VISIBLE
                           // A badge appears only when both sexes are non-null. MAN with WOMEN in
                           // either order gives the mixed badge, and WOMEN with WOMEN gives the
                           // women badge. Every other pair, including MAN with MAN and any other
                           // string, falls through to the men badge.
                           when {
                               collaboratorSex == "MAN" && collaboratedSex == "WOMEN" -> {
                                   badgeImage.setImageResource(R.mipmap.meet_badge_mixed)
                               }

                               collaboratorSex == "WOMEN" && collaboratedSex == "MAN" -> {
                                   badgeImage.setImageResource(R.mipmap.meet_badge_mixed)
                               }

                               collaboratorSex == "WOMEN" && collaboratedSex == "WOMEN" -> {
                                   badgeImage.setImageResource(R.mipmap.meet_badge_women)
                               }

                               else -> {
                                   badgeImage.setImageResource(R.mipmap.meet_badge_men)
                               }
                           }
                       } ?: run {
                           // If either side's sex is missing, the badge is hidden.
                           badgeImage.visibility = View.GONE
                       }
                   } ?: run {
                       badgeImage.visibility = View.GONE
                   }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            listener,
            ItemTravelLogRecentMeetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item from paging is skipped, and nothing is bound for that position.
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }
}
