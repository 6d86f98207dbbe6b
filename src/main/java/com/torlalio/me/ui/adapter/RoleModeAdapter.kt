/*
 * Shows prompt options as a single-choice list in which each row has a name and an image. Tapping
 * a row stores its prompt and position, then redraws every row, so only the row at currentIndex
 * gets the selection background. Callers read currentPrompt to get the chosen prompt, and the
 * starting values -1 and null mean nothing has been chosen yet.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ItemRoleModeBinding
import com.torlalio.me.ui.model.PromptBean
import com.torlalio.me.utils.ImageLoader

class RoleModeAdapter : ListAdapter<PromptBean, RoleModeAdapter.ViewHolder>(DiffCallback()) {

    var currentIndex = -1
    var currentPrompt: String? = null


    /**
     * Rows match by id and are redrawn when == between the old and new bean returns false.
     */
    class DiffCallback : DiffUtil.ItemCallback<PromptBean>() {
        override fun areItemsTheSame(oldItem: PromptBean, newItem: PromptBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PromptBean, newItem: PromptBean): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoleModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // The handler uses the position and item from this bind. Redrawing the whole list is what
        // removes the highlight from the previously chosen row.
        holder.itemView.setOnClickListener {
            currentPrompt = item.prompt
            currentIndex = position
            notifyDataSetChanged()
        }

        holder.binding.run {
            // The background of an unselected row is cleared explicitly, because a reused holder
            // may still carry the highlight.
            if (currentIndex == position) {
                frameContainer.setBackgroundResource(`R$drawable`.pic_select_bg)
            } else {
                frameContainer.setBackgroundDrawable(null)
            }
        }
    }


    inner class ViewHolder(val binding: ItemRoleModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PromptBean) {
            binding.apply {
                labelText.text = item.name
                ImageLoader.load(ivMode.context, item.image, ivMode)
            }
        }
    }
}
