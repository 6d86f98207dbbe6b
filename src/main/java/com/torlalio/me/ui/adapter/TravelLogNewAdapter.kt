/*
 * Renders a flat list of travel-log entries in a RecyclerView and picks, for each entry by its
 * type, either a plain text log row or a video card row. Callers replace the whole list through
 * submitList or empty it through clearList, and each change redraws every row. Binding a video
 * card wires its taps to the adapter's own click methods, which forward to the
 * OnVideoClickListener. Scene, video and card taps reach the listener only when the entry's
 * process is "success"; avatar taps are not gated. The card's status views, cover and log text are
 * set from the process string.
 */
package com.torlalio.me.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.Constants
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemTravelLogLogBinding
import com.torlalio.me.databinding.ItemTravelLogVideoBinding
import com.torlalio.me.ui.model.TravelLogModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.TimeUtil
import android.view.LayoutInflater

class TravelLogNewAdapter(var content: Context,
                          val selfId: String,
                          var listener: OnVideoClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list, and it is replaced as a whole rather than diffed, so a position
     * stays valid only until the next submitList or clearList.
     */
    private val mData: MutableList<TravelLogModel> = ArrayList()

    /**
     * Sealed so that the when in onBindViewHolder can match the two holder kinds; each holder
     * keeps its view binding for direct access to its views.
     */
    sealed class TravelLogViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        class LogViewHolder(val binding: ItemTravelLogLogBinding) : TravelLogViewHolder(binding.root)
        class VideoViewHolder(val binding: ItemTravelLogVideoBinding) : TravelLogViewHolder(binding.root)
    }

    /**
     * Callbacks for video-card taps; onClicked serves both the card itself and its video view.
     */
    interface OnVideoClickListener {
        fun onAvatarClicked(model: TravelLogModel)
        fun onSceneClicked(model: TravelLogModel)
        fun onClicked(model: TravelLogModel)
    }

    /**
     * viewType is the layout id returned by getItemViewType, so only the log layout id yields a
     * LogViewHolder, and any other value gets a video card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_travel_log_log -> TravelLogViewHolder.LogViewHolder(
                ItemTravelLogLogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> TravelLogViewHolder.VideoViewHolder(
                ItemTravelLogVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // Layout ids double as view types.
    override fun getItemViewType(position: Int): Int {
        // Example: an entry whose type equals TRAVEL_LOG_ROCORD.type maps to the log layout, while
        // every other type, including an unknown one, gets the video card.
        return when (mData[position].type) {
            Constants.TravelLog.TRAVEL_LOG_ROCORD.type -> R.layout.item_travel_log_log
            else -> R.layout.item_travel_log_video
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mData[position]
        when (holder) {
            is TravelLogViewHolder.LogViewHolder -> {
                // Inside apply, content resolves to the entry's own field, which shadows the
                // adapter's Context property of the same name.
                data.apply {
                    // The timestamp is passed as seconds, and only the hour and minute are shown.
                    holder.binding.dateText.text =
                        TimeUtil.formatBySecond(createTimeTimestamp, "HH:mm")
                    holder.binding.contentText.text = placeName
                    holder.binding.titleText.text = content
                }

            }

            is TravelLogViewHolder.VideoViewHolder -> {
                holder.binding.apply {
                    // Click listeners are set again on every bind, so a recycled card reports the
                    // entry it is showing now rather than the one it showed before.
                    cardView.setOnClickListener { onItemClick(data) }
                    videoView.setOnClickListener {
                        onVideoClick(data)
                    }
                    sceneView.setOnClickListener {
                        onSceneClick(data)
                    }
                    avatarView.setOnClickListener {
                        onAvatarClick(data)
                    }
                    timeText.text = TimeUtil.formatBySecond(
                        data.createTimeTimestamp, "HH:mm")
                    placeText.text = data.placeName
                    // A collaborated name takes precedence, and the collaborator name is shown
                    // only when it is null.
                    if (data.collaboratedName != null) {
                        collaboratorText.text = data.collaboratedName
                    } else {
                        collaboratorText.text = data.collaboratorName
                    }

                    // Role B's avatar is preferred, with role A's used when it is null.
                    if (data.roleBAvatar != null) {
                        ImageLoader.load(
                            content,
                            data.roleBAvatar,
                            avatarView,
                            AppUtil.defaultBg
                        )
                    } else  {
                        ImageLoader.load(
                            content,
                            data.roleAAvatar,
                            avatarView,
                            AppUtil.defaultBg
                        )
                    }

                    // Each of the three branches sets all seven status views, the cover and the
                    // log text, because a recycled holder can still carry the visibility left by
                    // another entry.
                    data.process.let { process ->
                        when (process) {
                            "success" -> {
                                progressView.visibility = View.GONE
                                failedIcon.visibility = View.GONE
                                statusText.visibility = View.GONE
                                statusText.text = ""
                                playIcon.visibility = View.VISIBLE
                                sceneView.visibility = View.VISIBLE
                                ImageLoader.load(
                                    content,
                                    data.videoCover,
                                    this.coverImage,
                                    AppUtil.defaultBg
                                )

                                // The collaborated log line appears only on finished videos that
                                // carry one.
                                if (data.collaboratedLog != null) {
                                    logText.visibility = View.VISIBLE
                                    logText.text = data.collaboratedLog
                                } else {
                                    logText.visibility = View.GONE
                                }
                            }

                            "failed" -> {
                                progressView.visibility = View.GONE
                                failedIcon.visibility = View.VISIBLE
                                playIcon.visibility = View.GONE
                                statusText.visibility = View.VISIBLE
                                statusText.text = "出片遇到问题了..."
                                sceneView.visibility = View.GONE
                                coverImage.setImageDrawable(null)
                                logText.visibility = View.VISIBLE
                                logText.text = "明信片寄丢啦~邮递员正在努力寻找呢"
                            }

                            "processing" -> {
                                progressView.visibility = View.VISIBLE
                                statusText.visibility = View.VISIBLE
                                statusText.text = "正在出片中..."
                                failedIcon.visibility = View.GONE
                                playIcon.visibility = View.GONE
                                sceneView.visibility = View.GONE
                                coverImage.setImageResource(R.mipmap.ic_processing)
                                logText.visibility = View.VISIBLE
                                // Uses the same name precedence as the collaborator text above.
                                logText.text = (data.collaboratedName ?: data.collaboratorName) + "给你的明信片已经寄出，预计4小时后送达"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scene taps reach the listener only for finished videos, so processing and failed cards
     * ignore them.
     */
    fun onSceneClick(data: TravelLogModel) {
        if (listener != null && data.process == "success") {
            listener.onSceneClicked(data)
        }
    }

    /**
     * Avatar taps reach the listener whatever the entry's process state.
     */
    fun onAvatarClick(data: TravelLogModel) {
        listener?.onAvatarClicked(data)
    }

    /**
     * Video taps go to the same onClicked callback as card taps and share the "success" gate.
     */
    fun onVideoClick(data: TravelLogModel) {
        if (listener != null && data.process == "success") {
            listener.onClicked(data)
        }
    }


    fun onItemClick(data: TravelLogModel) {
        if (listener != null && data.process == "success") {
            listener.onClicked(data)
        }

    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not seen until the next submit. notifyDataSetChanged then redraws every row without item
     * animations.
     */
    fun submitList(list: List<TravelLogModel>) {
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, so getItemCount returns zero afterwards.
     */
    fun clearList() {
        mData.clear()
        notifyDataSetChanged()
    }


}
