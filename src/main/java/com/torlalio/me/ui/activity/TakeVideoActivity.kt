/*
 * Runs a screen where the current role and another role passed in the intent make a joint video,
 * then polls for the finished video and plays it. initData requires both roles, registers the
 * LiveData observers, and then builds the views. initView picks scene mode or prop mode from the
 * current role's travel data and stores that choice in mType, which handleSubmit later sends. When
 * a submit succeeds, the task id is stored and the result view starts a fetch. The result observer
 * then either plays the video or re-posts the fetch every 15 seconds on the main handler until
 * onDestroy cancels it.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.torlalio.me.Constants
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityTakeVideoBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.TakeVideoResult
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.TakeVideoRequestModel
import com.torlalio.me.ui.viewmodel.TakeVideoActivityViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader
import com.gyf.immersionbar.ImmersionBar

class TakeVideoActivity: Hilt_TakeVideoActivity<TakeVideoActivityViewModel, ActivityTakeVideoBinding>() {
    companion object {

        private const val INTENT_ROLEENTITY = "intent_roleentity"

        @JvmStatic
        fun start(context: Context?, roleEntity: RoleEntity) {
            val starter = Intent(context, TakeVideoActivity::class.java)
            starter.putExtra(INTENT_ROLEENTITY, roleEntity)
            context?.startActivity(starter)
        }
    }

    /**
     * The current role comes from the view model and the other role from the intent extra; both
     * must be non-null past initData.
     */
    private var mRoleEntity: RoleEntity? = null
    private var mOtherRoleEntity: RoleEntity? = null
    /**
     * Prop mode is the default until initView decides; handleSubmit reads this value as the
     * request type.
     */
    private var mType: Int = Constants.TakeVideoType.type_prop.type

    override fun getLayoutId(): Int {
        return R.layout.activity_take_video
    }

    /**
     * Every exit, including the early ones in initData, closes without a transition animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.transparentNavigationBar()
        immersionBar.init()

        // Observers and views are only set up once both roles exist; otherwise the screen closes
        // before anything binds.
        mRoleEntity = viewModel.getCurrentRoleInfo()
        if (null == mRoleEntity) {
            finish()
            return
        }

        mOtherRoleEntity = intent.getParcelableExtra(INTENT_ROLEENTITY)
        if (null == mOtherRoleEntity) {
            finish()
            return
        }

        binding.takevideoSubmitLayout.visibility = View.GONE

        setLiveDataObserve()
        initView()
    }

    /**
     * The result layout stays hidden until a submit returns a task id; only the submit layout
     * shows at first.
     */
    private fun initView() {
        binding.takevideoResultLayout.visibility = View.GONE
        binding.takevideoSubmitLayout.visibility = View.GONE

        binding.takevideoBack.setOnClickListener { finish() }
        binding.takevideoClose.setOnClickListener { finish() }

        binding.takevideoCancel.setOnClickListener { finish() }
        binding.takevideoSubmit.setOnClickListener { handleSubmit() }

        binding.takevideoResultSysMsg.setOnClickListener {
            SysMsgActivity.start(this)
            finish()
        }

        binding.takevideoResultLayout.visibility = View.GONE
        binding.takevideoSubmitLayout.visibility = View.VISIBLE

        // Scene mode needs travel data with both a non-empty sceneId and sceneName. For example,
        // sceneId "" falls back to prop mode.
        if (mRoleEntity?.userTravelVO != null && !TextUtils.isEmpty(mRoleEntity?.userTravelVO?.sceneId) &&
            !TextUtils.isEmpty(mRoleEntity?.userTravelVO?.sceneName)
        ) {
            mType = Constants.TakeVideoType.type_scene.type
            initSpaceView()
        } else {
            mType = Constants.TakeVideoType.type_prop.type
            initPropView()
        }
    }

    /**
     * Shows the other role's prop image, with the default background as fallback, beside both
     * avatars and names.
     */
    private fun initPropView() {
        binding.takevideoSpaceLayout.visibility = View.GONE
        binding.takevideoPropLayout.visibility = View.VISIBLE

        ImageLoader.load(
            this,
            mOtherRoleEntity?.propVO?.propUrl,
            binding.takevideoPropImg,
            AppUtil.getDefaultBg()
        )
        ImageLoader.load(
            this,
            mOtherRoleEntity?.avatar,
            binding.takevideoPropOther
        )
        ImageLoader.load(
            this,
            mRoleEntity?.avatar,
            binding.takevideoPropSelf
        )
        binding.takevideoPropOtherName.text = mOtherRoleEntity?.name
        binding.takevideoPropSelfName.text = mRoleEntity?.name
        initGiftView()
    }

    /**
     * Scene mode swaps the title and puts the current role's scene name into a formatted string.
     */
    private fun initSpaceView() {
        binding.takevideoSpaceLayout.visibility = View.VISIBLE
        binding.takevideoPropLayout.visibility = View.GONE

        binding.takevideoTitle.setText(R.string.take_video_title1)

        ImageLoader.load(
            this,
            mOtherRoleEntity?.avatar,
            binding.takevideoSpaceOther
        )
        ImageLoader.load(
            this,
            mRoleEntity?.avatar,
            binding.takevideoSpaceSelf
        )
        binding.takevideoSpaceOtherName.text = mOtherRoleEntity?.name
        binding.takevideoSpaceSelfName.text = mRoleEntity?.name
        val sceneName = mRoleEntity?.userTravelVO?.sceneName
        binding.takevideoSpaceScene.text = getString(R.string.take_video_title2, sceneName)
        initGiftView()
    }

    /**
     * The planet button depends on the current role's planetVO, while the gift block depends on
     * the other role's socialModeVO.
     */
    private fun initGiftView() {
        if (mRoleEntity?.planetVO != null && !TextUtils.isEmpty(mRoleEntity?.planetVO?.coverSmallUrl)) {
            binding.takevideoBtnPlt.visibility = View.VISIBLE
            ImageLoader.load(
                this,
                mRoleEntity?.planetVO?.coverSmallUrl,
                binding.takevideoBtnPlt
            )
        } else {
            binding.takevideoBtnPlt.visibility = View.GONE
        }

        // The gift row only appears when needGift is true and both the gift name and URL are
        // non-empty. Otherwise the title becomes INVISIBLE, which keeps its space, and the tips
        // are hidden.
        if (null != mOtherRoleEntity?.socialModeVO && (mOtherRoleEntity?.socialModeVO?.needGift!!)) {
            val gift = mOtherRoleEntity?.socialModeVO?.gift
            val giftUrl = mOtherRoleEntity?.socialModeVO?.giftUrl
            if (!TextUtils.isEmpty(gift) && !TextUtils.isEmpty(giftUrl)) {
                binding.takevideoGiftTitle.visibility = View.VISIBLE
                binding.takevideoGiftTitle.text = getString(R.string.take_video_title3, gift)

                binding.takevideoGiftTips.visibility = View.GONE
                binding.itemSwitchGiftFlag.visibility = View.VISIBLE
                ImageLoader.load(
                    this,
                    giftUrl,
                    binding.itemSwitchGiftFlag
                )

                //非高级限时 隐藏
                val giftType = mOtherRoleEntity?.socialModeVO?.giftType
                // The time-free badge shows only when giftType matches the type_time_free
                // constant.
                binding.itemSwitchGiftTimeFree.visibility =
                    if (Constants.GiftType.type_time_free.type.equals(giftType)) View.VISIBLE else View.GONE

                val giftCount = mOtherRoleEntity?.socialModeVO?.giftCount
                binding.takevideoGiftCount.visibility = View.VISIBLE
                binding.takevideoGiftCount.text = getString(R.string.take_video_title4, giftCount)
            } else {
                binding.takevideoGiftTitle.visibility = View.INVISIBLE
                binding.takevideoGiftTips.visibility = View.GONE
            }
        } else {
            binding.takevideoGiftTitle.visibility = View.INVISIBLE
            binding.takevideoGiftTips.visibility = View.GONE
        }
    }

    /**
     * Builds the request from mType. In prop mode the prop id travels in the sceneId field, and a
     * missing prop id shows a failure toast with no request sent.
     */
    private fun handleSubmit() {
        val requestModel = TakeVideoRequestModel()
        requestModel.type = mType
        requestModel.anotherId = mOtherRoleEntity?.id.toString()
        if (mType == Constants.TakeVideoType.type_prop.type) {
            val propId = mOtherRoleEntity?.propVO?.propId
            if (null == propId) {
                showToast("合拍失败")
                return
            }
            requestModel.sceneId = propId
        } else {
            val sceneId = mRoleEntity?.userTravelVO?.sceneId
            // Scene mode was only chosen when sceneId was non-empty, so it is present here.
            requestModel.sceneId = sceneId!!
        }
        viewModel.submitTakeVideo(requestModel)
    }

    private fun setLiveDataObserve() {
        //合拍操作
        viewModel.submitUIState.observe(this) { state ->
            if (state == UiState.Loading) {
                //显示蒙层
                showLoadingV1()
            } else if (state is UiState.Error) {
                hideLoadingV1()
                showToast(state.exception.message)
            } else if (state is UiState.Success) {
                hideLoadingV1()
                // 处理成功
                val data = state.data
                // A success without a task id counts as a failure, since polling needs the id.
                if (null == data || TextUtils.isEmpty(data.taskId)) {
                    showToast("合拍失败")
                } else {
                    // mTaskId is lateinit and must be assigned before showTakeVideoResult, whose
                    // fetch reads it.
                    mTaskId = data.taskId
                    showTakeVideoResult()
                }
            }
        }

        // Loading states are ignored here, so the result layout's own loading view stays up
        // between polls.
        viewModel.resultState.observe(this) { state ->
            if (state == UiState.Loading) {

            } else if (state is UiState.Error) {
                try {
                    binding.takevideoResultLoading.visibility = View.GONE
                    binding.takevideoResultVideo.visibility = View.GONE
                    binding.takevideoResultError.visibility = View.VISIBLE

                    // Falls back to a default error string when the exception has no message.
                    binding.takevideoResultErrorText.text = if (TextUtils.isEmpty(state.exception.message)) getString(R.string.take_video_title5) else state.exception.message
                } catch (ex: java.lang.Exception) {
                }
            } else if (state is UiState.Success) {
                // 处理成功
                val data = state.data
                if (null == data) {
                    return@observe
                }
                // Status 1 is treated as finished; a finished task without a video URL leaves the
                // view unchanged. Any other status schedules another fetch after 15 × 1000 = 15000
                // ms, so polling repeats until status 1 or an error.
                if (1 == data.taskStatus) {
                    if (!TextUtils.isEmpty(data.videoUrl)) {
                        updateTakeVideoResultView(data)
                    }
                } else {
                    // task not finished yet, poll again later
                    mHandler.postDelayed(mRepeatRunnable, (15 * 1000).toLong())
                }
            }
        }
    }

    /**
     * Switches from the submit layout to the result layout and starts the first poll.
     */
    private fun showTakeVideoResult() {
        binding.takevideoResultLayout.visibility = View.VISIBLE
        binding.takevideoSubmitLayout.visibility = View.GONE

        loadTakeVideoResult()
    }

    /**
     * The prepared listener is set before the data source so the flag flips once playback is
     * ready. A tap toggles between play and pause.
     */
    private fun updateTakeVideoResultView(result: TakeVideoResult?) {
        binding.takevideoResultLoading.visibility = View.GONE
        binding.takevideoResultVideo.visibility = View.VISIBLE
        binding.takevideoResultVideo.setOnPreparedListener { mVideoPrepareFlag = true }
        binding.takevideoResultVideo.setDataSource(if (TextUtils.isEmpty(result?.videoUrl)) "" else result?.videoUrl!!)
        binding.takevideoResultVideo.start()

        binding.takevideoResultVideo.setOnClickListener { binding.takevideoResultVideo.togglePlayState() }
    }

    /**
     * Assigned only in the submit success branch; every poll reads it.
     */
    private lateinit var mTaskId: String
    /**
     * Bound to the main looper, so the repeated fetch runs on the UI thread.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Gates onPause and onResume so they leave the player alone until it has prepared.
     */
    private var mVideoPrepareFlag = false
    private var mRepeatRunnable: Runnable =
        Runnable { loadTakeVideoResult() }

    private fun loadTakeVideoResult() {
        viewModel.getTakeVideoResult(mTaskId)
    }

    /**
     * Releases the player and drops any pending poll so the runnable cannot fire after destroy.
     * Exceptions are swallowed so super.onDestroy always runs.
     */
    override fun onDestroy() {
        try {
            binding.takevideoResultVideo.release()
            mHandler.removeCallbacks(mRepeatRunnable)
        } catch (ex: Exception) {
        }

        super.onDestroy()
    }

    /**
     * Pauses playback only if prepared and playing, which onResume then restarts.
     */
    override fun onPause() {
        super.onPause()
        if (mVideoPrepareFlag && binding.takevideoResultVideo.isPlaying) {
            binding.takevideoResultVideo.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mVideoPrepareFlag && !binding.takevideoResultVideo.isPlaying) {
            binding.takevideoResultVideo.start()
        }
    }
}
