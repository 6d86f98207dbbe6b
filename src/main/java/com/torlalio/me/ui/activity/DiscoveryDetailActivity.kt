/*
 * Shows one discovery item loaded by the resource id that start puts in the intent, and lets the
 * viewer like it, follow its author, comment, share, download, report it or open related screens.
 * initData asks the view model for the detail and registers observers on its LiveData and on the
 * comments flow. When a detail arrives, setupViews picks a layout by data.source and fills the
 * media area by data.type, then calls setClick, whose handlers capture that detail. isLikes and
 * isFollowed are seeded from the detail and flipped by the like and follow observers, and the
 * handlers read them to choose which request to send. mShareDialog and mShareUrl carry a pending
 * download across the permission result callback.
 */
package com.torlalio.me.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ActivityDiscoveryDetailBinding
import com.torlalio.me.net.bean.DiscoveryDetailResult
import com.torlalio.me.ui.activity.media.MediaCreateActivity
import com.torlalio.me.ui.adapter.CommentAdapter
import com.torlalio.me.ui.view.AliyunVideoPlayerView
import com.torlalio.me.ui.viewmodel.DiscoveryDetailViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.CheckPermissionUtil
import com.torlalio.me.utils.DialogUtil
import com.torlalio.me.utils.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Gets its view model and binding through the generated Hilt base class, typed with
 * DiscoveryDetailViewModel and ActivityDiscoveryDetailBinding; getLayoutId at the end supplies the
 * layout resource to that base.
 */
