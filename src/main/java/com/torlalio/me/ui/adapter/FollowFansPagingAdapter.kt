package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemSearchUserBinding
import com.torlalio.me.net.bean.SearchUserResult
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader

/**
 * 关注 / 粉丝列表（tabType 0 关注，1 粉丝），行与搜索结果相同
 */
class FollowFansPagingAdapter :
    PagingDataAdapter<SearchUserResult.RoleRecord, FollowFansPagingAdapter.UserViewHolder>(UserPagingAdapter.USER_COMPARATOR) {

    private var onFollowClickListener: ((SearchUserResult.RoleRecord) -> Unit)? = null
    private var tabType = 0
    private val updatedItems = mutableMapOf<Any?, SearchUserResult.RoleRecord>()

    fun setOnFollowClickListener(listener: (SearchUserResult.RoleRecord) -> Unit) {
        onFollowClickListener = listener
    }

    fun updateTabType(type: Int) {
        // called before each reload, so rows replaced by updateItem give way to the new pages
        updatedItems.clear()
        if (tabType == type) return
        tabType = type
        // rows whose data is unchanged are not rebound by the diff: draw them again for the new tab
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 替换一行（关注状态变化后），并重绘该行
     */
    suspend fun updateItem(position: Int, newItem: SearchUserResult.RoleRecord) {
        updatedItems[newItem.id] = newItem
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder(
            ItemSearchUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val current = getItem(position)?.let { updatedItems[it.id] ?: it }
        if (current != null) {
            holder.bind(current, tabType, onFollowClickListener)
        }
    }

    class UserViewHolder(private val binding: ItemSearchUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            user: SearchUserResult.RoleRecord,
            tabType: Int,
            onFollowClickListener: ((SearchUserResult.RoleRecord) -> Unit)?
        ) {
            binding.apply {
                subtitleText.text = user.name
                ImageLoader.load(binding.root.context, user.avatar, avatarView, AppUtil.defaultBg)
                avatarView.setOnClickListener {
                    OtherRoleDetailActivity.start(binding.root.context, user.id)
                }
                nameText.isSelected = user.isFollowed
                // 粉丝页：已关注的粉丝为互相关注，未关注的可回关
                nameText.text = when {
                    tabType == 1 && user.isFollowed -> "互相关注"
                    tabType == 1 -> "回关"
                    user.isFollowed -> "已关注"
                    else -> "关注"
                }
                nameText.setOnClickListener { onFollowClickListener?.invoke(user) }
            }
        }
    }
}
