/*
 * Shows a row of collaborator avatars, each with a gender badge, and lets the user select at most
 * one of them. The entry whose virtualId equals selfId also shows its name text. The selection
 * lives in the adapter's selectedPosition field. Each holder's click handler toggles it, asks the
 * old and new rows to rebind so their border colours update, and reports the chosen item, or null,
 * through onItemClick. DiffCallback matches rows by virtualId and rebinds a row whenever the items
 * are not equal.
 */
package com.torlalio.me.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ItemTravelLogAvatarBinding
import com.torlalio.me.net.bean.CollaboratRoleInfo
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader

class CollaboratListAdapter(val selfId: String) :
    ListAdapter<CollaboratRoleInfo, CollaboratListAdapter.CollaboratViewHolder>(DiffCallback()) {

    /**
     * Receives the tapped item when it becomes selected, and null when the already selected avatar
     * is tapped again; while unset, clicks only move the border.
     */
    var onItemClick: ((CollaboratRoleInfo?) -> Unit)? = null

    /**
     * Holds the adapter position of the highlighted avatar, or NO_POSITION when none is
     * highlighted; it stores a position, not an id.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Maps the sex string to a badge drawable; "NO", null and any unrecognised value all get the
     * no-gender badge.
     */
    private fun getGenderResource(gender: String?): Int {
        return when (gender) {
            "MAN" -> `R$drawable`.travel_log_avatar_male
            "WOMEN" -> `R$drawable`.travel_log_avatar_female
            "NO" -> `R$drawable`.travel_log_avatar_no_gender
            else -> `R$drawable`.travel_log_avatar_no_gender
        }
    }

    override
    fun onBindViewHolder(holder: CollaboratViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollaboratViewHolder {
        val binding = ItemTravelLogAvatarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CollaboratViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<CollaboratRoleInfo>() {
        override fun areItemsTheSame(oldItem: CollaboratRoleInfo, newItem: CollaboratRoleInfo): Boolean {
            // Identity is virtualId, so a row whose other fields change counts as the same item
            // and is rebound in place.
            return oldItem.virtualId == newItem.virtualId
        }

        override fun areContentsTheSame(oldItem: CollaboratRoleInfo, newItem: CollaboratRoleInfo): Boolean {
            return oldItem == newItem
        }
    }

    inner class CollaboratViewHolder(
        val binding: ItemTravelLogAvatarBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CollaboratRoleInfo) {
            // 设置头像
            ImageLoader.load(
                binding.root.context,
                item.avatar,
                binding.ivAvatar,
                AppUtil.getDefaultBg()
            )

            // 设置性别图标
            binding.badgeImage.setImageResource(getGenderResource(item.sex))

            // Only the current user's own entry shows nameText; the else branch resets the
            // visibility because holders are recycled.
            if (item.virtualId == selfId){
                binding.nameText.visibility = View.VISIBLE
            }else{
                binding.nameText.visibility = View.GONE
            }

            // The border colour is worked out again on every bind, which is what lets the
            // notifyItemChanged calls in the click handler move the highlight.
            if (absoluteAdapterPosition == selectedPosition){
                binding.ivAvatar.borderColor = binding.root.context.getColor(R.color.line_theme_color)
            }else{
                binding.ivAvatar.borderColor = Color.TRANSPARENT
            }

            itemView.setOnClickListener {
                // The previously selected row is refreshed first so it loses its border; then the
                // selection is either cleared or moved here, and this row is refreshed so it gains
                // the border. Example: with 2 selected, tapping 5 rebinds rows 2 and 5, sets
                // selectedPosition to 5 and reports item 5.
                notifyItemChanged(selectedPosition)
                if (selectedPosition == absoluteAdapterPosition){
                    selectedPosition = RecyclerView.NO_POSITION
                    onItemClick?.invoke(null)
                }else{
                    selectedPosition = absoluteAdapterPosition
                    notifyItemChanged(selectedPosition)
                    onItemClick?.invoke(item)
                }
            }
        }
    }
}
