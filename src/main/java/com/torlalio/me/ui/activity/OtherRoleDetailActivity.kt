/*
 * Shows another role's profile page: a header built from the role and a paged feed of its dynamic
 * records, all fed by LiveData from OtherRoleDetailViewModel. initData reads the author id, builds
 * the views and observers, then queries the role. A successful role result starts the first feed
 * page, and scrolling near the bottom asks for the next one. Likes and follows change the
 * adapter's items at once and are confirmed or undone when the matching UI state arrives. An
 * AddPlanetSucEvent reloads the role while the activity is alive.
 */
package com.torlalio.me.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityOtherRoleDetailNewBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.net.bean.DynamicResult.DynamicRecord
import com.torlalio.me.ui.activity.planet.PlanetSelectActivity
import com.torlalio.me.ui.adapter.OtherDynamicAdapter
import com.torlalio.me.ui.model.AddPlanetSucEvent
import com.torlalio.me.ui.model.DynamicThumbUpModel
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.viewmodel.OtherRoleDetailViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.DialogUtil
import com.torlalio.me.utils.DpUtil
import com.torlalio.me.utils.EventBus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The paging fields pageSize, mTempPageSize, isLoading, isReachEnd and mIsInit are shared between
 * loadData, which starts a request, and the dataUIState observer, which settles it.
 */
