/*
 * Shows system messages as rows on the left or right side, chosen per item by directType.
 * getItemViewType returns a layout id, onCreateViewHolder turns that id into a left or right
 * holder, and onBindViewHolder sends each holder to the matching bind method. Both bind methods
 * fill the same views in the same way, except that the left one shows otherMessage and the right
 * one shows message. A cover is tappable, and reported to the listener, only when the item has a
 * link.
 */
package com.torlalio.me.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.Constants
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemSysMsgLeftBinding
import com.torlalio.me.databinding.ItemSysMsgRightBinding
import com.torlalio.me.ui.model.SysMsgModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.TimeUtil

/**
 * content is the Context for every image load; listener receives cover taps.
 */
class SysMsgAdapter(var content: Context, var listener: OnSysMsgClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * submitList replaces this list, updateList appends to it and clear empties it, each followed
     * by a full redraw.
     */
    private val mData: MutableList<SysMsgModel> = ArrayList()

    override fun getItemCount(): Int {
        return mData.size
    }

    // The view type is the layout id of the left or right item
    override fun getItemViewType(position: Int): Int {
        val item = mData[position]
        // Only type_Other goes left; every other directType value goes right.
        return if (Constants.TakeVideoParty.type_Other.type == item.directType) {
            R.layout.item_sys_msg_left
        } else {
            R.layout.item_sys_msg_right
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mData[position]
        // SysMsgViewHolder has a private constructor, so these two nested subclasses are the only
        // holders and one branch always runs.
        if (holder is SysMsgViewHolder.LeftViewHolder) {
            onBindViewHolderLeft(holder.binding, item)
        } else if (holder is SysMsgViewHolder.RightViewHolder) {
            onBindViewHolderRight(holder.binding, item)
        }
    }

    /**
     * Keep in step with onBindViewHolderLeft, which differs only in the field used for the message
     * text.
     */
    private fun onBindViewHolderRight(binding: ItemSysMsgRightBinding, item: SysMsgModel) {
        val imgAvatar = binding.ivAvatar;
        ImageLoader.load(content, item.avatar, imgAvatar);
        // The message line is the creation time in the given pattern, a space, then the text.
        binding.tvMessage.text = TimeUtil.formatBySecond(
            item.createTime,
            "yyyy-MM-dd HH:mm:ss"
        ) + " " + item.message;

        val ivCover = binding.ivCover
        if (TextUtils.isEmpty(item.coverUrl)) {
            // Default cover image
            ivCover.setImageResource(R.mipmap.sys_msg_cover_default);
        } else {
            ImageLoader.load(content, item.coverUrl, ivCover, AppUtil.defaultBg);
        }
        val tvLink = binding.layoutProcessing
        val view = binding.ivPlay
        val layoutError = binding.videoErrorLayout

        // Exactly one of three states is shown: a non-empty link shows the play icon; otherwise a
        // non-empty errMessage shows the error layout with that text; otherwise the processing
        // layout shows. Example: an empty link with errMessage set shows only the error layout.
        if (!TextUtils.isEmpty(item.link)) {
            view.setVisibility(View.VISIBLE);
            tvLink.setVisibility(View.GONE);
            layoutError.root.setVisibility(View.GONE);
            ivCover.setOnClickListener { listener?.onClicked(item) }
        } else {
            if (!TextUtils.isEmpty(item.errMessage)) {
                view.setVisibility(View.GONE);
                tvLink.setVisibility(View.GONE);
                layoutError.root.visibility = View.VISIBLE;
                layoutError.textView.text = item.errMessage;
            } else {
                view.setVisibility(View.GONE);
                tvLink.setVisibility(View.VISIBLE);
                layoutError.root.visibility = View.GONE;
            }
            // Cleared because rows are reused; without this, a row now without a link would still
            // report the item bound to it earlier.
            ivCover.setOnClickListener(null);
        }

        val imgRelAvatar = binding.ivOtherAvatar;
        ImageLoader.load(content, item.otherVirtualAvatar, imgRelAvatar);
        binding.tvOtherName.text = item.otherVirtualName;
        val layoutAddress = binding.layoutAddress
        // TextUtils.isEmpty treats null as empty, so a missing address hides the row and a reused
        // row never shows the previous item's address.
        if (TextUtils.isEmpty(item.address)) {
            layoutAddress.visibility = View.GONE;
        } else {
            layoutAddress.visibility = View.VISIBLE;
            binding.tvAddress.text = item.address;
        }
    }

    /**
     * Same steps as onBindViewHolderRight, but the message text comes from otherMessage.
     */
    private fun onBindViewHolderLeft(binding: ItemSysMsgLeftBinding, item: SysMsgModel) {
        val imgAvatar = binding.ivAvatar;
        ImageLoader.load(content, item.avatar, imgAvatar);
        binding.tvMessage.text = TimeUtil.formatBySecond(
            item.createTime,
            "yyyy-MM-dd HH:mm:ss"
        ) + " " + item.otherMessage;

        val ivCover = binding.ivCover
        if (TextUtils.isEmpty(item.coverUrl)) {
            // Default cover image
            ivCover.setImageResource(R.mipmap.sys_msg_cover_default);
        } else {
            ImageLoader.load(content, item.coverUrl, ivCover, AppUtil.defaultBg);
        }

        val tvLink = binding.layoutProcessing
        val view = binding.ivPlay
        val layoutError = binding.videoErrorLayout

        // Same order of checks as the right row: link first, then errMessage, then the processing
        // state.
        if (!TextUtils.isEmpty(item.link)) {
            view.setVisibility(View.VISIBLE);
            tvLink.setVisibility(View.GONE);
            layoutError.root.setVisibility(View.GONE);
            ivCover.setOnClickListener { listener?.onClicked(item) }
        } else {
            if (!TextUtils.isEmpty(item.errMessage)) {
                view.setVisibility(View.GONE);
                tvLink.setVisibility(View.GONE);
                layoutError.root.visibility = View.VISIBLE;
                layoutError.textView.text = item.errMessage;
            } else {
                view.setVisibility(View.GONE);
                tvLink.setVisibility(View.VISIBLE);
                layoutError.root.visibility = View.GONE;
            }
            ivCover.setOnClickListener(null);
        }
        val imgRelAvatar = binding.ivOtherAvatar;
        ImageLoader.load(content, item.otherVirtualAvatar, imgRelAvatar);
        binding.tvOtherName.text = item.otherVirtualName;
        val layoutAddress = binding.layoutAddress
        if (TextUtils.isEmpty(item.address)) {
            layoutAddress.visibility = View.GONE;
        } else {
            layoutAddress.visibility = View.VISIBLE;
            binding.tvAddress.text = item.address;
        }
    }

    fun clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    fun submitList(list: List<SysMsgModel>) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    fun updateList(list: List<SysMsgModel>) {
        try {
            mData.addAll(list);
            notifyDataSetChanged();
        } catch (e: Exception) {

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SysMsgViewHolder {
        // Any view type other than the left layout id becomes a right holder, matching the else
        // branch of getItemViewType.
        return if (viewType == R.layout.item_sys_msg_left) {
            SysMsgViewHolder.LeftViewHolder(ItemSysMsgLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            SysMsgViewHolder.RightViewHolder(ItemSysMsgRightBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    }

    /**
     * Called with the bound item when a cover that has a link is tapped.
     */
    interface OnSysMsgClickListener {
        fun onClicked(model: SysMsgModel);
    }

    abstract class SysMsgViewHolder private constructor(parent: View) : RecyclerView.ViewHolder(parent) {
        class LeftViewHolder(val binding: ItemSysMsgLeftBinding) : SysMsgViewHolder(binding.root)
        class RightViewHolder(val binding: ItemSysMsgRightBinding) : SysMsgViewHolder(binding.root)
    }
}
