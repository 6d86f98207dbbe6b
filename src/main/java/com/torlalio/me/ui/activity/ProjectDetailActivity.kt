/*
 * Plays a video whose url arrives in the intent and lets the user download or report it. start
 * packs six extras, and onCreate reads most of them to fill the header, avatar and description and
 * to start the player; initData stays empty. The share button opens a dialog whose download path
 * checks storage permissions first. mShareUrl and mShareDialog hold the pending download so
 * onRequestPermissionsResult can finish it after the system prompt. The lifecycle methods pause,
 * restart and release the player.
 */
package com.torlalio.me.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityProjectDetailBinding
import com.torlalio.me.ui.viewmodel.ProjectDetailViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.CheckPermissionUtil
import com.torlalio.me.utils.DialogUtil
import com.torlalio.me.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectDetailActivity : Hilt_ProjectDetailActivity<ProjectDetailViewModel, ActivityProjectDetailBinding>() {
    private var mShareUrl: String? = null
    private var mShareDialog: Dialog? = null
    private var mPermissionDialog: AlertDialog? = null


    /**
     * A null url does nothing and leaves the dialog open. Otherwise the view model downloads the
     * file and the dialog is dismissed on both success and failure, with a toast saying which
     * happened.
     */
    private fun downLoadFile(bottomSheetDialog: Dialog?, url: String?) {
        url?.let {
            viewModel.downLoadToFile(it, {
                bottomSheetDialog?.dismiss()
                showToast("已下载到相册")
            }, {
                showToast("下载失败")
                bottomSheetDialog?.dismiss()
            })
        }
    }

    /**
     * Called when a permission request comes back refused, so the user can grant the permission on
     * a separate screen.
     */
    private fun goSetting() {
        RequestPermissionActivity.start(this)
    }


    companion object {
        private const val TYPE = "type"
        private const val NICKNAME = "nickname"
        private const val AVATAR = "avatar"
        private const val URL = "url"
        private const val DESCRIPTION = "description"
        private const val COVER = "cover"

        fun start(
            context: Context,
            type: Int,
            nickname: String,
            avatar: String,
            description: String?,
            url: String,
            cover: String
        ) {
            val intent = Intent(context, ProjectDetailActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(NICKNAME, nickname)
            intent.putExtra(AVATAR, avatar)
            intent.putExtra(DESCRIPTION, description)
            intent.putExtra(URL, url)
            intent.putExtra(COVER, cover)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_project_detail
    }

    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * Setup runs here after super.onCreate rather than in initData, and binding is used right
     * away, so the base onCreate must already have created it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent
        val type = extras.getIntExtra(TYPE, 0)
        val nickname = extras.getStringExtra(NICKNAME)
        val avatar = extras.getStringExtra(AVATAR)
        val vodId = extras.getStringExtra(URL)
        val description = extras.getStringExtra(DESCRIPTION)

        binding.header.ivBack.setOnClickListener { finish() }
        binding.header.tvTitle.setText("")
        binding.header.flRight.visibility = View.VISIBLE
        binding.header.ivRight.setImageResource(R.mipmap.share)
        binding.header.ivRight.setOnClickListener {
            // The first callback handles the download and the second the report; each receives the
            // bottom-sheet dialog so it can dismiss it.
            mShareDialog = DialogUtil.showShareDialog(this, { bottomSheetDialog ->

                // 1. 检查并申请所有存储权限
                // The URL is kept so onRequestPermissionsResult can start the same download after
                // the system prompt returns.
                mShareUrl = vodId
                CheckPermissionUtil.checkAndRequestReadWritePermissions(this) { isGranted ->
                    if (isGranted) {
                        downLoadFile(bottomSheetDialog, vodId)

                    } else {
                        // 权限被拒绝，
                        mPermissionDialog = DialogUtil.showPermissionTipDialog(this)
                    }
                }
            }, { bottomSheetDialog ->
                bottomSheetDialog.dismiss()
                startActivity(Intent(this, ReportActivity::class.java))
            })
        }
        //头像昵称描述
        binding.title.text = nickname
        ImageLoader.load(this, avatar, binding.ivAvatar, AppUtil.defaultBg)
        // A null or empty description hides the whole description block, so only non-empty text is
        // ever shown.
        if (description != null) {
            if (description.isEmpty()) {
                binding.descriptionLayout.visibility = View.GONE
            } else {
                binding.textViewDescription.text = description
            }
        } else {
            binding.descriptionLayout.visibility = View.GONE
        }

        // 设置视频源
        binding.videoPlayer.setDataSource(vodId.toString())

        binding.videoPlayer.start()

        binding.btnPlay.setOnClickListener {
            VideoPlayActivity.start(this, vodId.toString(), false)
        }

    }

    public override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
    }

    public override fun onPause() {
        super.onPause()
        if (binding.videoPlayer.isPlaying) {
            binding.videoPlayer.pause()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 使用权限工具处理结果
        CheckPermissionUtil.handlePermissionResult(requestCode, permissions, grantResults) { isGranted ->
            mPermissionDialog?.dismiss()
            if (isGranted) {
                downLoadFile(mShareDialog, mShareUrl)
            } else {
                goSetting()
            }
        }
    }


    /**
     * Playback restarts on return only while the player view is visible, which pairs with the
     * pause done in onPause.
     */
    override fun onRestart() {
        super.onRestart()

        if (binding.videoPlayer.visibility == View.VISIBLE) {
            binding.videoPlayer.start()
        }
    }

}
