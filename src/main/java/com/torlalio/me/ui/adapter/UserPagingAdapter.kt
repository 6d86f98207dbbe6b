/*
 * Shows paged user search results in a Paging PagingDataAdapter, where each row has an avatar, a
 * name and a follow label. The comparator treats two rows as the same user by id and rebinds a row
 * when its name, avatar or follow state differs. Follow taps go to the caller through
 * onFollowClickListener. updateItem then sets the follow state on the loaded item and redraws that
 * row.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemSearchUserBinding
import com.torlalio.me.net.bean.SearchUserResult
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader

class UserPagingAdapter : PagingDataAdapter<SearchUserResult.RoleRecord, UserPagingAdapter.UserViewHolder>(USER_COMPARATOR) {
    /**
     * Each bind passes the current value to the holder, so reassigning this property reaches only
     * rows bound after the change.
     */
    var  onFollowClickListener: ((SearchUserResult.RoleRecord) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {

        return UserViewHolder(
            ItemSearchUserBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and such rows are left
        // unbound.
        val current = getItem(position)
        if (current != null) {
            holder.bind(current, onFollowClickListener)
        }
    }

    class UserViewHolder (private val binding: ItemSearchUserBinding) :
                RecyclerView.ViewHolder(binding.root) {
        fun bind(user: SearchUserResult.RoleRecord, onFollowClickListener: ((SearchUserResult.RoleRecord) -> Unit)?) {
            binding.apply {
                subtitleText.text = user.name
                ImageLoader.load(
                    binding.root.context,
                    user.avatar,
                    avatarView,
                    AppUtil.defaultBg
                )
                avatarView.setOnClickListener {
                    // Tapping the avatar opens that user's detail screen by id, without going
                    // through the adapter's listener.
                    OtherRoleDetailActivity.start(binding.root.context, user.id)
                }

                // The selected state and the label text both follow isFollowed, so the button's
                // look matches what it says.
                nameText.isSelected = user.isFollowed
                nameText.text = if (user.isFollowed) "已关注" else "关注"
                nameText.setOnClickListener  {
                    onFollowClickListener?.invoke(user)
                }
            }
        }

    }

    companion object {
        internal val USER_COMPARATOR = object : DiffUtil.ItemCallback<SearchUserResult.RoleRecord>() {
            // Rows match by id alone, so a renamed user or one whose follow state changed is kept
            // as the same item and only rebound.
            override fun areItemsTheSame(
                oldItem: SearchUserResult.RoleRecord,
                newItem: SearchUserResult.RoleRecord,
            ): Boolean = oldItem.id == newItem.id

            // Only these three fields are compared, so a change to any other field does not cause
            // a rebind.
            override fun areContentsTheSame(
                oldItem: SearchUserResult.RoleRecord,
                newItem: SearchUserResult.RoleRecord,
            ): Boolean =
                oldItem.name ==  newItem.name
                        && oldItem.avatar == newItem.avatar
                        && oldItem.isFollowed == newItem.isFollowed
        }
    }

    /**
     * `position` indexes the loaded snapshot items, and an out-of-range index throws. The loaded
     * item takes the new follow state and the row is redrawn; the pager's data stays, so later
     * searches and refreshes still reach the server.
     */
    suspend fun updateItem(position: Int, newItem: SearchUserResult.RoleRecord) {
        snapshot().items[position].isFollowed = newItem.isFollowed
        // The rebind reads the new isFollowed value and updates both the label and the selected
        // state.
        notifyItemChanged(position)


    }

}
