/*
 * Shows point packages with exactly one row marked, starting with the first. addList replaces the
 * list. bind marks the row at selectedPosition and shows its goodsImage. A tap stores the tapped
 * position and redraws all rows, and getSelectedItem hands the marked package to the caller.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemGoodsBinding
import com.torlalio.me.ui.model.ScoreItem

class ScoreAdapter() : RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder>() {
    private val scores = mutableListOf<ScoreItem>()
    /**
     * Starts at 0, so the first package counts as chosen as soon as the list is non-empty. addList
     * does not reset it.
     */
    private var selectedPosition = 0

    fun addList(scores: List<ScoreItem>?) {
        // A null argument leaves the current list unchanged, while an empty list clears it.
        if (scores != null) {
            this.scores.clear()
            this.scores.addAll(scores)
            notifyDataSetChanged()
        }
    }


    inner class ScoreViewHolder(private val binding: ItemGoodsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(scoreItem: ScoreItem, position: Int) {
            // For example, an androidActualPoint of 100 is shown as "100 积分".
            binding.priceText.text = "${scoreItem.androidActualPoint} 积分"
            binding.nameText.text = scoreItem.actualIncomeAmount
            binding.rootLayout.isSelected = position == selectedPosition

            if (position == selectedPosition) {
                binding.goodsImage.visibility = View.VISIBLE
            } else {
                binding.goodsImage.visibility = View.GONE
            }
            // 选中的position设置 格式背景
            binding.root.setOnClickListener {
                // The tap stores the position captured when this row was bound.
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return scores.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        return ScoreViewHolder(
            ItemGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        holder.bind(scores[position], position)
    }

    fun getSelectedItem(): ScoreItem? {
        // Returns null when the list is empty or shorter than the stored position. For example, a
        // selectedPosition of 3 after addList with two items gives null.
        return if (selectedPosition >= 0 && selectedPosition < scores.size) {
            scores[selectedPosition]
        } else {
            null
        }
    }
}
