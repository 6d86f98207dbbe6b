/*
 * Binds paged user rows for a place, showing each user's name and avatar and routing taps to a
 * listener. The adapter keeps the current role, set through setRoleEntity, and compares it with
 * each row's character id to decide whether the name button shows. Changing the role redraws every
 * bound row. DiffCallback lets paging match rows by id.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemPlaceUserBinding
import com.torlalio.me.ui.model.PlaceUserItem
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader

class PlaceUserAdapter(val listener: OnItemClickListener) :
    PagingDataAdapter<PlaceUserItem, PlaceUserAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Null until setRoleEntity is called; it is handed to AppUtil.isSelf as it stands.
     */
    private var mCurrentRoleEntity: RoleEntity? = null

    class ViewHolder(val binding: ItemPlaceUserBinding) : RecyclerView.ViewHolder(binding.root)

    fun setRoleEntity(roleEntity: RoleEntity?) {
        mCurrentRoleEntity = roleEntity
        /**
         * Needed because nameText visibility in every row depends on the role, which no item diff
         * would reveal.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlaceUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging placeholders arrive as null, and then nothing in the holder is rebound.
        getItem(position)?.let { userItem ->
            with(holder.binding) {
                timeText.text = userItem.userName
                ImageLoader.load(ivUser.context, userItem.avatar, ivUser, R.mipmap.ic_avatar_placeholder)
                if (!AppUtil.isSelf(mCurrentRoleEntity, userItem.vertualCharacterId)) {
                    nameText.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the view's space, so the row layout does not shift whether
                    // or not the name shows.
                    nameText.visibility = View.INVISIBLE
                }
            }
            holder.binding.nameText.setOnClickListener {
                listener.onClicked(userItem)
            }
            holder.binding.ivUser.setOnClickListener {
                listener.onUserClicked(userItem)
            }
        }
    }

    interface OnItemClickListener {
        fun onClicked(userItem: PlaceUserItem)
        fun onUserClicked(userItem: PlaceUserItem)
    }

    class DiffCallback : DiffUtil.ItemCallback<PlaceUserItem>() {
        override fun areItemsTheSame(oldItem: PlaceUserItem, newItem: PlaceUserItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PlaceUserItem, newItem: PlaceUserItem): Boolean {
            return oldItem == newItem
        }
    }
}
