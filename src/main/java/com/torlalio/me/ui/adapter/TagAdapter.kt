package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemTagBinding
import com.torlalio.me.ui.model.TagItem

class TagAdapter : ListAdapter<TagItem, TagAdapter.ViewHolder>(TagDiffCallback()) {

    private fun getSelectCount(): Int {
        var count = 0
        currentList.forEach {
            if (it.isSelected) count++
        }
        return count
    }

    // 切换选中状态
    private fun toggleSelection(position: Int) {
        // At most 6 tags can be selected. A selected tag can always be unselected, but taps on
        // unselected tags are ignored once 6 are selected.
        val canSelect = getSelectCount() < 6
        val ischeck = currentList[position].isSelected
        if (canSelect || ischeck) {
            val newList = currentList.toMutableList()
            // A new copy is needed because areContentsTheSame compares by equality. Changing the
            // shared instance in place would make old and new equal, and the row would not redraw.
            newList[position] = newList[position].copy(isSelected = !newList[position].isSelected)
            submitList(newList)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = getItem(position)
        holder.bind(tag)
        holder.itemView.setOnClickListener { toggleSelection(position) }
    }

    // ViewHolder class
    class ViewHolder(private val binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: TagItem) {
            binding.textView.text = tag.name
            binding.textView.isSelected = tag.isSelected // 设置选中状态
        }
    }

    // DiffUtil for efficient updates
    class TagDiffCallback : DiffUtil.ItemCallback<TagItem>() {
        override fun areItemsTheSame(oldItem: TagItem, newItem: TagItem): Boolean {
            // Rows are matched by id, so ids must be unique within the list.
            return oldItem.id == newItem.id // Items are the same if they have the same ID
        }

        override fun areContentsTheSame(oldItem: TagItem, newItem: TagItem): Boolean {
            return oldItem == newItem // Contents are the same if they are identical
        }
    }
}
