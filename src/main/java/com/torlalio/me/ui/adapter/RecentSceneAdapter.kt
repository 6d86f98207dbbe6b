/*
 * Shows recent scenes grouped by day: each list item is one day's result, and its row fills a
 * container with one inflated child view per scene record. Each child shows the scene name and an
 * image, preferring the thumbnail over the full image URL, and reports taps with the scene id as a
 * string. onItemClick is handed to each row when it binds.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemRecentSceneBinding
import com.torlalio.me.databinding.ItemRecentSceneDetailBinding
import com.torlalio.me.net.bean.RecentSceneResult
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader

class RecentSceneAdapter :
    ListAdapter<RecentSceneResult, RecentSceneAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Whole-object equality also serves as identity, so any changed day group is treated as
         * removed and inserted rather than updated in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecentSceneResult>() {
            override fun areItemsTheSame(oldItem: RecentSceneResult, newItem: RecentSceneResult): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RecentSceneResult, newItem: RecentSceneResult): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Captured by value at bind time, so reassigning it only reaches rows bound afterwards.
     */
    var onItemClick: ((roomId: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecentSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(onItemClick, item)
    }

    inner class ViewHolder(val itemChooseRoleBinding: ItemRecentSceneBinding) :
        RecyclerView.ViewHolder(itemChooseRoleBinding.root) {

        fun bind(
            onItemClick: ((roomId: String) -> Unit)?,
            recentSceneResult: RecentSceneResult
        ) {
            itemChooseRoleBinding.titleText.text = recentSceneResult.day
            // Recycled holders still hold the previous group's children; without clearing, scenes
            // would pile up across binds.
            itemChooseRoleBinding.container.removeAllViews()
            recentSceneResult.records.forEach {
                val dataBinding = ItemRecentSceneDetailBinding.inflate(
                    LayoutInflater.from(itemChooseRoleBinding.root.context),
                    itemChooseRoleBinding.container, false
                )
                dataBinding.labelText.text = it.sceneName

                // Copied to a local so the null check smart-casts; a null thumbnail falls back to
                // sceneImgUrl.
                val thumbnailPic = it.thumbnailPic
                if (thumbnailPic != null) {
                    ImageLoader.load(
                        dataBinding.root.context,
                        thumbnailPic,
                        dataBinding.ivScene,
                        AppUtil.getDefaultBg()
                    )
                } else {
                    ImageLoader.load(
                        dataBinding.root.context,
                        it.sceneImgUrl,
                        dataBinding.ivScene,
                        AppUtil.getDefaultBg()
                    )
                }

                // Here it is the scene record from forEach, not the view; its sceneId is sent as a
                // string.
                dataBinding.root.setOnClickListener { _ ->
                    onItemClick?.invoke(it.sceneId.toString())
                }
                itemChooseRoleBinding.container.addView(dataBinding.root)
            }
        }
    }
}
