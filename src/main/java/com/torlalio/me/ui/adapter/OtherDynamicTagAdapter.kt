/*
 * Supplies one inflated tag view per string to a FlowLayout, drawing each label's text from the
 * list passed at construction.
 */
package com.torlalio.me.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.torlalio.me.databinding.ViewOtherDynamicTagBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class OtherDynamicTagAdapter(val mCon: Context, val datas: List<String>?) :
    TagAdapter<String>(datas) {

    override fun getItem(position: Int): String = super.getItem(position)

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val mBinding = ViewOtherDynamicTagBinding.inflate(LayoutInflater.from(mCon), parent, false)
        // Reads from the constructor list rather than from t; a null list, a null tag or an empty
        // tag all end up as an empty label.
        val tag = datas?.get(position)
        if(TextUtils.isEmpty(tag)){
            mBinding.textView.setText("")
        }else{
            mBinding.textView.setText(tag)
        }

        return mBinding.root
    }
}
