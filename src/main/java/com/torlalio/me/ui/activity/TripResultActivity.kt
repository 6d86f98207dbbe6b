/*
 * Shows a full-screen result page for two seconds and then closes itself. initData makes the
 * status and navigation bars transparent and starts a timer. When the timer fires, the activity
 * finishes with no exit animation and posts a TripResultEvent on EventBus. Back presses are
 * ignored, so the timer is the only way this page leaves.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityTripResultBinding
import com.torlalio.me.ui.model.TripResultEvent
import com.torlalio.me.ui.viewmodel.TripResultActivityViewModel
import com.torlalio.me.utils.EventBus
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TripResultActivity : Hilt_TripResultActivity<TripResultActivityViewModel, ActivityTripResultBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context?) {
            Intent(context, TripResultActivity::class.java).apply {
                context?.startActivity(this)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_trip_result
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 沉浸式状态栏设置
        with(ImmersionBar.with(this)) {
            transparentStatusBar()
            statusBarDarkFont(false)
            transparentNavigationBar()
            init()
        }
        showDelay()
    }

    private fun showDelay() {
        // This runs in lifecycleScope, so if the activity is destroyed before the 2000 ms pass,
        // the coroutine is cancelled and no event is posted.
        lifecycleScope.launch {
            delay(2000)
            handleBack()
        }
    }

    private fun handleBack() {
        finish()
        EventBus.postSync(TripResultEvent())
    }


    override fun finish() {
        super.finish()
        overridePendingTransition(0,0)
    }

    override fun onBackPressed() {
        // 屏蔽返回键
    }
}
