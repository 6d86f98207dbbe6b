/*
 * Turns each WishItem in the list into a tag view for a FlowLayout by inflating the tag layout and
 * showing the item's place name, while getItem only defers to TagAdapter.
 */
package com.torlalio.me.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.torlalio.me.databinding.ViewTripUnlockSpaceTagBinding
import com.torlalio.me.ui.model.WishItem
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TripUnlockSpaceAdapter(val mCon: Context, val datas: List<WishItem>?) : TagAdapter<WishItem>(datas) {
    override fun getItem(position: Int): WishItem {
        return super.getItem(position)
    }

    override fun getView(parent: FlowLayout?, position: Int, t: WishItem?): View {
        val inflater = LayoutInflater.from(mCon)
        val binding: ViewTripUnlockSpaceTagBinding = ViewTripUnlockSpaceTagBinding.inflate(inflater,parent,false)
        // Takes the item from datas by position rather than from the t argument; if datas or that
        // entry is null, the label keeps its inflated text.
        datas?.get(position)?.let { (binding.tvPlaceName as TextView).text = it.placeName }
        return binding.root
    }
}
