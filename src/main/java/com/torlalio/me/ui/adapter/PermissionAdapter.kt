package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemPermissionBinding

/**
 * 权限说明列表：每行一个权限的名称与用途
 */
class PermissionAdapter :
    ListAdapter<PermissionItem, PermissionAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PermissionItem>() {
            override fun areItemsTheSame(oldItem: PermissionItem, newItem: PermissionItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PermissionItem, newItem: PermissionItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPermissionBinding>(LayoutInflater.from(parent.context), R.layout.item_permission, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PermissionItem) {
            binding.titleText.text = item.name
            binding.descriptionText.text = item.des
        }
    }
}
