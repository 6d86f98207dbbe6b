package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemFootMarkBinding
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.model.FootMarkItem
import com.torlalio.me.utils.ImageLoader

/**
 * 足迹：两位角色在此地的合拍，点击打开作品详情
 */
class FootMarkAdapter : RecyclerView.Adapter<FootMarkAdapter.ViewHolder>() {

    private val footMarkList = mutableListOf<FootMarkItem>()

    companion object {
        /**
         * An entry without an id opens nothing.
         */
        @JvmStatic
        fun openDiscoveryDetail(holder: RecyclerView.ViewHolder, item: FootMarkItem, view: View?) {
            item.id?.let { DiscoveryDetailActivity.start(holder.itemView.context, it) }
        }
    }

    fun submitList(list: List<FootMarkItem>) {
        footMarkList.clear()
        footMarkList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateList(list: List<FootMarkItem>) {
        val start = footMarkList.size
        footMarkList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = footMarkList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFootMarkBinding>(LayoutInflater.from(parent.context), R.layout.item_foot_mark, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(footMarkList[position])
    }

    inner class ViewHolder(private val binding: ItemFootMarkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FootMarkItem) {
            val context = binding.root.context
            ImageLoader.load(context, item.userUrl, binding.avatarImage)
            ImageLoader.load(context, item.anotherUrl, binding.secondAvatarImage)
            ImageLoader.load(context, item.imageUrl, binding.coverImage)
            binding.titleText.text = "${item.userName ?: ""} & ${item.anotherName ?: ""}"
            binding.subtitleText.text = item.prompt ?: ""
            binding.timeText.text = item.createTime ?: ""
            binding.root.setOnClickListener { openDiscoveryDetail(this, item, it) }
        }
    }
}
