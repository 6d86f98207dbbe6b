/*
 * Shows one dynamic post: the role's avatar and name, either a video player or a swipeable image
 * pager with dot indicators, the summary and creation time, a paged comment list, a like toggle,
 * and share, download and report actions. Callers open it through start, which packs a
 * DynamicRecord and a RoleEntity into the intent; initData closes the screen if either is missing,
 * passes the record id to the view model, builds the views and then observes the view model's
 * results. The shared-element enter transition is postponed in onCreate and released once the
 * media view is set up. Video playback starts after the enter animation and is paused on pause,
 * back and finish. Share downloads remember their URL in mShareUrl so a permission grant can retry
 * the download.
 */
package com.torlalio.me.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.transition.Transition
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ActivityDynamicDetailBinding
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.ui.adapter.CommentAdapter
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.view.AliyunVideoPlayerView
import com.torlalio.me.ui.viewmodel.DynamicDetailViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.CheckPermissionUtil
import com.torlalio.me.utils.DialogUtil
import com.torlalio.me.utils.ImageLoader

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class DynamicDetailActivity :
    Hilt_DynamicDetailActivity<DynamicDetailViewModel, ActivityDynamicDetailBinding>() {

    /**
     * Read lazily from the intent; null when the caller left the extra out, which initData checks
     * before any use.
     */
    private val dynamicRecord: DynamicResult.DynamicRecord? by lazy {
        intent.getParcelableExtra(EXTRA_DYNAMIC_ITEM)
    }

    private val mRoleEntity: RoleEntity? by lazy {
        intent.getParcelableExtra(EXTRA_ROLE_DATA)
    }
    /**
     * Assigned in setupCommentList; the observers in initData are registered after setupViews, so
     * the adapter already exists when they fire.
     */
    lateinit var commentAdapter: CommentAdapter

    /**
     * Kept so the download callbacks can dismiss the share dialog on success or failure.
     */
    private var mShareDialog: Dialog? = null

    /**
     * Kept so onRequestPermissionsResult can dismiss the permission tip dialog.
     */
    var mPermissionDialog: AlertDialog? = null

    /**
     * The last URL picked for sharing; onRequestPermissionsResult downloads it again once
     * permission is granted.
     */
    var mShareUrl: String? = null

    /**
     * Taken from binding in onCreate and shown or hidden by the keyboard-height listener there.
     */
    private lateinit var inputContainer: ConstraintLayout

    private lateinit var inputField: EditText

    companion object {
        private const val EXTRA_DYNAMIC_ITEM = "dynamic_item"
        private const val EXTRA_ROLE_DATA = "extra_role_data"

        /**
         * 启动 DynamicDetailActivity
         * @param context 上下文
         * @param dynamic 动态数据
         * @param role 角色数据
         * @param options 启动选项（用于过渡动画）
         */
        fun start(
            context: Context,
            dynamic: DynamicResult.DynamicRecord,
            role: RoleEntity?,
            options: ActivityOptionsCompat?
        ) {
            // The extras go in under the private keys that the lazy fields read back. The role may
            // be null here, but initData then finishes the activity at once.
            val intent = Intent(context, DynamicDetailActivity::class.java).apply {
                putExtra(EXTRA_DYNAMIC_ITEM, dynamic)
                putExtra(EXTRA_ROLE_DATA, role)
            }
            // The options carry the shared-element transition; without them the screen opens with
            // no shared element.
            if (null != options) {
                ContextCompat.startActivity(context, intent, options.toBundle())
            } else {
                ContextCompat.startActivity(context, intent, null)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dynamic_detail

    override fun initData(savedInstanceState: Bundle?) {
        // Every later !! on these fields relies on this early return.
        if (mRoleEntity == null || dynamicRecord == null) {
            finish() // 数据无效直接退出
            return
        }
        viewModel.setResId(dynamicRecord!!.id)
        setupViews()
        // A true status reloads the paged comments so that a comment that was just posted shows
        // up.
        viewModel.commentStatus.observe(this) {
            if (it) {
                commentAdapter.refresh()
            }
        }
        viewModel.totalCount.observe(this) {
            binding.tvCommentTitle.text = "全部评论（${it}）"
            binding.tvCommentCount.setText(it.toString())
        }
        // Collection is suspended while the activity is not resumed; submitData keeps suspending
        // for as long as paging data flows.
        lifecycleScope.launchWhenResumed {
            viewModel.commentsFlow.collect { pagingData ->
                commentAdapter.submitData(pagingData)
            }
        }
        // A non-empty result counts as a successful like, and the count is raised locally from the
        // shown text, so "12" becomes "13" without reloading the record. An empty result clears
        // the selection and the flag.
        viewModel.thumbUpsStatus.observe(this) {
            var isSelected = it.isNotEmpty()
            binding.tvLikeCount.isSelected = isSelected
            selfThumbUp = isSelected
            if (isSelected) {
                val currentCount = binding.tvLikeCount.text.toString().toInt()
                val newCount = currentCount + 1
                binding.tvLikeCount.text = newCount.toString()
                binding.tvLikeCount.isSelected = selfThumbUp
            }
        }
        // Mirror of the like path: a non-empty result clears selfThumbUp and lowers the count, so
        // "13" becomes "12". An empty result sets selfThumbUp to true, so the next tap tries to
        // cancel again.
        viewModel.cancelThumbUpsStatus.observe(this) {
            var isSelected = it.isNotEmpty()
            selfThumbUp = !isSelected
            if (isSelected) {
                val currentCount = binding.tvLikeCount.text.toString().toInt()
                val newCount = currentCount - 1
                binding.tvLikeCount.text = newCount.toString()
                binding.tvLikeCount.isSelected = selfThumbUp
            }
        }

        viewModel.loginStateManager.onKeyLoginState.observe(this) {
            if (!it) goLoginWithSms()
        }
    }

    /**
     * Fills the header, picks the video or image layout, wires every click and seeds the like
     * state from the record. It relies on initData having returned early when either extra was
     * null.
     */
    private fun setupViews() {
        // 加载用户头像和昵称
        ImageLoader.load(this, mRoleEntity!!.avatar, binding.ivAvatar)
        binding.tvRoleName.text = mRoleEntity!!.name

        // 根据媒体类型展示内容
        if (isVideo(dynamicRecord!!)) {
            setupVideoPlayer()
        } else {
            // The image path flattens the attachments of all materials into one URL list.
            setupImageGallery(getUrlList(dynamicRecord!!)) // 传递所有图片URL列表
            // Keeps the indicator dots in step with swipes as well as with the first page.
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateIndicator(position)  // 更新指示器状态
                }
            })
        }

        binding.textViewDescription.text = dynamicRecord?.summary
        binding.tvCreateTime.text = dynamicRecord?.createTime
        setupCommentList()
        binding.ivShare.setOnClickListener {
            // The first lambda handles sharing after the permission check; the second one
            // dismisses the dialog and opens the report screen.
            mShareDialog = DialogUtil.showShareDialog(this, { shareDialog ->
                CheckPermissionUtil.checkAndRequestReadWritePermissions(this) { isGranted ->
                    if (isGranted) {
                        //权限全部通过
                        if (isVideo(dynamicRecord)) {
                            // A video share downloads only the first attachment of the first
                            // material.
                            dynamicRecord?.materials?.firstOrNull()?.attachments?.firstOrNull()?.url?.let {
                                //视频下载分享
                                mShareUrl = it
                                downLoadfile(it)
                            }
                        } else {
                            //图片下载分享
                            val shareUrl = getUrlList(dynamicRecord)?.get(0)
                            mShareUrl = shareUrl
                            downLoadfile(shareUrl)
                        }
                    } else {
                        //权限不通过
                        mPermissionDialog = DialogUtil.showPermissionTipDialog(this)
                    }
                }
            }, {
                it.dismiss()
                startActivity(Intent(this, ReportActivity::class.java))
            })
        }
        binding.ivSend.setOnClickListener {
            // Input made only of whitespace is ignored. Other input is sent untrimmed, so "  hi "
            // goes out as it is.
            if (binding.etComment.text.toString().trim().length == 0) {
                return@setOnClickListener
            }
            viewModel.comment(dynamicRecord!!.id, binding.etComment.text.toString())
            // The field is cleared right after the request, whatever the outcome; the list
            // refreshes through commentStatus.
            binding.etComment.setText("")
        }
        binding.flBack.setOnClickListener {
            // Playback is paused before the return transition runs.
            if (isVideo(dynamicRecord!!) && binding.videoPlayer.isPlaying) {
                binding.videoPlayer.pause()
            }
            supportFinishAfterTransition()
        }
        binding.tvWriteComment.setOnClickListener {
            // The keyboard opens only for a logged-in user; anyone else is sent to log in.
            if (viewModel.loginStateManager.checkLoginState()) {
                showKeyboard()
            } else {
                viewModel.loginStateManager.login(this)
            }
        }
        // The initial count and state come from the record; after this only the thumb-up observers
        // change them.
        binding.tvLikeCount.text = dynamicRecord!!.thumbUpCount.toString()
        binding.tvLikeCount.isSelected = dynamicRecord!!.selfThumbUp
        selfThumbUp = dynamicRecord!!.selfThumbUp
        // The current flag decides whether a tap likes the post or cancels the like.
        binding.tvLikeCount.setOnClickListener {
            if (selfThumbUp) {
                viewModel.cancelThumbUps(dynamicRecord!!.id)
            } else {
                viewModel.thumbUps(dynamicRecord!!.id)
            }
        }
    }

    /**
     * Mirrors whether the user has liked the post: seeded in setupViews and updated by both
     * thumb-up observers.
     */
    private var selfThumbUp =false


    /**
     * 设置评论列表
     */
    private fun setupCommentList() {
        // A vertical list with a divider between comments; the adapter gets its data from
        // commentsFlow in initData.
        binding.rvComments.layoutManager = LinearLayoutManager(this)
        commentAdapter = CommentAdapter()
        binding.rvComments.adapter = commentAdapter
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.rvComments.addItemDecoration(itemDecoration)
    }

    /**
     * 设置图片轮播
     */
    private fun setupImageGallery(urls: List<String>?) {
        urls?.let {
            binding.ivPreview.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE
            binding.viewPager.adapter = ImagePagerAdapter(it)
            setupIndicator(it.size)
            // 启动共享元素过渡
            startPostponedEnterTransition()
            // Image posts are locked to portrait.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // 辅助方法：创建指示器圆点
    private fun setupIndicator(count: Int) {
        // Old dots are cleared first so that a second call does not stack new dots on the old
        // ones.
        binding.layoutIndicator.removeAllViews()
        // With zero or one image no indicator is shown.
        if (count <= 1) {
            binding.layoutIndicator.visibility = View.GONE
            return
        }

        binding.layoutIndicator.visibility = View.VISIBLE
        for (i in 0 until count) {
            val dot = View(this).apply {
                // Sizes are raw pixels. Three images give three 12px dots with 4px on each side,
                // 60px in all.
                layoutParams = LinearLayout.LayoutParams(12, 12).apply {
                    setMargins(4, 0, 4, 0)
                }
                background =
                    ContextCompat.getDrawable(
                        this@DynamicDetailActivity,
                        if (i == 0) `R$drawable`.shape_dot_selected else `R$drawable`.shape_dot_normal
                    )
            }
            binding.layoutIndicator.addView(dot)
        }
    }

    private fun setupVideoPlayer() {
        binding.videoPlayer.visibility = View.VISIBLE
        binding.btnPlay.visibility = View.VISIBLE
        // The preview and the play button are shown along with the player.
        binding.ivPreview.visibility = View.VISIBLE

        // 创建日志监听器
        dynamicRecord?.materials?.firstOrNull()?.attachments?.firstOrNull()?.url?.let {
            binding.videoPlayer?.setOnPreparedListener {
                Timber.i("开始动画")
            }
            // Captured by both listeners: set when the video is prepared and read when play is
            // tapped. It stays true if play is tapped before preparation.
            var portrait = true
            binding.videoPlayer.setOnVideoPreparedListener(object :
                AliyunVideoPlayerView.OnVideoPreparedListener {
                override fun onVideoPrepared(width: Int, height: Int) {
                    // 这里可以获取视频的宽高信息
                    Timber.i("宽：%s 高：%s", width, height)
                    // A 720x1280 video gives portrait = true.
                    portrait = width < height
                    val constraintParams =
                        binding.flMedia.layoutParams as ConstraintLayout.LayoutParams
                    // The media frame takes on the video's ratio so the player fits the video's
                    // shape.
                    constraintParams.dimensionRatio = AppUtil.getAspectRatio(width, height)
                    binding.flMedia.layoutParams = constraintParams
                }
            })
            binding.videoPlayer.setDataSource(it)
            // Opens the full-screen player with the same URL and the orientation found so far.
            binding.btnPlay.setOnClickListener { view ->
                VideoPlayActivity.start(this, it, portrait)
            }
            val viewTreeObserver = binding.getRoot().viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener {
                val orientation =
                    resources.configuration.orientation
            }
        }
        // A tap on the inline player toggles between playing and paused.
        binding.videoPlayer.setOnClickListener {
            binding.videoPlayer.togglePlayState()
        }
        // 启动共享元素过渡
        startPostponedEnterTransition()
    }

    // 更新指示器状态
    private fun updateIndicator(currentPosition: Int) {
        // The dots are the children of the layout, so a count of one or less means there is
        // nothing to switch.
        if (binding.layoutIndicator.childCount <= 1) {
            binding.layoutIndicator.visibility = View.GONE
            return
        }
        binding.layoutIndicator.visibility = View.VISIBLE
        // Exactly one dot, the one whose index equals the page, gets the selected drawable.
        binding.layoutIndicator.children.forEachIndexed { index, view ->
            view.background = ContextCompat.getDrawable(
                this@DynamicDetailActivity,
                if (index == currentPosition) {
                    `R$drawable`.shape_dot_selected
                } else {
                    `R$drawable`.shape_dot_normal
                }
            )
        }
    }

    /**
     * Both callbacks dismiss the share dialog; success reports the file as saved to the album,
     * failure reports a failed download.
     */
    fun downLoadfile(url: String?) {
        viewModel.downLoadToFile(url, {
            mShareDialog?.dismiss()
            showToast("已下载到相册")
        }, {
            showToast("下载失败")
            mShareDialog?.dismiss()
        })
    }

    /**
     * Joins the attachments of all materials in order, so materials with 2 and 1 attachments give
     * 3 URLs. A null record or materials gives null, and an empty materials list gives an empty
     * list.
     */
    fun getUrlList(dynamicResult: DynamicResult.DynamicRecord?): List<String>? {
        return dynamicResult?.materials?.let {
            val attachments = mutableListOf<DynamicResult.Attachment>()
            it.forEach { material ->
                attachments.addAll(material.attachments)
            }
            attachments.map { attachment ->
                attachment.url
            }
        }
    }

    /**
     * A null record, null or empty materials, or a null type fall back to "" and give false; only
     * the exact string "VIDEO" gives true.
     */
    fun isVideo(dynamicResult: DynamicResult.DynamicRecord?): Boolean {
        val type = dynamicResult?.materials?.firstOrNull()?.type ?: ""
        return type == "VIDEO"
    }

    /**
     * Playback stops whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (isVideo(dynamicRecord!!) && binding.videoPlayer.isPlaying) {
            binding.videoPlayer.pause()
            Timber.i("onPause，结束播放")
        }
    }

    /**
     * After the default back handling, a playing video is paused and the screen finishes with the
     * return transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isVideo(dynamicRecord!!) && binding.videoPlayer.isPlaying) {
            binding.videoPlayer.pause()
        }
        supportFinishAfterTransition()

    }

    override fun onResume() {
        super.onResume()
        isVideo(dynamicRecord!!)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The tip dialog is closed first. On a grant the stored share URL is downloaded again;
        // otherwise the permission screen is opened.
        CheckPermissionUtil.handlePermissionResult(
            requestCode,
            permissions,
            grantResults
        ) { isGrantedPermission ->
            mPermissionDialog?.dismiss()
            if (isGrantedPermission) {
                downLoadfile(mShareUrl)
            } else {
                goSetting()
            }
        }
    }

    /**
     * 跳转到权限设置页
     */
    private fun goSetting() {
        RequestPermissionActivity.start(this)
    }


    /**
     * 显示输入法
     */
    private fun showKeyboard() {
        // Forces the soft keyboard open against the decor window, then focuses the comment field
        // so the typing lands there.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(
            window.decorView.windowToken,
            InputMethodManager.SHOW_FORCED,
            0
        )
        binding.etComment.requestFocus()
    }

    /**
     * 隐藏输入法
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the comment field's window token to close the keyboard.
        imm.hideSoftInputFromWindow(
            inputField.windowToken,
            0
        )
    }

    /**
     * For video posts, playback is paused before the return transition. The listener logs the
     * transition's start and end and removes itself when it ends, so that listeners do not pile
     * up.
     */
    override fun finishAfterTransition() {
        if (isVideo(dynamicRecord!!)) {
            if (binding.videoPlayer.isPlaying) {
                binding.videoPlayer.pause()
            }
            window.sharedElementReturnTransition?.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                    Timber.i("返回动画开始")
                }

                override fun onTransitionEnd(transition: Transition) {
                    Timber.i("返回动画结束")
                    transition.removeListener(this)
                }

                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
        }
        super.finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.i("设置动画")
        // Holds the shared-element enter transition until content is ready. It is released by
        // startPostponedEnterTransition in setupImageGallery or setupVideoPlayer.
        postponeEnterTransition()
        super.onCreate(savedInstanceState)

        // These fields are read from binding only after super.onCreate has run.
        inputContainer = binding.layoutInput
        inputField = binding.etComment

        // 防止键盘遮挡 输入框 的操作
        val activityRootView = findViewById<View>(android.R.id.content)
        // Estimates the keyboard height as the root height minus the bottom of the visible frame.
        // With a 2000px root, a bottom of 1200 gives 800 > 300 and shows the input bar; a bottom
        // of 1950 gives 50 and hides it.
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            activityRootView.getWindowVisibleDisplayFrame(r)

            val screenHeight = activityRootView.rootView.height
            val keypadHeight = screenHeight - r.bottom

            // 计算键盘高度是否超过屏幕的 15%
            if (keypadHeight > screenHeight * 0.15) {
                // 显示输入框
                inputContainer.visibility = View.VISIBLE
            } else {
                // 隐藏输入框
                inputContainer.visibility = View.GONE

            }
        }
        // 点击空白处隐藏输入框
        activityRootView.setOnClickListener {
            // A tap on empty space closes the input bar and the keyboard only while the bar is
            // shown.
            if (inputContainer.visibility == View.VISIBLE) {
                // 隐藏输入框和键盘
                inputContainer.visibility = View.GONE
                hideKeyboard()
            }
        }
    }

    /**
     * The player is released when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        binding.videoPlayer?.release()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Playback starts only once the enter animation has finished, so the video does not run
        // during the shared-element transition.
        if (isVideo(dynamicRecord!!)) {
            binding.videoPlayer?.start()
            Timber.i("过渡动画结束，开始播放")
        }
    }

}
