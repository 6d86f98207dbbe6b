package com.torlalio.me.ui.activity.media

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivitySubmitMediaBinding
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.model.event.RefreshDiscoveryEvent
import com.torlalio.me.ui.viewmodel.SubmitMediaViewModel
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发布作品：选中的图片（视频时为封面）加上标题和描述
 */
@AndroidEntryPoint
class MediaSubmitActivity : Hilt_MediaSubmitActivity<SubmitMediaViewModel, ActivitySubmitMediaBinding>() {
    private var selectedImageUrl: String? = null
    private var pic = true
    private var maskUrl: String? = null
    private var videoUrl: String? = null
    private var description = ""

    override fun getLayoutId(): Int = R.layout.activity_submit_media

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.layoutNormalHeader.root)
        binding.layoutNormalHeader.tvTitle.text = "发布"
        binding.layoutNormalHeader.ivBack.setOnClickListener { finish() }
        // extras from MediaChooseActivity
        selectedImageUrl = intent.getStringExtra("selectedImageUrl")
        pic = intent.getBooleanExtra("pic", true)
        maskUrl = intent.getStringExtra("maskUrl")
        videoUrl = intent.getStringExtra("videoUrl")
        description = intent.getStringExtra("description") ?: ""

        with(binding.viewSubmitMedia) {
            ImageLoader.load(this@MediaSubmitActivity, selectedImageUrl, ivCover)
            ivClose.setOnClickListener { finish() }
            tvCount.text = "0/300"
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    tvCount.text = "${s?.length ?: 0}/300"
                }
            })
            tvPublish.setOnClickListener {
                val title = etTitle.text.toString().trim()
                if (title.isEmpty()) {
                    showToast("请输入标题")
                    return@setOnClickListener
                }
                // 图片发布选中的图片，视频发布视频地址，封面是遮罩图
                viewModel.create(
                    title,
                    etContent.text.toString().trim(),
                    if (pic) selectedImageUrl else videoUrl,
                    pic,
                    if (pic) selectedImageUrl else maskUrl,
                    description
                )
            }
        }

        viewModel.isSuccess.observe(this) {
            if (it) {
                showToast("发布成功")
                viewModel.loginStateManager.setMediaCreated()
                EventBus.postSync(RefreshDiscoveryEvent())
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
        }
    }
}
