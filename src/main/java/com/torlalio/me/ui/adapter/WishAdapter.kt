/*
 * Shows WishItem rows through ListAdapter, where DiffCallback matches rows by id and rebinds a row
 * when any of its fields differ. Each row shows the place name, a followed or unfollowed icon, and
 * like and share buttons set by useCondition. Taps on the row and on the icon are passed to the
 * two nullable callbacks along with the current position. toggleSelection flips one item's
 * isFollowed flag and submits a copied list, so the change goes through the same diff path.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemWishPlaceBinding
import com.torlalio.me.ui.model.CollectCount
import com.torlalio.me.ui.model.WishItem

class WishAdapter : ListAdapter<WishItem, WishAdapter.WishViewHolder>(DiffCallback()) {
    var onItemClick: ((WishItem, Int) -> Unit)? = null
    var onItemCollectClick: ((WishItem, Int) -> Unit)? = null

    class DiffCallback : DiffUtil.ItemCallback<WishItem>() {
        override fun areItemsTheSame(oldItem: WishItem, newItem: WishItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WishItem, newItem: WishItem): Boolean {
            // Uses WishItem equality. toggleSelection replaces the item with a copy, so a flipped
            // isFollowed makes this false and the row is rebound.
            return oldItem == newItem
        }
    }

    class WishViewHolder(val binding: ItemWishPlaceBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WishItem) {
            binding.apply {
                nameText.text = item.placeName

                // 设置收藏状态
                imageView.setImageResource(if (item.isFollowed) R.mipmap.btn_wish_added else R.mipmap.btn_wish_add)
                // 根据 useCondition 设置按钮显示
                when (item.useCondition) {
                    "FREE" -> {
                        // 隐藏两个按钮
                        likeButton.visibility = View.GONE
                        shareButton.visibility = View.GONE
                    }
                    "LIMIT_FREE" -> {
                        // 显示两个按钮
                        likeButton.visibility = View.VISIBLE
                        shareButton.visibility = View.VISIBLE
                    }
                    "PAY" -> {
                        // 只显示喜欢按钮
                        likeButton.visibility = View.VISIBLE
                        shareButton.visibility = View.GONE
                    }
                    else -> {
                        likeButton.visibility = View.GONE
                        shareButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishViewHolder {
        val binding = ItemWishPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WishViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The position is read when the click happens, not captured at bind time, because rows can
        // move after binding. NO_POSITION means the row is being removed or has not been laid out
        // yet.
        holder.itemView.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(getItem(pos), pos)
            }
        }
        holder.binding.imageView.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            // Also checks the position against currentList size, so a stale position after the
            // list shrinks is ignored instead of making getItem throw.
            if (pos != RecyclerView.NO_POSITION && pos < currentList.size) {
                onItemCollectClick?.invoke(getItem(pos), pos)
            }
        }
    }

    /**
     * 获取收藏数量
     */
    fun getCollectCount(list: List<WishItem>?): CollectCount {
        // A null list gives 0 and 0. Otherwise the followed count and the total are passed in that
        // order, so three items with two followed give CollectCount(2, 3).
        if (list == null) {
            return CollectCount(0, 0)
        }
        val collectedCount = list.count { it.isFollowed }
        return CollectCount(collectedCount, list.size)
    }

    /**
     * An out-of-range position submits nothing and returns currentList as it is. ListAdapter may
     * apply the new list asynchronously, so currentList can still hold the old items right after
     * this returns, while the returned list already has the change.
     */
    fun toggleSelection(position: Int): List<WishItem> {
        if (position >= 0 && position < currentList.size) {
            // Builds a new list and copies the item because ListAdapter ignores a resubmitted list
            // that is the same instance. Leaving the old item untouched also lets the diff see the
            // change.
            val newList = currentList.toMutableList()
            val item = newList[position]
            newList[position] = item.copy(isFollowed = !item.isFollowed)
            submitList(newList)
            return newList
        }
        return currentList
    }

}
