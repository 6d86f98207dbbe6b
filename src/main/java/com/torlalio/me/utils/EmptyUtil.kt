package com.torlalio.me.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.torlalio.me.R

object EmptyUtil {
    private fun findErrorView(parentView: ViewGroup): View? {
        val childCount = parentView.childCount
        for (i in 0 until childCount) {
            val childView = parentView.getChildAt(i)
            // Only direct children are checked, so the inflated error view's root must carry the
            // gv_error id. Otherwise every show adds another copy.
            if (childView.id == R.id.gv_error) {
                return childView
            }
        }
        return null
    }

    /**
     * 添加 或者 显示/隐藏 错误视图，同一 parentView 下只添加一个
     * @param parentView  外部传入的 parentView，不是 ViewGroup 时不处理
     * @param isShow  控制 errorView 是否显示  false 为隐藏
     * @param tip    错误视图上显示的提示文字
     */
    fun showErrorView(parentView: View, isShow: Boolean, tip: String) {
        if (parentView !is ViewGroup) return
        var mErrorView = findErrorView(parentView)
        if (isShow) {
            if (mErrorView == null) {
                // With a null root, layout params from the XML root are dropped, so the size is
                // given explicitly in addView as -1, -1 (match parent both ways).
                val errorPage = LayoutInflater.from(parentView.context).inflate(R.layout.module_error_view, null)
                val errorText = errorPage.findViewById<TextView>(R.id.tv_state_des)
                errorText?.text = tip
                parentView.addView(errorPage, -1, -1)
            } else {
                // An existing error view is reused, and the new tip is applied to it.
                mErrorView.findViewById<TextView>(R.id.tv_state_des)?.text = tip
                mErrorView.visibility = View.VISIBLE
            }
        } else {
            mErrorView?.visibility = View.GONE
        }
    }
}
