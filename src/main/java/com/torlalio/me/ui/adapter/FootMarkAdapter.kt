package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemFootMarkBinding
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.model.FootMarkItem
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.TimeUtil

/**
 * The duet videos taken at a place; submitList replaces the rows, updateList appends a page.
 */
class FootMarkAdapter : RecyclerView.Adapter<FootMarkAdapter.ViewHolder>() {
    private val mData: MutableList<FootMarkItem> = ArrayList()

    override fun getItemCount(): Int = mData.size

    fun submitList(list: List<FootMarkItem>) {
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    fun updateList(list: List<FootMarkItem>) {
        mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemFootMarkBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_foot_mark, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.bind(item)
        // 合影的id就是作品id
        holder.itemView.setOnClickListener {
            item.id?.let { DiscoveryDetailActivity.start(holder.itemView.context, it) }
        }
    }

    class ViewHolder(private val binding: ItemFootMarkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FootMarkItem) {
            val context = binding.root.context
            ImageLoader.load(context, item.userUrl, binding.avatarImage)
            ImageLoader.load(context, item.anotherUrl, binding.secondAvatarImage)
            binding.titleText.text = item.userName
            binding.subtitleText.text = item.anotherName
            binding.timeText.text = item.createTimeTimestamp?.let { TimeUtil.formatBySecond(it, "yyyy-MM-dd HH:mm") } ?: item.createTime
            ImageLoader.load(context, item.imageUrl, binding.coverImage, AppUtil.defaultBg)
        }
    }
}
