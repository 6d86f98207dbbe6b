/*
 * Shows a list of image strings as selectable role pictures and tracks one selection by position.
 * onBindViewHolder draws a border on the row at selectIndex and copies that row's string into
 * selectPicture. Clicking a row updates both values, calls onClickItem, and redraws all rows so
 * the old highlight clears.
 */
package com.torlalio.me.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemChooseRoleBinding
import com.torlalio.me.utils.ImageLoader

class ChooseRoleAdapter :
    ListAdapter<String, ChooseRoleAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Starts at the first row; setting it alone does not redraw any row.
     */
    var selectIndex: Int = 0
        set(value) {
            field = value
        }

    var selectPicture: String = ""

    var onClickItem: ((String) -> Any)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemChooseRoleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val roleItem = getItem(position);
        holder.bind(roleItem)
        // selectPicture is also set during binding, so it matches selectIndex once that row has
        // been bound.
        if (selectIndex == position) {
            selectPicture = roleItem
            holder.itemChooseRoleBinding.roleImg.setBorderColor(Color.parseColor("#6484F4"))
        } else {
            holder.itemChooseRoleBinding.roleImg.setBorderColor(0)
        }
    }

    companion object {
        /**
         * Both checks compare strings by value, so a changed string counts as one removed item and
         * one inserted item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(val itemChooseRoleBinding: ItemChooseRoleBinding) :
        RecyclerView.ViewHolder(itemChooseRoleBinding.root) {


        fun bind(roleItem: String) {
            ImageLoader.loadRectangle(
                itemChooseRoleBinding.roleImg.context,
                roleItem,
                itemChooseRoleBinding.roleImg,
                12
            )
            itemView.setOnClickListener {
                // layoutPosition is the row's position as currently laid out. The full refresh
                // below redraws both the old and the new selected rows.
                selectIndex = layoutPosition
                selectPicture = roleItem
                onClickItem?.invoke(roleItem)
                notifyDataSetChanged()
            }
        }


    }
}
