/*
 * Shows a list of point-change records, each row with a description, a time, a signed point amount
 * and an icon when the record refers to a resource. addData and clearData are the only methods
 * that change the backing list, and each redraws every row. A row tap opens the order detail
 * screen only for a positive resourceId, the same test that shows the icon.
 */
package com.torlalio.me.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.databinding.ItemScoreHistoryBinding
import com.torlalio.me.ui.activity.OrderDetailActivity
import com.torlalio.me.ui.model.ScoreHistoryItem

class ScoreHistoryAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in getItemCount and onBindViewHolder; changed only by addData and
     * clearData.
     */
    private val scoreHistoryList = mutableListOf<ScoreHistoryItem>()

    var isLoad = false

    // Append new data to the list
    fun addData(newData: List<ScoreHistoryItem>) {
        scoreHistoryList.addAll(newData)
        // Rows are appended as given and never filtered, so a list passed twice appears twice.
        notifyDataSetChanged()
    }

    // Clear data
    fun clearData() {
        scoreHistoryList.clear()  // Clear the existing data
        notifyDataSetChanged()    // Notify the adapter that data has changed
    }

    override fun getItemCount() = scoreHistoryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemScoreHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds this holder type, so this check always passes.
        if (holder is ScoreHistoryAdapter.ViewHolder) {
            val scoreHistoryItem = scoreHistoryList[position]
            holder.bind(scoreHistoryItem)
            // Open the order detail when the entry refers to a resource
            holder.itemView.setOnClickListener {
                scoreHistoryItem.resourceId?.let {
                    if (it > 0) {
                        OrderDetailActivity.start(holder.itemView.context, it.toString())
                    }
                }
            }
        }
    }

    // ViewHolder to hold the UI components
    inner class ViewHolder(private val binding: ItemScoreHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)  {

        // Binds the data to the views
        fun bind(scoreHistoryItem: ScoreHistoryItem) {
            binding.rankText.text = scoreHistoryItem.description
            binding.dateText.text = scoreHistoryItem.updateTime
            if (scoreHistoryItem.resourceId != null && scoreHistoryItem.resourceId!! > 0) {
                binding.iconView.visibility = View.VISIBLE
            }else{
                binding.iconView.visibility = View.GONE
            }
            // The elvis runs before the comparison, so a null points counts as 0. Example: 5 shows
            // "+5" in the first color; -3 shows "-3" and 0 shows "0" in the second.
            if (scoreHistoryItem.points ?: 0 > 0) {
                binding.scoreText.setTextColor(Color.parseColor("#48E15C"))
                binding.scoreText.text = "+" + scoreHistoryItem.points
            } else {
                binding.scoreText.setTextColor(Color.parseColor("#E75029"))
                binding.scoreText.text = scoreHistoryItem.points.toString()
            }
        }
    }

    fun setLoading(loading: Boolean) {
        this.isLoad = loading
    }
}
