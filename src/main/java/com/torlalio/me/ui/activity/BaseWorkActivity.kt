/*
 * Base activity for screens that use the work view model. It fixes screen orientation, offers
 * ImmersionBar helpers for full-screen and title-bar layouts, and shows two kinds of loading
 * indicator. It also listens for ReLoginEvent on a flow shared through EventBus. On that event, if
 * the user is logged in, it opens MainActivity, marks the session as logged out and starts a new
 * login.
 */
package com.torlalio.me.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.torlalio.me.R
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.model.ReLoginEvent
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.JobCancellingObserver
import com.gyf.immersionbar.ImmersionBar
import com.king.frame.mvvmframe.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseWorkActivity<VM : BaseWorkViewModel, VDB : ViewDataBinding> : BaseActivity<VM, VDB>() {
    /**
     * When true, onCreate leaves the orientation unset; otherwise isPortrait picks portrait or
     * landscape. Both are read in onCreate before super, so subclasses must set them before it
     * runs, for example in property initializers.
     */
    var isSensor = false

    //默认为竖屏，false的话就是横屏
    var isPortrait = true

    fun fullScreen() {
        val mImmersionBar: ImmersionBar = ImmersionBar.with(this)
        // 直接修改沉浸栏参数后再初始化
        val barParams = mImmersionBar.barParams
        // A color value of 0 is fully transparent ARGB, so both bars become transparent in
        // full-screen mode.
        barParams.navigationBarColor = 0
        barParams.fullScreen = true
        barParams.statusBarColor = 0
        mImmersionBar.init()
    }

    fun setTitleBarView(view: View) {
        val mImmersionBar: ImmersionBar = ImmersionBar.with(this)
        mImmersionBar.transparentStatusBar()
        val titleBarImmersionBar = mImmersionBar.titleBar(view)
        titleBarImmersionBar.keyboardEnable(true)
        titleBarImmersionBar.init()
    }

    fun setTitleBarViewWithDarkFont(view: View) {
        val mImmersionBar: ImmersionBar = ImmersionBar.with(this)
        mImmersionBar.transparentStatusBar()
        val titleBarImmersionBar = mImmersionBar.titleBar(view)
        titleBarImmersionBar.statusBarDarkFont(true)
        titleBarImmersionBar.keyboardEnable(true)
        titleBarImmersionBar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!isSensor) {
            //设置屏幕方向
            if (isPortrait) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        super.onCreate(savedInstanceState)

        // getOrPut makes every activity share one flow per event class. The first caller creates
        // it with a 64-slot extra buffer and no replay, so an event emitted while nothing is
        // collecting is not delivered later. The cast to MutableSharedFlow<Any> is unchecked.
        val eventFlow = EventBus.eventFlows.getOrPut(ReLoginEvent::class) {
            MutableSharedFlow(extraBufferCapacity = 64)
        } as MutableSharedFlow<Any>

        // The collector runs in a standalone main-thread scope rather than a lifecycle-bound one.
        // Its job is passed to a JobCancellingObserver added to this lifecycle. Every open
        // subclass instance collects, so each one receives the event and checks login state for
        // itself.
        CoroutineScope(Dispatchers.Main).launch {
            eventFlow.asSharedFlow().collect {
                if (it is ReLoginEvent) {
                    // 已登录时收到重新登录事件：回到主页并重新登录
                    val loginManager = viewModel.loginStateManager
                    if (loginManager.checkLoginState()) {
                        startActivity(Intent(this@BaseWorkActivity, MainActivity::class.java))
                        loginManager.setLoggedOut()
                        loginManager.login(this@BaseWorkActivity)
                    }

                }
            }
        }.let {
            lifecycle.addObserver(JobCancellingObserver(it))
        }

        viewModel.pointsInvalid.observe(this, {

        })
    }

    override fun showLoading() {
        showProgressDialog(R.layout.layout_loading)
    }

    fun showLoadingV1() {
        // findViewById returns null when the layout has no rlLoading view, so these helpers do
        // nothing on such screens.
        val loadingLayout = findViewById<View>(R.id.rlLoading)
        if(loadingLayout != null){
            loadingLayout.visibility = View.VISIBLE
        }
    }

    fun hideLoadingV1() {
        val loadingLayout = findViewById<View>(R.id.rlLoading)
        if(loadingLayout != null){
            loadingLayout.visibility = View.GONE
        }
    }

    val isFinished: Boolean
        get() = this.isFinishing || isDestroyed

    fun goLoginWithSms() {
        val intent = Intent(this, LoginActivity::class.java)
        ContextCompat.startActivity(this, intent, null)
    }
}
