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
 * The permission list of the settings: a title and why the app asks for it.
 */
class PermissionAdapter : ListAdapter<PermissionItem, PermissionAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPermissionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_permission, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemPermissionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PermissionItem) {
            binding.titleText.text = item.name
            binding.descriptionText.text = item.des
        }
    }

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
}
