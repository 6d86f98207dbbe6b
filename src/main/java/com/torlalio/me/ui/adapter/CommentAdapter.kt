/*
 * Shows paged comment records. Each row shows the author's avatar, cropped to a circle, and the
 * name from virtualCharacter, plus the content and creation time strings. DIFF_CALLBACK matches
 * records by id and compares them by full equality, and every position uses the one view type.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemCommentBinding
import com.torlalio.me.net.bean.CommentRecord
import com.bumptech.glide.Glide

class CommentAdapter : PagingDataAdapter<CommentRecord, CommentAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        const val VIEW_TYPE_ITEM = 0

        /**
         * The same id means the same comment; a row rebinds only when equals reports a difference.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommentRecord>() {
            override fun areItemsTheSame(oldItem: CommentRecord, newItem: CommentRecord): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CommentRecord, newItem: CommentRecord): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCommentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With paging placeholders enabled, getItem returns null for an item that has not loaded
        // yet; binding is then skipped and the holder keeps what it last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int = VIEW_TYPE_ITEM

    class ViewHolder(
        val binding: ItemCommentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: CommentRecord) {
            // Avatar and name are set when the record carries a virtual character and cleared
            // otherwise; the avatar is cropped to a circle.
            comment.virtualCharacter?.let { user ->
                Glide.with(binding.root)
                    .load(user.avatar)
                    .circleCrop()
                    .into(binding.avatarImage)
                binding.nameText.text = user.name
            } ?: run {
                // Clearing cancels any Glide request still pending from the holder's earlier use,
                // so a late load cannot put another user's avatar on this recycled row.
                Glide.with(binding.root).clear(binding.avatarImage)
                binding.avatarImage.setImageDrawable(null)
                binding.nameText.text = ""
            }
            binding.contentText.text = comment.content
            binding.timeText.text = comment.createTime
        }
    }
}
