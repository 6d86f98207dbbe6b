/*
 * Shows planet items in a RecyclerView list and diffs submitted lists by id and equality. Each row
 * hands its item to a data-binding variable and forwards row taps to onItemClick.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemPlanetBinding
import com.torlalio.me.ui.model.PlanetItem

class PlanetAdapter :
    ListAdapter<PlanetItem, PlanetAdapter.PlanetViewHolder>(DiffCallback()) {

    /**
     * Read when a tap happens, not at bind time, so assigning it after rows are bound still takes
     * effect; while it is null, taps are ignored.
     */
    var onItemClick: ((PlanetItem) -> Unit)? = null

    /**
     * Inner so the click handler can reach the adapter's onItemClick.
     */
    inner class PlanetViewHolder(private val binding: ItemPlanetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PlanetItem) {
            binding.planetItem = item
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanetViewHolder {
        val binding = ItemPlanetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlanetViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<PlanetItem>() {
        /**
         * Same id means the same planet, so a changed planet is updated in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: PlanetItem, newItem: PlanetItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PlanetItem, newItem: PlanetItem): Boolean {
            return oldItem == newItem
        }
    }
}
