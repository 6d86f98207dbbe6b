/*
 * Plays one video full screen in landscape and closes when the device is turned back to portrait.
 * start passes the URL and a portrait flag as extras. onCreate locks the screen to sensor
 * landscape and registers an OrientationEventListener whose angle readings update
 * currentOrientation and lastOrientation. handlePortraitOrientation finishes the activity on a
 * landscape-to-portrait change, but only after isResumed has been set 1.5 s after onResume.
 * onDestroy disables the listener and releases the player.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.OrientationEventListener
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityVideoPlayBinding
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoPlayActivity : BaseWorkActivity<BaseWorkViewModel, ActivityVideoPlayBinding>() {

    companion object {
        private const val VIDEO_URL = "video_url"
        private const val PORTRAIT = "portrait"

        fun start(context: Context, url: String, portrait: Boolean) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra(VIDEO_URL, url)
            intent.putExtra(PORTRAIT, portrait)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val url by lazy { intent.getStringExtra(VIDEO_URL) }
    /**
     * Defaults to true when the extra is missing, which selects the portrait scale type.
     */
    private val portrait by lazy { intent.getBooleanExtra(PORTRAIT, true) }


    override fun getLayoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With no URL, nothing is loaded or started, but the close button is still wired.
        url?.let {
            // 竖屏与横屏视频使用不同的缩放模式
            if (portrait) {
                binding.videoPlayerView.setScaleType(0)
            } else {
                binding.videoPlayerView.setScaleType(1)
            }

            binding.videoPlayerView.setDataSource(it)
            binding.videoPlayerView.start()
        }

        binding.imageView.setOnClickListener {
            binding.videoPlayerView.pause()
            finish()
        }

    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 记录Activity是否已经resume过
     */
    private var isResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        isSensor = true
        // This is set before super.onCreate so the window opens in landscape and follows whichever
        // landscape side the sensor reports.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        super.onCreate(savedInstanceState)
        fullScreen()

        orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // when takes the first matching range, so shared boundaries go to the earlier
                // branch: 135 counts as reverse landscape and 225 as landscape, not portrait. A
                // reading of -1, which the listener reports when the device lies flat, matches no
                // range and changes nothing.
                when (orientation) {
                    in 45..135 -> {
                        // 反向横屏（设备倾斜到顺时针90度）
                        updateLayoutForReverseLandscape()
                        lastOrientation = currentOrientation
                        currentOrientation = Configuration.ORIENTATION_LANDSCAPE
                    }

                    in 225..315 -> {
                        // 正向横屏（设备倾斜到逆时针90度）
                        updateLayoutForLandscape()
                        lastOrientation = currentOrientation
                        currentOrientation = Configuration.ORIENTATION_LANDSCAPE
                    }

                    in 135..225 -> {
                        // 倒置竖屏（设备旋转约180度）
                        handlePortraitOrientation()
                    }

                    in 315..360 -> {
                        // 正竖屏
                        handlePortraitOrientation()
                    }

                    in 0..45 -> {
                        // 正竖屏
                        handlePortraitOrientation()
                    }
                }
            }
        }

        orientationEventListener?.enable()
    }

    /**
     * Keeps finish from running more than once when several portrait readings arrive in a row.
     */
    private var hasFinish: Boolean = false

    private fun updateLayoutForLandscape() {
    }

    private fun updateLayoutForReverseLandscape() {
    }

    private var orientationEventListener: OrientationEventListener? = null
    // -1 表示尚未检测到方向
    private var currentOrientation: Int = -1
    private var lastOrientation: Int = -1


    private fun handlePortraitOrientation() {
        // The previous value is shifted first so the check below can see what the device was
        // before this reading. For example, a landscape reading followed by 10 gives
        // lastOrientation LANDSCAPE and finishes, while a second reading of 10 gives PORTRAIT and
        // does nothing.
        lastOrientation = currentOrientation
        currentOrientation = Configuration.ORIENTATION_PORTRAIT

        // 从横屏转为竖屏时退出播放
        if (isResumed && Configuration.ORIENTATION_PORTRAIT != lastOrientation) {
            if (lastOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!hasFinish) {
                    Timber.i("检测到竖屏切换")
                    hasFinish = true

                    binding.videoPlayerView.pause()

                    finish()
                }

            }
        }
    }

    override fun onDestroy() {
        // Disabled first so no orientation callback reaches handlePortraitOrientation while the
        // activity is being torn down.
        orientationEventListener?.disable()
        super.onDestroy()
        binding.videoPlayerView.release()
    }

    override fun onResume() {
        super.onResume()

        // Until this 1500 ms wait ends, portrait readings cannot close the player; the coroutine
        // is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1500)
            isResumed = true
        }
    }


}
