package com.torlalio.me.ui.activity.media

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivitySubmitMediaBinding
import com.torlalio.me.ui.viewmodel.SubmitMediaViewModel
import com.torlalio.me.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发布作品：封面、标题与描述，提交后关闭
 */
@AndroidEntryPoint
class MediaSubmitActivity : Hilt_MediaSubmitActivity<SubmitMediaViewModel, ActivitySubmitMediaBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_submit_media

    override fun initData(savedInstanceState: Bundle?) {
        // The extras MediaChooseActivity puts: in video mode selectedImageUrl is the mask.
        val selectedImageUrl = intent.getStringExtra("selectedImageUrl")
        val pic = intent.getBooleanExtra("pic", true)
        val videoUrl = intent.getStringExtra("videoUrl")
        val description = intent.getStringExtra("description") ?: ""

        setTitleBarView(binding.layoutNormalHeader.root)
        binding.layoutNormalHeader.tvTitle.text = "发布"
        binding.layoutNormalHeader.ivBack.setOnClickListener { finish() }

        with(binding.viewSubmitMedia) {
            selectedImageUrl?.let { ImageLoader.load(this@MediaSubmitActivity, it, ivCover) }
            tvCount.text = "0"
            etContent.doAfterTextChanged { tvCount.text = (it?.length ?: 0).toString() }
            ivClose.setOnClickListener { etContent.setText("") }
            tvPublish.setOnClickListener {
                val name = etTitle.text.toString().trim()
                if (name.isEmpty()) {
                    showToast("请输入标题")
                    return@setOnClickListener
                }
                viewModel.create(
                    name,
                    etContent.text.toString().trim(),
                    if (pic) selectedImageUrl else videoUrl,
                    pic,
                    selectedImageUrl,
                    description
                )
            }
        }

        viewModel.isSuccess.observe(this) {
            if (it) {
                showToast("发布成功")
                // 我的动态、发现页据此刷新
                viewModel.loginStateManager.setMediaCreated()
                finish()
            }
        }
    }
}