@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class OtherRoleDetailActivity : Hilt_OtherRoleDetailActivity<OtherRoleDetailViewModel, ActivityOtherRoleDetailNewBinding>() {
    /**
     * Set only when the role query succeeds; the feed loader and updateUI dereference it with !!,
     * so they must run after that.
     */
    private var mRoleEntity: RoleEntity? = null
    /**
     * Last page number confirmed by a successful feed response: 0 before any response, 1 after the
     * initial page.
     */
    private var pageSize = 0
    /**
     * Page number of the request in flight, copied into pageSize only on success. For example,
     * with pageSize 3 a scroll requests page 4; if that fails, pageSize stays 3 and the next
     * scroll asks for page 4 again.
     */
    private var mTempPageSize = 0
    /**
     * Items requested per page; a response with fewer items than this marks the end of the feed.
     */
    private var pageCount = 20
    /**
     * Blocks overlapping feed requests; loadData sets it and the feed observer clears it on
     * success or error, not on Loading.
     */
    private var isLoading = false
    /**
     * Stops scroll-triggered paging once a short or empty page arrives; reset by every initial
     * load.
     */
    private var isReachEnd = false
    /**
     * Tells the feed observer whether the request in flight was the initial one, so it replaces
     * the list instead of appending to it.
     */
    private var mIsInit = false
    private var mAuthorId: String? = null
    private lateinit var mOtherDynamicAdapter: OtherDynamicAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private var mShareDialog: Dialog? = null
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque.
     */
    private val mScrollY = DpUtil.dp2px(120)
    /**
     * Time of the last click that canClick accepted.
     */
    private var mClickTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_other_role_detail_new
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAuthorId = intent.getStringExtra(EXTRA_DYNAMIC_ITEM_ID)
        // A null or empty id ends the activity before any setup; loadRoleData relies on this id
        // with !!.
        if (TextUtils.isEmpty(mAuthorId)) {
            finish()
            return
        }
        // initView must run before the observers are registered, because they use the lateinit
        // adapter it creates.
        initView()
        setLiveDataObserve()
        // Reload the role once it has joined a planet
        @Suppress("UNCHECKED_CAST")
        val eventFlow = EventBus.eventFlows.getOrPut(AddPlanetSucEvent::class) {
            // getOrPut shares one flow per event class; the extra buffer of 64 lets emitters run
            // ahead of slow collectors, but without replay, events emitted before collection
            // starts are not seen here.
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        } as MutableSharedFlow<Any>
        // This scope is not tied to the activity, so the job is cancelled by hand when the
        // lifecycle reaches ON_DESTROY below.
        val job = CoroutineScope(Dispatchers.Main).launch {
            eventFlow.asSharedFlow().collect { event ->
                if (event is AddPlanetSucEvent) {
                    loadRoleData()
                }
            }
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    job.cancel()
                }
            }
        })
        // Starts the chain: role success triggers loadData(true) for the first feed page.
        loadRoleData()

        viewModel.loginStateManager.onKeyLoginState.observe(this) { success: Boolean ->
            if (!success) {
                // A failed key login falls back to SMS login.
                goLoginWithSms()
            }
        }
    }

    /**
     * Shared 500 ms throttle for every item callback. A click at t=1000 is accepted, one at 1300
     * is rejected (gap 300), and one at 1600 is accepted; rejected clicks do not move mClickTime.
     */
    private fun canClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - mClickTime > 500L) {
            mClickTime = now
            return true
        }
        return false
    }

    override fun onDestroy() {
        // Detaches the adapter before the base class finishes destroying the activity, so the list
        // drops its adapter.
        binding.list.adapter = null
        super.onDestroy()
    }

    private fun initView() {
        // Makes the status bar transparent and pads the toolbar below it, with light status icons
        // and a transparent navigation bar.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        val toolbarBar = immersionBar.titleBar(binding.layoutToolbar.root)
        toolbarBar.statusBarDarkFont(false)
        toolbarBar.transparentNavigationBar()
        toolbarBar.init()

        // Sizes the statusBar view to the system status bar height, so its fading background
        // covers exactly that strip.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        var params = binding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        params.height = statusBarHeight
        binding.statusBar.layoutParams = params


        // The toolbar starts fully transparent with no title; changeAlpha fades it in while
        // scrolling. mutate() keeps the alpha change from affecting other users of the same
        // drawable.
        binding.layoutToolbar.statusBarView.setBackgroundColor(getColor(R.color.white))
        binding.layoutToolbar.statusBarView.alpha = 0f
        binding.statusBar.background.mutate().alpha = 0
        binding.layoutToolbar.tvTitle.text = ""
        binding.layoutToolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.layoutToolbar.flRight.visibility = View.VISIBLE
        binding.layoutToolbar.ivRight.setImageResource(R.mipmap.tous_chat)
        // 举报
        binding.layoutToolbar.flRight.setOnClickListener {
            // The callback dismisses the sheet and opens ReportActivity without extras.
            mShareDialog = DialogUtil.showMoreDialog(this) { dialog: BottomSheetDialog ->
                dialog.dismiss()
                val reportIntent = Intent(this@OtherRoleDetailActivity, ReportActivity::class.java)
                startActivity(reportIntent)
            }
        }

        setupRecyclerView()

        // Hidden until updateUI shows it, and then only for a role that is not the signed-in
        // user's.
        binding.layoutBottomMenu.visibility = View.GONE
        // 私聊
        binding.layoutBottomMenu.setOnClickListener {
            // Clicks are ignored until the role has loaded.
            val roleEntity = mRoleEntity ?: return@setOnClickListener
            if (viewModel.loginStateManager.checkLoginState()) {
                ChatActivity.start(this, roleEntity)
            } else {
                viewModel.loginStateManager.login(this)
            }
        }
    }

    private fun setupRecyclerView() {
        // With no item animator, the notifyItemChanged calls from optimistic like and follow
        // updates redraw without a change animation.
        binding.list.itemAnimator = null
        val clayoutManager =
            LinearLayoutManager(binding.list.context)
        binding.list.layoutManager = clayoutManager
        mLayoutManager = clayoutManager

        mOtherDynamicAdapter = OtherDynamicAdapter(
            binding.list.context,
            object : OtherDynamicAdapter.OnItemClickListener {
                override fun onItemClicked(
                    item: DynamicRecord,
                    itemDynamicLay: ConstraintLayout
                ) {
                    if (!canClick()) return
                    goDynamicDetailActivity(itemDynamicLay, item)
                }

                override fun onItemLikeClicked(
                    item: DynamicRecord,
                    isLiked: Boolean,
                    position: Int
                ) {
                    if (!canClick()) return
                    // The adapter reports the current state; the inverse is the state being
                    // requested.
                    handleLike(item, !isLiked, position)
                }

                override fun onHeaderImgClicked(
                    roleEntity: RoleEntity,
                    imageView: ImageView
                ) {
                    if (!canClick()) return
                    // An empty string is passed when the role has no character image.
                    RoleImageActivity.start(
                        this@OtherRoleDetailActivity,
                        roleEntity.characterImage ?: "", imageView
                    )
                }

                override fun onSubscribeClicked(
                    roleEntity: RoleEntity,
                    isSubscribed: Boolean,
                    position: Int
                ) {
                    if (!canClick()) return
                    handleSubscribe(roleEntity, !isSubscribed, position)
                }

                override fun onTakeVideoClicked(roleEntity: RoleEntity) {
                    if (!canClick()) return
                    // Ignored until the page's role has loaded.
                    if (mRoleEntity == null) {
                        return
                    }
                    // The planets are compared only when both roles have one. Otherwise
                    // handleTakeVideo decides between the login prompt and the join-planet dialog.
                    val myPlanet = viewModel.loginStateManager.role?.planetVO
                    val targetPlanet = roleEntity.planetVO
                    if (myPlanet != null && targetPlanet != null && myPlanet.id != targetPlanet.id) {
                        showToast("你们不是一个星球哦，不能和其他星球发起合影～")
                        return
                    }
                    handleTakeVideo(roleEntity)
                }
            })
        binding.list.adapter = mOtherDynamicAdapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Vertical offset summed from scroll deltas and clamped at 0, used as the scroll
            // position for the toolbar fade.
            private var totalDy = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                if (totalDy < 0) {
                    totalDy = 0
                }
                // With an empty adapter there is no fade and no paging.
                if (mOtherDynamicAdapter.getItemCount() == 0) {
                    return
                }
                changeAlpha(totalDy)
                val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount
                if (!isReachEnd && !isLoading) {
                    // Prefetch threshold: with 20 items, the next page loads once the last visible
                    // index reaches 16 while scrolling down.
                    if (lastVisibleItemPosition >= totalItemCount - 4 && dy > 0) {
                        loadData(false)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Fades linearly over mScrollY. For example, if mScrollY were 360 px, totalDy 90 gives alpha
     * 0.25 for the views and 63 for the background; at 360 or more everything is opaque.
     */
    private fun changeAlpha(totalDy: Int) {
        if (totalDy <= 0) {
            binding.layoutToolbar.statusBarView.alpha = 0f
            binding.layoutToolbar.tvTitle.alpha = 0f
            (binding.statusBar.background).mutate().alpha = 0
        } else if (totalDy < mScrollY) {
            var alpha: Float = totalDy.toFloat() / mScrollY.toFloat()
            binding.layoutToolbar.statusBarView.alpha = alpha
            (binding.statusBar.background).mutate().alpha = (255.0f * alpha).toInt()
            binding.layoutToolbar.tvTitle.alpha = alpha
        } else {
            var alpha: Float = 1.0f
            binding.layoutToolbar.statusBarView.alpha = alpha
            (binding.statusBar.background).mutate().alpha = 255
            binding.layoutToolbar.tvTitle.alpha = alpha
        }
    }

    private fun goDynamicDetailActivity(
        itemDynamicLay: ConstraintLayout,
        item: DynamicRecord
    ) {
        // The transition name must match the name passed to makeSceneTransitionAnimation.
        itemDynamicLay.transitionName = "sharedElement"
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                itemDynamicLay,
                "sharedElement"
            )
        // Duet posts open the first duet video's id in DiscoveryDetailActivity, and nothing opens
        // if there are none. Video posts open without the shared-element transition. All other
        // posts use the transition.
        if (isDuetVideo(item)) {
            val videos: List<DynamicResult.DuetVideo>? = item.duetVideos
            if (!videos.isNullOrEmpty()) {
                DiscoveryDetailActivity.start(this, videos[0].id)
            }
        } else if (isVideo(item)) {
            DynamicDetailActivity.start(this, item, mRoleEntity, null)
        } else {
            DynamicDetailActivity.start(
                this,
                item,
                mRoleEntity,
                options
            )
        }
    }

    /**
     * Updates the item optimistically: it sets the liked flag, changes the count by one and floors
     * it at 0. It then redraws the row and sends the request; the thumbUpUIState observer undoes
     * the change if the server reports failure.
     */
    private fun handleLike(
        item: DynamicRecord?,
        isLiked: Boolean,
        position: Int
    ) {
        if (item == null) {
            return
        }
        if (viewModel.loginStateManager.checkLoginState()) {
            item.selfThumbUp = isLiked
            if (isLiked) {
                item.thumbUpCount = item.thumbUpCount + 1L
            } else {
                item.thumbUpCount = item.thumbUpCount - 1L
                if (item.thumbUpCount < 0) {
                    item.thumbUpCount = 0
                }
            }
            // Marks the like control busy until the response clears it in the thumbUpUIState
            // observer.
            item.clientThumbDisable = true
            mOtherDynamicAdapter.notifyItemChanged(position)
            viewModel.thumbUps(item, isLiked)
        } else {
            viewModel.loginStateManager.login(this)
        }
    }

    /**
     * Following one's own role is ignored. Otherwise the follow controls are disabled until
     * followedUIState reports back, the flag is set at once, and the row is redrawn.
     */
    private fun handleSubscribe(
        roleEntity: RoleEntity?,
        isSubscribed: Boolean,
        position: Int
    ) {
        if (roleEntity == null) {
            return
        }
        if (viewModel.loginStateManager.checkLoginState()) {
            if (!AppUtil.isSelf(viewModel.loginStateManager.role, roleEntity)) {
                mOtherDynamicAdapter.setClientFollowEnable(false)
                roleEntity.isFollowed = isSubscribed
                mOtherDynamicAdapter.notifyItemChanged(position)
                // The role id must be non-null here.
                viewModel.follow(roleEntity.id!!, isSubscribed)
            }
        } else {
            viewModel.loginStateManager.login(this)
        }
    }

    /**
     * Logged-in users in a planet can start TakeVideoActivity unless the target is themselves or
     * AppUtil.canTakeVideo refuses. Users in no planet get a dialog leading to
     * PlanetSelectActivity, and anyone else is sent to login.
     */
    private fun handleTakeVideo(roleEntity: RoleEntity) {
        if (viewModel.loginStateManager.checkLoginState()) {
            if (viewModel.checkRoleInPlanet()) {
                val role = viewModel.loginStateManager.role
                if (AppUtil.isSelf(role, roleEntity)) {
                    return
                }
                if (AppUtil.canTakeVideo(role, roleEntity)) {
                    TakeVideoActivity.start(this, roleEntity)
                } else {
                    return
                }
            } else {
                DialogUtil.showDialog(
                    this,
                    "加入星球，解锁合拍",
                    "再等等",
                    "加入星球"
                ) {
                    startActivity(Intent(this, PlanetSelectActivity::class.java))
                }
            }
        } else {
            viewModel.loginStateManager.login(this)
        }
    }

    /**
     * Needs mRoleEntity loaded. An initial call resets paging to page 1; later calls request
     * pageSize + 1, so after page 1 the next request is page 2.
     */
    private fun loadData(isInit: Boolean) {
        if (isLoading) {
            return
        }
        isLoading = true
        mTempPageSize = pageSize + 1
        mIsInit = isInit
        if (isInit) {
            isReachEnd = false
            pageSize = 1
            mTempPageSize = 1
        }
        // The result arrives in the dataUIState observer, which clears isLoading.
        viewModel.queryDynamic(mRoleEntity!!.id!!, mTempPageSize, pageCount)
    }

    /**
     * Also called from the AddPlanetSucEvent collector, which restarts the whole chain from the
     * role query.
     */
    fun loadRoleData() {
        viewModel.query(mAuthorId!!)
    }

    private fun setLiveDataObserve() {
        // 角色
        viewModel.roleUIState.observe(this) { uiState: UiState<RoleEntity?> ->
            when (uiState) {
                is UiState.Loading -> {
                    // Hidden by the feed observer once the first page settles, or below if the
                    // role query fails.
                    showLoadingV1()
                }
                is UiState.Success -> {
                    if (uiState.data != null) {
                        // Gives the adapter both the signed-in role and the viewed role, then
                        // loads the first feed page.
                        mRoleEntity = uiState.data
                        mOtherDynamicAdapter.setRoleEntity(
                            viewModel.loginStateManager.role,
                            mRoleEntity!!
                        )
                        loadData(true)
                    } else {
                        hideLoadingV1()
                        showEmptyError()
                    }
                }
                else -> {
                    hideLoadingV1()
                    showEmptyError()
                }
            }
        }

        //动态流
        viewModel.dataUIState
            .observe(this) { uiState: UiState<List<DynamicRecord>?> ->
                when (uiState) {
                    is UiState.Loading -> {
                    }
                    is UiState.Success -> {
                        // Confirms the requested page only on success, so failures leave pageSize
                        // unchanged.
                        pageSize = mTempPageSize
                        hideLoadingV1()
                        isLoading = false
                        val data = uiState.data
                        // With pageCount 20, a page of 13 items ends paging, while a page of
                        // exactly 20 allows another request.
                        if (data == null || data.isEmpty() || data.size < pageCount) {
                            isReachEnd = true
                        }
                        // An empty page keeps any existing items; an initial load still updates
                        // the title and bottom menu.
                        if (data == null || data.isEmpty()) {
                            if (mOtherDynamicAdapter.getItemCount() == 0) {
                                showEmptyError()
                            } else {
                                if (mIsInit) {
                                    updateUI()
                                }
                            }
                        } else {
                            hideEmptyError()
                            // The initial page replaces the list through submitList; later pages
                            // are appended through updateList.
                            if (mIsInit) {
                                updateUI()
                                mOtherDynamicAdapter.submitList(data)
                            } else {
                                mOtherDynamicAdapter.updateList(data)
                            }
                        }
                    }
                    else -> {
                        // Clears isLoading so the next scroll retries the same page.
                        hideLoadingV1()
                        isLoading = false
                        if (mOtherDynamicAdapter.getItemCount() == 0) {
                            showEmptyError()
                        } else {
                            if (mIsInit) {
                                updateUI()
                            }
                        }
                    }
                }
            }
        // 关注
        viewModel.followedUIState.observe(this) { uiState: UiState<Any?> ->
            when (uiState) {
                is UiState.Loading -> {
                }
                is UiState.Success -> {
                    // Success keeps the optimistic follow flag and only re-enables the follow
                    // controls.
                    mOtherDynamicAdapter.setClientFollowEnable(true)
                    mOtherDynamicAdapter.notifyDataSetChanged()
                }
                else -> {
                    mOtherDynamicAdapter.setClientFollowEnable(true)
                    // On failure, flips isFollowed on mRoleEntity and redraws every row.
                    mRoleEntity!!.isFollowed = !mRoleEntity!!.isFollowed
                    mOtherDynamicAdapter.notifyDataSetChanged()
                }
            }
        }
        // 点赞
        viewModel.thumbUpUIState.observe(this) { uiState: UiState<DynamicThumbUpModel?> ->
            when (uiState) {
                is UiState.Loading -> {
                }
                is UiState.Success -> {
                    val data = uiState.data
                    val record = data?.record
                    if (data == null || record == null) {
                        return@observe
                    }
                    // Re-enables the like control once a response carries its record.
                    record.clientThumbDisable = false
                    // A false result reverses the change: a record changed to liked with count 6
                    // goes back to not liked with count 5, floored at 0.
                    if (!data.result) {
                        // Roll back the optimistic change
                        record.selfThumbUp = !record.selfThumbUp
                        if (record.selfThumbUp) {
                            record.thumbUpCount++
                        } else {
                            record.thumbUpCount--
                        }
                        if (record.thumbUpCount < 0L) {
                            record.thumbUpCount = 0
                        }
                    }
                    // Redraws every row, because the response carries the record but not its
                    // position.
                    mOtherDynamicAdapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows the empty layout with a white background over the list area.
     */
    private fun showEmptyError() {
        binding.layoutEmpty.root.visibility = View.VISIBLE
        binding.layoutEmpty.emptyLayout.setBackgroundColor(getColor(R.color.white))
    }

    private fun hideEmptyError() {
        binding.layoutEmpty.root.visibility = View.GONE
    }

    /**
     * Shows the chat menu only for other users' roles and sets the title to the role name plus
     * "主页"; changeAlpha controls how visible the title is.
     */
    private fun updateUI() {
        if (!viewModel.isSelf(mRoleEntity)) {
            binding.layoutBottomMenu.visibility = View.VISIBLE
        }
        binding.layoutToolbar.tvTitle.text = mRoleEntity!!.name + "主页"
    }

    /**
     * A null type counts as not a duet video.
     */
    fun isDuetVideo(dynamicResult: DynamicRecord): Boolean {
        val type = dynamicResult.type
        if (type != null) {
            return type == "DUET_VIDEO"
        }
        return false
    }

    /**
     * Checks only the first material; a record with no materials gets "" and is not a video.
     */
    fun isVideo(dynamicResult: DynamicRecord): Boolean {
        val type = dynamicResult.materials.firstOrNull()?.type ?: ""
        return type == "VIDEO"
    }

    companion object {
        /**
         * Extra key under which start stores the author id.
         */
        private const val EXTRA_DYNAMIC_ITEM_ID = "dynamic_item_id"

        /**
         * A null or empty authorId makes initData finish the activity immediately.
         */
        fun start(
            context: Context,
            authorId: String?
        ) {
            val intent = Intent(context, OtherRoleDetailActivity::class.java)
            intent.putExtra(EXTRA_DYNAMIC_ITEM_ID, authorId)
            context.startActivity(intent)
        }
    }
}