@AndroidEntryPoint
class DiscoveryDetailActivity :
    Hilt_DiscoveryDetailActivity<DiscoveryDetailViewModel, ActivityDiscoveryDetailBinding>() {

    companion object {
        private  const val EXTRA_RESOURCE_ID = "resource_id"


        /**
         * 打开发现详情页
         *
         * @param context Context
         * @param resourceId String
         */
        fun start(context: Context, resourceId: String) {
            // The id is written under the same literal key that the lazy resourceId property reads
            // back, so any other way of launching this screen must use that key too.
            Timber.i("进入发现详情，id:%s", resourceId)
            val intent = Intent(context, DiscoveryDetailActivity::class.java)
            intent.putExtra("resource_id", resourceId)
            context.startActivity(intent)
        }
    }

    /**
     * Local copy of whether the viewer has liked this item; set from data.isThumb in setupViews
     * and changed by the like observers, then read by the like button to pick thumbUps or
     * cancelThumbUps.
     */
    private var isLikes = false
    /**
     * Local copy of the follow state; set from data.isFollow in setupViews and by the follow
     * observers, and read by the follow button to pick follow or cancelFollow.
     */
    private var isFollowed = false
    /**
     * Kept so onRequestPermissionsResult can hand the still-open share dialog to downLoadFile
     * after a grant.
     */
    private var mShareDialog: Dialog? = null
    var mPermissionDialog: AlertDialog? = null
    /**
     * Set from data.url when the download option is chosen, before the permission outcome is
     * known, so onRequestPermissionsResult can replay the download; while it is null, downLoadFile
     * does nothing.
     */
    var mShareUrl: String? = null

    /**
     * One adapter shared by the comment RecyclerView, the comments flow collector and the
     * commentStatus observer, which refreshes it.
     */
    val commentAdapter = CommentAdapter()

    /**
     * Read from the launching intent on first use; null when the extra is missing, in which case
     * the like button sends no request.
     */
    private val resourceId: String? by lazy { intent.getStringExtra("resource_id") }

    /**
     * Both views are assigned in onCreate and must be set before the layout listener, the root
     * click listener or the keyboard helpers run.
     */
    private lateinit var inputContainer: ConstraintLayout
    private lateinit var inputField: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用 ViewBinding 初始化视图
        inputContainer = binding.layoutInput
        inputField = binding.etComment

        // 初始化键盘监听
        val rootView = findViewById<View>(android.R.id.content)
        // Runs on every layout pass of the content view, so the input bar keeps following the soft
        // keyboard each time it opens or closes.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            // keypadHeight is the part of the root view below the visible frame; on a 2000 px root
            // with the frame ending at 1200 it is 800, above the 300 px threshold, so the bar
            // shows; with the frame ending at 1900 it is 100 and the bar hides.
            val keypadHeight = screenHeight - rect.bottom
            // 可见区域被遮挡超过屏幕高度的 15% 时视为输入法弹出
            if (keypadHeight > screenHeight * 0.15) {
                Timber.i("输入法显示")
                inputContainer.visibility = View.VISIBLE
            } else {
                Timber.i("输入法隐藏")
                inputContainer.visibility = View.GONE
            }
        }

        // 点击空白处隐藏输入框
        rootView.setOnClickListener {
            if (inputContainer.visibility == View.VISIBLE) {
                inputContainer.visibility = View.GONE
                hideKeyboard()
            }
        }
    }

    /**
     * Click handlers are only attached once datail delivers a non-null result, so the buttons have
     * no handlers from this class until then.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 显示加载视图
        binding.loadingView.visibility = View.VISIBLE

        viewModel.setResId(id = resourceId.toString())
        viewModel.queryDetail(id = resourceId.toString())

        // launchWhenResumed suspends the collector while the activity is below the resumed state,
        // so no comment pages are submitted while it is paused.
        lifecycleScope.launchWhenResumed {
            viewModel.commentsFlow.collect { comments ->
                commentAdapter.submitData(comments)
            }
        }

        // A null value is ignored, which leaves the loading view showing and no click handlers
        // set.
        viewModel.datail.observe(this) { response ->
            response?.let {
                setupViews(it)
            }
        }

        // The same total is written to the section title and to tvCommentCount.
        viewModel.totalCount.observe(this) {
            binding.tvCommentTitle.text = "评论 $it"
            binding.tvCommentCount.text = it.toString()
        }

        // Any emission, whatever its value, reloads the comment list.
        viewModel.commentStatus.observe(this) {
            commentAdapter.refresh()
        }

        // A non-empty result marks the item liked and adds one to the shown count. This relies on
        // binding.likeCount holding the integer text written from thumbCount in setupViews.
        viewModel.thumbUpsStatus.observe(this) {
            // From a shown count of 5, a non-empty result makes it 6; an empty result only
            // unselects the button and leaves isLikes as it was.
            binding.ivLike.isSelected = it.isNotEmpty()
            if(binding.ivLike.isSelected){
                val a = binding.likeCount.text.toString().toInt()
                val b = a + 1
                binding.likeCount.text = b.toString()
                isLikes = true
            }
        }

        // isLikes follows the button's selected state. The count drops by one only when a
        // non-empty result unselects the button.
        viewModel.cancelThumbUpsStatus.observe(this){
            // From a shown count of 5, a non-empty result unselects the button, sets isLikes false
            // and shows 4; an empty result reselects it, sets isLikes true and leaves 5.
            binding.ivLike.isSelected = !it.isNotEmpty()
            isLikes = binding.ivLike.isSelected
            if(!binding.ivLike.isSelected){
                val a = binding.likeCount.text.toString().toInt()
                val b = a - 1
                binding.likeCount.text = b.toString()
            }
        }

        // true sets the label and isFollowed; false leaves both unchanged but still unselects the
        // button.
        viewModel.followStatus.observe(this){
            if(it){
                Timber.i("关注成功")
                binding.followCount.text = "已关注"
                isFollowed = true
            }else{
                Timber.i("关注失败")
            }
            binding.followCount.isSelected = it
        }

        // true resets the label and isFollowed; false keeps them but marks the button selected,
        // matching the item still being followed.
        viewModel.cancelFollowStatus.observe(this){
            if(it){
                Timber.i("取消关注成功")
                binding.followCount.text = "关注"
                isFollowed = false
            }else{
                Timber.i("取消关注失败")
            }
            binding.followCount.isSelected = !it
        }

        // A false one-key login state falls back to goLoginWithSms.
        viewModel.loginStateManager.onKeyLoginState.observe(this){it ->
            if(!it){
                goLoginWithSms()
            }
        }

    }

    /**
     * A null url does nothing; otherwise viewModel.downLoadToFile gets a success and a failure
     * callback, and each one dismisses the given dialog, which may be null, and shows a toast.
     */
    fun downLoadFile(shareDialog: Dialog?, url: String?) {
        url?.let {
            viewModel.downLoadToFile(it, { path ->
                shareDialog?.dismiss()
                showToast("已下载到相册")
            }, {
                showToast("下载失败")
                shareDialog?.dismiss()
            })
        }
    }

    /**
     * 设置点击事件
     */
    private fun setClick(data: DiscoveryDetailResult) {
        // Each call replaces the previous listeners, since setOnClickListener keeps only one, so a
        // later detail delivery rebinds every handler to the new data.
        binding.headerBinding.ivRight.setOnClickListener {
            // The first callback handles download after the storage permission check; the second
            // closes the share dialog and opens ReportActivity.
            mShareDialog = DialogUtil.showShareDialog(this, { shareDialog ->
                CheckPermissionUtil.checkAndRequestReadWritePermissions(this) { granted ->
                    mShareUrl = data.url
                    if (granted) {
                        downLoadFile(shareDialog, data.url)
                    } else {
                        mPermissionDialog = DialogUtil.showPermissionTipDialog(this)
                    }
                }
            }, {
                it.dismiss()
                startActivity(Intent(this, ReportActivity::class.java))
            })
        }

        // Like the like, make-same and comment-input handlers, a logged-out user is sent to login
        // instead of a request being made; otherwise isFollowed picks unfollow or follow for the
        // author.
        binding.followCount.setOnClickListener { view ->
            AppUtil.disableFor500m(view)
            if (viewModel.loginStateManager.checkLoginState()) {
                if (isFollowed) {
                    viewModel.cancelFollow(data.autherId)
                } else {
                    viewModel.follow(data.autherId)
                }
            } else {
                viewModel.loginStateManager.login(this)
            }
        }

        binding.layoutPlanetInfo.setOnClickListener {
            val intent = Intent(this, PlaceDetailActivity::class.java)
            // The scene id goes under place_id for PlaceDetailActivity.
            intent.put("place_id", data.sceneId)
            startActivity(intent)
        }

        // The single-layout avatar and the merge layout's author avatar both open the author's
        // profile; the collaborator avatar opens otherId instead.
        binding.avatarBinding.ivAvatar.setOnClickListener {
            OtherRoleDetailActivity.start(this, data.autherId)
        }

        binding.avatarBinding.ivAuthorAvatar.setOnClickListener {
            OtherRoleDetailActivity.start(this, data.autherId)
        }

        binding.avatarBinding.ivOtherAvatar.setOnClickListener {
            OtherRoleDetailActivity.start(this, data.otherId)
        }

        // Passes the summary as description and a Boolean pic that is true only for PICTURE items.
        binding.tvMakeSame.setOnClickListener {
            if (viewModel.loginStateManager.checkLoginState()) {
                val intent = Intent(this, MediaCreateActivity::class.java)
                intent.putExtra("description", data.summary)
                intent.putExtra("pic", data.type == "PICTURE")
                startActivity(intent)
            } else {
                viewModel.loginStateManager.login(this)
            }
        }

        // Whitespace-only text is ignored, but any other text is sent untrimmed, then the field is
        // cleared and the keyboard hidden.
        binding.ivSend.setOnClickListener {
            if (binding.etComment.text.toString().trim().isEmpty()) {
                return@setOnClickListener
            }
            viewModel.comment(binding.etComment.text.toString())
            binding.etComment.text.clear()
            hideKeyboard()
        }

        binding.headerBinding.ivBack.setOnClickListener {
            finish()
        }

        // isLikes, not the button's selected state, decides which request is sent.
        binding.ivLike.setOnClickListener {
            if (viewModel.loginStateManager.checkLoginState()) {
                if (isLikes) {
                    resourceId?.let { viewModel.cancelThumbUps(it) }
                } else {
                    resourceId?.let { viewModel.thumbUps(it) }
                }
            } else {
                viewModel.loginStateManager.login(this)
            }
        }

        // showKeyboard brings the keyboard up, and the layout listener in onCreate then shows
        // inputContainer once the visible frame shrinks past its threshold.
        binding.tvCommentInput.setOnClickListener {
            if (viewModel.loginStateManager.checkLoginState()) {
                showKeyboard()
            } else {
                viewModel.loginStateManager.login(this)
            }
        }
    }

    /**
     * Fills the screen in a fixed order: the viewer's avatar, a layout chosen by source, follow
     * and like state, the media area by type, the description, the header, the comment list, the
     * click handlers and last the gradient on the description title. Any source other than Merge,
     * Web or Sight takes the log layout branch.
     */
    private fun setupViews(data: DiscoveryDetailResult) {

        // The viewer's avatar is loaded only when loginStateManager has a role.
        val roleResult = viewModel.loginStateManager.role
        //设置用户头像
        if(roleResult != null) {
            Glide.with(this@DiscoveryDetailActivity).load(roleResult.avatar).into(binding.ivUserAvatar)
        }
        //作品来源

        if(data.source == "Merge"){
            //其他合影的数据以及内容展示

            binding.linearLayout.visibility = View.VISIBLE
            // Merge layout. The visibility of avatarBinding.layoutAuthorLog/ivAuthorLogIcon and
            // avatarBinding.layoutOtherLog/ivOtherLogIcon set here is overridden further down by the
            // log checks, which run last.
            binding.avatarBinding.groupDouble.visibility = View.VISIBLE
            binding.avatarBinding.groupSingle.visibility = View.GONE

            binding.avatarBinding.layoutAuthorLog.visibility = View.VISIBLE
            binding.avatarBinding.ivAuthorLogIcon.visibility = View.VISIBLE

            ImageLoader.load(this@DiscoveryDetailActivity, data.autherAvatar, binding.avatarBinding.ivAuthorAvatar, AppUtil.defaultBg)

            // Gender icons change only when the sex field is non-null.
            data.autherSex?.let { sex ->
                binding.avatarBinding.ivAuthorGender.setImageResource(getGenderResource(sex))
            }

            //有合影者时显示合影者的头像与信息
            val otherAvatar = data.otherAvatar
            // avatarBinding.tvMeetCount stays tied to whether a collaborator avatar exists.
            // avatarBinding.layoutOtherLog and ivOtherLogIcon are decided again by collaboratedLog
            // below.
            if(otherAvatar != null) {
                ImageLoader.load(this@DiscoveryDetailActivity, otherAvatar, binding.avatarBinding.ivOtherAvatar, AppUtil.defaultBg)

                data.otherSex?.let { sex ->
                    binding.avatarBinding.ivOtherGender.setImageResource(getGenderResource(sex))
                }

                binding.avatarBinding.layoutOtherLog.visibility = View.VISIBLE
                binding.avatarBinding.ivOtherLogIcon.visibility = View.VISIBLE
                binding.avatarBinding.tvMeetCount.visibility = View.VISIBLE

            }else{
                binding.avatarBinding.layoutOtherLog.visibility = View.GONE
                binding.avatarBinding.ivOtherLogIcon.visibility = View.GONE
                binding.avatarBinding.tvMeetCount.visibility = View.GONE
            }
            // Shown for merge items here; the author check after the branches can still hide it.
            binding.followCount.visibility = View.VISIBLE

            binding.avatarBinding.tvAuthorName.text = data.autherName

            //作者的日志合影数及内容
            if(data.collaboratorLog == null){
                binding.avatarBinding.layoutAuthorLog.visibility = View.GONE
                binding.avatarBinding.ivAuthorLogIcon.visibility = View.GONE
            }else{
                binding.avatarBinding.layoutAuthorLog.visibility = View.VISIBLE
                binding.avatarBinding.ivAuthorLogIcon.visibility = View.VISIBLE
            }
            //合影者的日志合影数及内容
            if(data.collaboratedLog == null){
                binding.avatarBinding.layoutOtherLog.visibility = View.GONE
                binding.avatarBinding.ivOtherLogIcon.visibility = View.GONE
            }else{
                binding.avatarBinding.layoutOtherLog.visibility = View.VISIBLE
                binding.avatarBinding.ivOtherLogIcon.visibility = View.VISIBLE
            }
            binding.avatarBinding.tvAuthorLogName.text = data.autherName
            binding.avatarBinding.tvAuthorLog.text = data.collaboratorLog

            binding.avatarBinding.tvOtherLogName.text = data.otherName
            binding.avatarBinding.tvOtherLog.text = data.collaboratedLog

            binding.avatarBinding.tvMeetCount.text = data.meetCount
            //隐藏邀请合影按钮
            binding.tvMakeSame.visibility = View.INVISIBLE

            //显示作品上传地名
            if(data.mergeType == "LOCATION"){
                binding.layoutPlanetInfo.visibility = View.VISIBLE
            }else{
                binding.layoutPlanetInfo.visibility = View.GONE
            }

            // Joins planet and scene names with a middle dot, so planet A and scene B read "A·B".
            binding.tvUserCount.text = data.planetName + "·"+data.sceneName
            binding.tvSceneDescription.text = data.sceneDescription

            binding.descriptionLayout.visibility = View.GONE

            // The scene image uses thumbnailPic when present, otherwise sceneUrl, otherwise the
            // bundled default image.
            data.thumbnailPic?.let { ImageLoader.load(this@DiscoveryDetailActivity, it, binding.ivScene, AppUtil.defaultBg) }?:
            data.sceneUrl?.let {
                ImageLoader.load(this@DiscoveryDetailActivity, it, binding.ivScene, AppUtil.defaultBg)
            }?:binding.ivScene.setImageResource(R.mipmap.ic_defalut_image)

        }else if(data.source == "Web"){
            //APP网页内容

            binding.followCount.visibility = View.GONE
        }else if(data.source == "Sight"){
            //星系探索内容

            binding.group.visibility = View.GONE

            // Sight items hide binding.group and only fill the planet·scene line and the scene
            // description.
            binding.tvUserCount.text = data.planetName + "·"+data.sceneName
            binding.tvSceneDescription.text = data.sceneDescription
        }else{
            //日志类型的数据展示
            binding.linearLayout.visibility = View.VISIBLE
            // The log layout shows the single-avatar group with the author's name, shows the
            // make-same button and hides the place row.
            binding.avatarBinding.groupDouble.visibility = View.GONE
            binding.avatarBinding.groupSingle.visibility = View.VISIBLE
            Glide.with(this@DiscoveryDetailActivity).load(data.autherAvatar).into(binding.avatarBinding.ivAvatar)
            binding.avatarBinding.title.text = data.autherName

            binding.tvMakeSame.visibility = View.VISIBLE
            binding.layoutPlanetInfo.visibility = View.GONE
        }


        // Runs after every source branch, so a detail whose author id equals the logged-in role's
        // id never shows a follow button, even in the merge layout.
        val role = viewModel.loginStateManager.role
        if(role != null && data.autherId == role.id){
            binding.followCount.visibility = View.GONE
        }

        // Label and selection are reset from the server flag on each delivery, overriding any
        // earlier observer changes.
        isFollowed = data.isFollow
        //关注
        if(isFollowed) {
            binding.followCount.text = "已关注"
            binding.followCount.isSelected = true
        }else{
            binding.followCount.text = "关注"
            binding.followCount.isSelected = false
        }


        //点赞数
        binding.likeCount.text = data.thumbCount.toString()

        // The count text set just above is what the like observers later parse and adjust.
        isLikes = data.isThumb

        //是否被点赞过
        binding.ivLike.isSelected = isLikes

        // PICTURE and every type other than VIDEO take the same gallery path and register a page
        // callback that repaints the indicator.
        if (data.type == "PICTURE") {
            setupImageGallery(data.url)
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateIndicator(position)
                }
            })
        } else if (data.type == "VIDEO") {
            // For VIDEO the container is sized later from the prepared video's width and height.
            setupVideoPlayer(data.url, data.ratio)
        } else {
            setupImageGallery(data.url)
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateIndicator(position)
                }
            })
        }

        binding.textViewDescription.text = data.summary

        //评论地方
        binding.headerBinding.tvTitle.setText("")
        // Shows the right header slot whose icon opens the share dialog set up in setClick.
        binding.headerBinding.flRight.visibility = View.VISIBLE
        binding.headerBinding.ivRight.setImageResource(R.mipmap.ic_creater_no)

        // 设置评论列表
        setupCommentList()

        //设置点击事件
        setClick(data = data)

        // 内容描述文字使用渐变色
        val paint = binding.tvDescriptionTitle.paint
        // The gradient spans the measured text width horizontally and textSize vertically; text
        // measuring 200 px at a 40 px size gets a shader from (0,0) to (200,40), and CLAMP keeps
        // the end colours outside that box.
        val width = paint.measureText(binding.tvDescriptionTitle.text.toString())
        val textSize = binding.tvDescriptionTitle.textSize
        paint.shader = LinearGradient(
            0F, 0F, width, textSize,
            intArrayOf(
                Color.parseColor("#E2EBFF"),
                Color.parseColor("#6484F4")
            ), null, Shader.TileMode.CLAMP
        )

    }

    /**
     * Nested scrolling is turned off so the enclosing scrolling parent handles the scroll.
     */
    private fun setupCommentList(){
        val recyclerView = binding.rvComments
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = object : LinearLayoutManager(this) {
        }
        recyclerView.adapter = commentAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    /**
     * The single url is wrapped in a one-item list, so setupIndicator always hides the dots here;
     * the method also shows the page, ends loading and locks the screen to portrait.
     */
    private fun setupImageGallery(images: String) {
        binding.viewPager.visibility = View.VISIBLE
        var list = listOf(images)
        binding.viewPager.adapter = ImagePagerAdapter(list)
        setupIndicator(list.size)
        binding.scrollView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.ivPreview.visibility = View.VISIBLE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Rebuilds the dot row from scratch and hides it for zero or one item; otherwise it adds count
     * dots of 12×12 raw pixels with 4 px side margins, the first one using the selected drawable.
     */
    private fun setupIndicator(count: Int) {
        binding.layoutIndicator.removeAllViews()
        if (count <= 1) { // 当只有一张图片或没有时不显示指示器
            binding.layoutIndicator.visibility = View.GONE
            return
        }
        binding.layoutIndicator.visibility = View.VISIBLE
        repeat(count) { index ->
            val dot = View(this).apply {
                layoutParams = LinearLayout.LayoutParams(12, 12).apply {
                    setMargins(4, 0, 4, 0)
                }
                background =
                    ContextCompat.getDrawable(this@DiscoveryDetailActivity, if (index == 0) `R$drawable`.shape_round_gray else `R$drawable`.shape_round_with_board)
            }
            binding.layoutIndicator.addView(dot)
        }
    }

    /**
     * is_portrait starts true and is only updated when the player reports the video size, so
     * tapping btnPlay before that opens VideoPlayActivity in portrait.
     */
    private fun setupVideoPlayer(url: String, ratio: String) {

        var is_portrait = true

        binding.videoPlayer.setOnVideoPreparedListener(object : AliyunVideoPlayerView.OnVideoPreparedListener {
            override fun onVideoPrepared(width: Int, height: Int) {
                Timber.i("宽：%s 高：%s", width, height)
                // 1080×1920 gives portrait and 1920×1080 landscape; a square video counts as
                // portrait. The container ratio then comes from AppUtil.getAspectRatio before
                // playback starts.
                is_portrait = width <= height
                val constraintLayout = binding.mediaContainer
                val lp = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
                lp.dimensionRatio = AppUtil.getAspectRatio(width,height)
                binding.mediaContainer.layoutParams = lp
                binding.videoPlayer.start()
                binding.scrollView.visibility = View.VISIBLE
            }
        })
        // The loading view stays until the first frame renders, not just until preparation.
        binding.videoPlayer.setOnVideoRenderStartListener(object : AliyunVideoPlayerView.OnVideoRenderStartListener {
            override fun onRenderStart() {
                binding.loadingView.visibility = View.GONE
            }
        })
        binding.videoPlayer.setDataSource(url)
        binding.videoPlayer.visibility = View.VISIBLE
        // Tapping the inline player toggles play and pause; btnPlay instead opens
        // VideoPlayActivity with the url and the detected orientation.
        binding.videoPlayer.setOnClickListener {
            binding.videoPlayer.togglePlayState()
        }
        binding.btnPlay.visibility = View.VISIBLE
        binding.btnPlay.setOnClickListener {
            VideoPlayActivity.start(this, url, is_portrait)
        }
        binding.ivPreview.visibility = View.VISIBLE
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val orientation = resources.configuration.orientation
        }

    }

    /**
     * Reached when the permission result is a denial; opens RequestPermissionActivity.
     */
    private fun goSetting(){
        RequestPermissionActivity.start(this)
    }

    /**
     * Maps the male and female labels to their icons; any other string, empty included, gets the
     * default icon.
     */
    private fun getGenderResource(genderStr: String) = when (genderStr) {
        "男" -> R.mipmap.boy_icon
        "女" -> R.mipmap.girl_icon
        else -> R.mipmap.gril_icon_default // 其他性别显示默认图标
    }

    /**
     * Repaints every dot so only the one at currentPosition uses the selected drawable; a position
     * beyond the dots leaves none selected, and one or no dots just hides the row.
     */
    private fun updateIndicator(currentPosition: Int) {
        if (binding.layoutIndicator.childCount <= 1) {
            binding.layoutIndicator.visibility = View.GONE
            return
        }
        binding.layoutIndicator.visibility = View.VISIBLE
        binding.layoutIndicator.children.forEachIndexed { index, v ->
            v.background =
                ContextCompat.getDrawable(this, if (index == currentPosition) `R$drawable`.shape_round_gray else `R$drawable`.shape_round_with_board)
        }
    }

    /**
     * Forces the keyboard up against the decor view's window token, then focuses the comment field
     * so typing goes there.
     */
    private fun showKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.SHOW_FORCED, 0)
        inputField.requestFocus()
    }

    /**
     * Uses the comment field's window token; the layout listener then hides inputContainer once
     * the keyboard is gone.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inputField.windowToken, 0)
    }

    /**
     * Pauses only a player that is playing; onRestart starts any visible player again.
     */
    override fun onPause() {
        super.onPause()
        if (binding.videoPlayer.isPlaying) {
            binding.videoPlayer.pause()
        }
    }

    /**
     * Visibility stands in for whether a video was set up, since within this class only
     * setupVideoPlayer makes the player visible.
     */
    override fun onRestart() {
        super.onRestart()
        if (binding.videoPlayer.visibility == View.VISIBLE) {
            binding.videoPlayer.start()
        }
    }

    /**
     * Uses the same visibility test to decide whether the player needs releasing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (binding.videoPlayer.visibility == View.VISIBLE) {
            binding.videoPlayer.release()
        }
    }

    /**
     * When CheckPermissionUtil's callback fires, the tip dialog is dismissed; a grant resumes the
     * download with the stored dialog and url, a denial goes to goSetting.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        CheckPermissionUtil.handlePermissionResult(requestCode, permissions, grantResults) { granted ->
            mPermissionDialog?.dismiss()
            if (granted) {
                downLoadFile(mShareDialog, mShareUrl)
            } else {
                goSetting()
            }
        }
    }

    /**
     * Builds each page as a full-size centre-cropped ImageView in code, without a layout file.
     */
    class ImagePagerAdapter(val urls: List<String>) :
        RecyclerView.Adapter<ImagePagerAdapter.ViewHolder>() {

        class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return ViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Glide is bound to the page view, and DiskCacheStrategy.ALL keeps both the original
            // and the resized image in the disk cache.
            Glide.with(holder.itemView)
                .load(urls[position])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView)
        }

        override fun getItemCount() = urls.size
    }

    /**
     * Layout resource supplied to the base class.
     */
    override fun getLayoutId(): Int = R.layout.activity_discovery_detail
}
