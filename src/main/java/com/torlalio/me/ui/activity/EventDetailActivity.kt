/*
 * Shows a screen with two promotional images that the user switches between with two tabs, and
 * lets the user save the image currently shown through a share dialog. mShareUrl is the shared
 * state. initData and each tab click set it to an entry of imgUrls, then display it with
 * loadRatioUrl. Both the share callback and onRequestPermissionsResult download whatever URL it
 * holds at that moment. The permission check either downloads at once or shows a tip dialog, and a
 * later permission result dismisses that dialog and then downloads or opens
 * RequestPermissionActivity. All clicks go through EventDetailClickListener, keyed by the index
 * given in initData.
 */
package com.torlalio.me.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityEventDetailBinding
import com.torlalio.me.ui.viewmodel.EventDetailViewModel
import com.torlalio.me.utils.CheckPermissionUtil
import com.torlalio.me.utils.DialogUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventDetailActivity : Hilt_EventDetailActivity<EventDetailViewModel, ActivityEventDetailBinding>() {

    /**
     * 图片 URL 列表
     */
    private val imgUrls = arrayOf(
        "http://cdn.example/app/activity/1.png",
        "http://cdn.example/app/activity/2.png"
    )

    /**
     * 弹窗
     */
    private var mShareDialog: Dialog? = null

    /**
     * 当前页面的分享图片 URL
     */
    private var mShareUrl: String? = null

    /**
     * 权限提示弹窗
     */
    private var mPermissionDialog: AlertDialog? = null

    /**
     * 下载图片
     */
    private fun downLoadfile(url: String?) {
        // The success callback ignores the returned path, dismisses the share dialog and then
        // toasts. The failure callback toasts first and then dismisses the dialog.
        viewModel.downLoadToFile(url, { path ->
            mShareDialog?.dismiss()
            showToast("已下载到相册")
        }, {
            showToast("下载失败")
            mShareDialog?.dismiss()
        })
    }

    /**
     * 跳转权限页面
     */
    private fun goSetting() {
        // Reached only from onRequestPermissionsResult, when the result is not granted.
        RequestPermissionActivity.start(this)
    }

    /**
     * 分享
     */
    private fun onShareClick(view: View?) {
        // The returned dialog is kept in mShareDialog so the download callbacks can dismiss it
        // later. The first lambda runs the save flow; the second dismisses the dialog and opens
        // ReportActivity.
        mShareDialog = DialogUtil.showShareDialog(this, { shareDialog ->
            CheckPermissionUtil.checkAndRequestReadWritePermissions(this) { hasPermission ->
                if (hasPermission) {
                    // Saves the image of the tab selected last, because each tab click rewrites
                    // mShareUrl.
                    downLoadfile(mShareUrl)
                } else {
                    // Kept in a field so onRequestPermissionsResult can dismiss it when the result
                    // arrives.
                    mPermissionDialog = DialogUtil.showPermissionTipDialog(this)
                }
            }
        }, {
            it.dismiss()
            startActivity(Intent(this, ReportActivity::class.java))
        })
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * 第一个 tab
     */
    private fun onFirstTabClick(view: View?) {
        // The selected flag and a bold typeface mark the active tab, and the other tab is reset,
        // so only one tab looks active.
        binding.labelText.isSelected = true
        binding.valueText.isSelected = false

        // Typeface.create derives the bold or normal variant from the view's current typeface
        // instead of switching to a fixed family.
        binding.labelText.typeface = Typeface.create(binding.labelText.typeface, Typeface.BOLD)
        binding.valueText.typeface = Typeface.create(binding.valueText.typeface, Typeface.NORMAL)

        // Index 0 belongs to labelText. mShareUrl is set before loading so that sharing saves the
        // image on screen.
        mShareUrl = imgUrls[0]
        loadRatioUrl(this, mShareUrl, binding.ivEvent)
    }

    /**
     * 第二个 tab
     */
    private fun onSecondTabClick(view: View?) {
        binding.labelText.isSelected = false
        binding.valueText.isSelected = true

        binding.labelText.typeface = Typeface.create(binding.labelText.typeface, Typeface.NORMAL)
        binding.valueText.typeface = Typeface.create(binding.valueText.typeface, Typeface.BOLD)


        // Index 1 belongs to valueText, the same image initData shows by default.
        mShareUrl = imgUrls[1]
        loadRatioUrl(this, mShareUrl, binding.ivEvent)
    }


    /**
     * Maps index 0 to back, 1 to share, 2 to the first tab and 3 to the second tab; any other
     * index does nothing.
     */
    inner class EventDetailClickListener(private val index: Int) : View.OnClickListener {
        override fun onClick(p0: View?) {
            when (index) {
                0 -> {
                    onBackClick(p0)
                }
                1->{
                    onShareClick(p0)
                }
                2->{
                    onFirstTabClick(p0)
                }
                3->{
                    onSecondTabClick(p0)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        binding.normalHeader.tvTitle.text = "活动预热"
        binding.normalHeader.ivBack.setOnClickListener(EventDetailClickListener(0))

        // 默认选中第二个 tab
        binding.valueText.isSelected = true

        // The default image matches the default tab: valueText is selected above and gets
        // imgUrls[1].
        mShareUrl = imgUrls[1]
        loadRatioUrl(this, mShareUrl, binding.ivEvent)

        // 分享按钮
        binding.normalHeader.flRight.visibility = View.VISIBLE
        binding.normalHeader.flRight.setOnClickListener(EventDetailClickListener(1))

        binding.normalHeader.ivRight.setImageResource(R.mipmap.avd_ygn_zhsc)
        binding.labelText.setOnClickListener(EventDetailClickListener(2))
        binding.valueText.setOnClickListener(EventDetailClickListener(3))

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_event_detail
    }

    /**
     * The listener only resizes the view; both callbacks return false, so Glide still puts the
     * drawable into imageView itself.
     */
    fun loadRatioUrl(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    resource?.let { drawable ->
                        val view = imageView
                        // Example: a 1080×540 drawable gives a ratio of 2.0, so a view 720 px wide
                        // gets a height of 360.
                        val imgWidth = drawable.intrinsicWidth.toFloat()
                        val imgHeight = drawable.intrinsicHeight.toFloat()
                        val ratio = imgWidth / imgHeight

                        // 宽度铺满，高度按图片宽高比计算
                        val params = view.layoutParams
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        // Uses the view's width at the moment the resource is ready, so the height
                        // follows whatever width layout has given it by then.
                        params.height = (view.width / ratio).toInt()
                        view.layoutParams = params

                    }
                    return false
                }
            })
            .into(imageView)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passes the result to CheckPermissionUtil, which turns it into a single granted flag for
        // the callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        CheckPermissionUtil.handlePermissionResult(
            requestCode,
            permissions,
            grantResults
        ) { granted ->
            mPermissionDialog?.dismiss()
            // The tip dialog is dismissed on either outcome. If granted, the download is retried
            // with the current mShareUrl; otherwise the user is sent to RequestPermissionActivity.
            if (granted) {
                downLoadfile(mShareUrl)
            } else {
                goSetting()
            }
        }
    }

}
