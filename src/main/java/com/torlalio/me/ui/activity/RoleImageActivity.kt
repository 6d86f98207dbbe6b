/*
 * Shows one image full-screen as the end point of a shared-element transition. start passes the
 * URL as an extra and animates the caller's ImageView into this screen under TRANSITION_NAME.
 * onCreate postpones the enter transition, and the Glide listener resumes it once the image has
 * either loaded or failed. Tapping the frame goes back, which runs the transition in reverse.
 */
package com.torlalio.me.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityRoleImageBinding
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoleImageActivity : Hilt_RoleImageActivity<BaseWorkViewModel, ActivityRoleImageBinding>() {

    override fun getLayoutId() = R.layout.activity_role_image

    /**
     * The transition is held until Glide reports back, so the shared element does not animate into
     * an empty ImageView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 在super调用之前添加这行
        postponeEnterTransition()
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 从Intent获取图片URL
        val imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL) ?: ""
        
        // 设置沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        // titleBar returns the same ImmersionBar instance, so every call configures one object and
        // init applies them together. The result is a transparent status bar and navigation bar,
        // light status-bar icons, and rootLayout offset below the status bar.
        immersionBar.transparentStatusBar()
        val titleBar = immersionBar.titleBar(binding.rootLayout)
        titleBar.statusBarDarkFont(false)
        titleBar.transparentNavigationBar()
        titleBar.init()
        

        binding.frameLayout.setOnClickListener {
            onBackPressed()
        }
        
        // 加载图片
        Glide.with(this)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 处理加载失败
                    startPostponedEnterTransition()
                    // Resuming on failure too keeps the screen from waiting on the postponed
                    // transition forever. Returning false lets Glide still update the target as it
                    // normally would.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 处理加载成功
                    startPostponedEnterTransition()
                    return false
                }
            })
            .into(binding.imageView)
    }


    companion object {
        private const val EXTRA_IMAGE_URL = "extra_image_url"
        const val TRANSITION_NAME = "role_image_transition"


        /**
         * context must be an Activity because it is cast for makeSceneTransitionAnimation; any
         * other Context type throws ClassCastException. The view carrying the same transition name
         * in the new screen becomes the end point of the animation.
         */
        fun start(context: Context, url: String, imageView: ImageView) {
            val intent = Intent(context, RoleImageActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_URL, url)
            }

            // 添加过场动画和共享元素
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context as Activity,
                imageView,
                TRANSITION_NAME
            )

            context.startActivity(intent, options.toBundle())
        }

    }
}
