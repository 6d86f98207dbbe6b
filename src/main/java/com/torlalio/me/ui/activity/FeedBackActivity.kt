/*
 * Shows a feedback screen: a titled header with a back button and a single image loaded from a
 * fixed URL through ImageLoader. Other screens open it through start, which needs only a Context.
 * Clicks go through FeedBackClickListener, where index 1 means back.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityFeedbackBinding
import com.torlalio.me.ui.viewmodel.FeedBackActivityViewModel
import com.torlalio.me.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackActivity : Hilt_FeedBackActivity<FeedBackActivityViewModel, ActivityFeedbackBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Carries no extras, because the screen reads no input.
            var intent = Intent(
                context,
                FeedBackActivity::class.java
            )
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.feedbackTitle.root)
        binding.feedbackTitle.tvTitle.text = "用户反馈"

        binding.feedbackTitle.flBack
            .setOnClickListener(
                FeedBackClickListener(1)
            )

        // The image comes from a fixed URL, not from any data passed in.
        ImageLoader.load(this, "http://cdn.example/wx/ame.png", binding.imageView)
    }

    private fun onBackClick(view: View?){
        finish()
    }

    /**
     * Only index 1, which initData gives to the back button, is handled; any other index does
     * nothing.
     */
    inner class FeedBackClickListener(private val index: Int) : View.OnClickListener {
        override fun onClick(p0: View?) {
            when (index) {
                1 -> {
                    onBackClick(p0)
                }
            }
        }
    }
}
