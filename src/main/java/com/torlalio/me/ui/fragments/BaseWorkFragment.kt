/*
 * Adds shared screen helpers on top of the MVVM base fragment: a loading dialog, status-bar
 * styling through ImmersionBar, an empty-state view over the binding root, and toggling of an
 * in-layout loading_view. Subclasses get an injected LoginStateManager and call these helpers once
 * their view exists.
 */
package com.torlalio.me.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.torlalio.me.R
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.utils.EmptyUtil
import com.gyf.immersionbar.ImmersionBar
import com.king.frame.mvvmframe.base.BaseFragment
import com.king.frame.mvvmframe.base.BaseViewModel
import javax.inject.Inject

abstract class BaseWorkFragment<VM : BaseViewModel, VDB : ViewDataBinding> :
    BaseFragment<VM, VDB>() {

    /**
     * Set by field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginStateManager: LoginStateManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showLoading() {
        showProgressDialog(R.layout.layout_loading)
    }

    fun setTitleBarViewWithDarkFont(view: View) {
        // Makes the status bar transparent, pads the given view below it and lets the layout react
        // to the soft keyboard; none of this applies until init() runs.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        val titleBar = immersionBar.titleBar(view)
        // This statusBarDarkFont(true) call is the only difference from setTitleBarView.
        titleBar.statusBarDarkFont(true)
        titleBar.keyboardEnable(true)
        titleBar.init()
    }

    fun setTitleBarView(view: View) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        val titleBar = immersionBar.titleBar(view)
        titleBar.keyboardEnable(true)
        titleBar.init()
    }

    fun showEmpty(isShow: Boolean, tip: String) {
        // Reads binding, so it only works after the view has been created.
        EmptyUtil.showErrorView(binding.root, isShow, tip)
    }

    fun showLoadingV1() {

        // Null when the layout has no loading_view, in which case nothing changes.
        val view = findViewById<View>(R.id.loading_view)

        view?.let {
            it.visibility = View.VISIBLE
        }
    }

    fun hideLoadingV1() {
        val view = findViewById<View>(R.id.loading_view)
        view?.let {
            it.visibility = View.GONE
        }
    }


}
