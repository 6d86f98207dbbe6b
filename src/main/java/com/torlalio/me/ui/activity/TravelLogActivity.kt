/*
 * Shows one day's travel log entries in a paged vertical list, with a horizontal row of
 * collaborators above it that can filter the list. loadData and the collaborator click send
 * requests through the view model, and setLiveDataObserve applies the replies through two LiveData
 * observers. Paging state is shared by these paths: the requested page goes into mTempPageSize and
 * is copied into pageSize only on success, while isLoading and isReachEnd gate further requests.
 * The scroll listener asks for the next page near the bottom of the list, and initData sets up
 * views, observers and the first load, in that order.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityTravelLogBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.CollaboratListAdapter
import com.torlalio.me.ui.adapter.TravelLogNewAdapter
import com.torlalio.me.ui.model.TravelLogModel
import com.torlalio.me.ui.viewmodel.TraveLogActivityViewModel
import com.torlalio.me.utils.TimeUtil
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TravelLogActivity : Hilt_TravelLogActivity<TraveLogActivityViewModel, ActivityTravelLogBinding>() {


    /**
     * Number of entries requested per page. A reply with fewer entries than this marks the end of
     * the data.
     */
    private var pageCount = 20
    /**
     * Page number of the last successful load. It is 0 before any load and 1 after a reset.
     */
    private var pageSize = 0
    /**
     * Page number of the request in flight. It is copied into pageSize only on Success, so after a
     * failure the next load asks for the same page again.
     */
    private var mTempPageSize = 0
    /**
     * Set by loadData and cleared when Success or any other non-Loading state arrives. It blocks
     * both scroll-triggered and repeated loads while a request is pending.
     */
    private var isLoading: Boolean = false
    private var isReachEnd: Boolean = false
    /**
     * Whether the latest loadData call was a first load. Only a first load shows the loading
     * indicator.
     */
    private var mIsInit: Boolean = false

    private lateinit var mAdapter: TravelLogNewAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mCollaboratListAdapter: CollaboratListAdapter
    /**
     * Day sent with every log and collaborator request, formatted as yyyy-MM-dd.
     */
    private lateinit var currentDayStr: String

    override fun getLayoutId(): Int {
        return R.layout.activity_travel_log
    }

    private fun handleBack() {
        finish()
    }

    private fun initView() {
        binding.travellogTitle.flRight.setOnClickListener { TravelLogCalendarActivity.start(this) }
        currentDayStr = TimeUtil.formatBySecond(System.currentTimeMillis(), "yyyy-MM-dd")
        binding.tvDate.text =
            getString(R.string.year_month_date,TimeUtil.formatBySecond(System.currentTimeMillis(), "M月d日"))
        binding.travellogEmpty.tvEmpty.setText(R.string.tips_add_item_video)

        // The `!!` calls require a logged-in role with an id and throw if either is null. Each
        // click callback opens a screen only when the model's matching id is present.
        mAdapter = TravelLogNewAdapter(this, viewModel.loginStateManager.role!!.id!!,object :TravelLogNewAdapter.OnVideoClickListener{
            override fun onClicked(model: TravelLogModel) {
                if (!TextUtils.isEmpty(model.duetVideoId)) {
                    DiscoveryDetailActivity.start(this@TravelLogActivity,model.duetVideoId)
                }
            }

            override fun onSceneClicked(model: TravelLogModel) {
                model.placeId?.let {
                    val intent = Intent(this@TravelLogActivity, PlaceDetailActivity::class.java)
                    intent.put("place_id", it)
                    startActivity(intent)
                }
            }

            override fun onAvatarClicked(model: TravelLogModel) {
                model.roleB?.let {
                    OtherRoleDetailActivity.start(this@TravelLogActivity,it)
                }
            }

        })
        mCollaboratListAdapter = CollaboratListAdapter(viewModel.loginStateManager.role!!.id!!)
        mCollaboratListAdapter.onItemClick = { info ->
            restartList()
            info?.let {
                // Choosing a collaborator reloads the day from page 1 into an emptied list. A
                // null item falls back to the empty id, the same as the default load.
                viewModel.getDayLogInfo(
                    it.virtualId,
                    currentDayStr,
                    mTempPageSize,
                    pageCount
                )
            } ?: viewModel.getDayLogInfo(
                "",
                currentDayStr,
                mTempPageSize,
                pageCount
            )
        }

        binding.rvTravelLog.apply {
            mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = mAdapter
        }
        binding.rvCollaborat.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mCollaboratListAdapter
        }
        // Loads the next page once the last visible row is within four of the end. For example,
        // with 20 rows, index 16 or higher triggers a load if no load is running and the end has
        // not been reached.
        binding.rvTravelLog.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mAdapter.itemCount == 0) {
                    return
                }
                val lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition()
                val totalLeftItemCount = mLayoutManager.itemCount
                if (!isReachEnd && !isLoading && lastVisiblePosition >= (totalLeftItemCount - 4)) {
                    // Only downward scrolls load, so scrolling back up near the end does not send
                    // requests.
                    if (dy > 0) {
                        loadData(false)
                    }
                }
            }

        })
    }

    // Back to page 1 with an empty list, paging allowed again.
    private fun restartList() {
        isReachEnd = false
        pageSize = 1
        mTempPageSize = 1
        mAdapter.clearList()
    }

    private fun loadData(isInit: Boolean) {
        if (isLoading) return
        isLoading = true

        // Next page is one past the last successful page. After page 2 succeeded, this requests
        // page 3.
        mTempPageSize = pageSize + 1
        mIsInit = isInit

        // A first load resets the paging state, which overwrites mTempPageSize with 1 and empties
        // the list before the request.
        if (isInit) {
            restartList()
        }

        viewModel.getDayLogInfo(
            "",
            currentDayStr,
            mTempPageSize,
            pageCount
        )

        // The collaborator row is requested again on every load, including each next-page load.
        viewModel.getCollaboratList(currentDayStr)


    }


    private fun setLiveDataObserve() {
        viewModel.uiState.observe(this, Observer {
            when (it) {
                is UiState.Success -> {
                    // Commits the requested page as loaded, so the next loadData asks for the page
                    // after it.
                    pageSize = mTempPageSize
                    hideLoadingV1()
                    isLoading = false
                    // A short or empty page stops paging. For example, 13 entries against a page
                    // size of 20 sets isReachEnd, while exactly 20 leaves paging open.
                    if (it.data == null || it.data!!.size == 0 || it.data!!.size < pageCount) {
                        isReachEnd = true
                    }
                    if (it.data == null || it.data!!.size == 0) {
                        //如果加载第一页就是0条数据，显示emptyview
                        //说明不是在加载更多的过程中出现的无数据情况
                        if (mAdapter.itemCount == 0) {
                            showEmptyError()
                        }
                        return@Observer
                    }


                    binding.rvTravelLog.visibility = View.VISIBLE
                    binding.travellogEmpty.llEmpty.visibility = View.GONE

                    mAdapter.submitList(it.data)
                }
                UiState.Loading -> {
                    // Later pages load without a visible indicator.
                    if (mIsInit) {
                        showLoadingV1()
                    }

                }
                else -> {
                    // Any state other than Success or Loading releases the loading lock without
                    // advancing the page. The empty view appears only if no entries are shown.
                    hideLoadingV1()
                    isLoading = false
                    if (mAdapter.itemCount == 0) {
                        showEmptyError()
                    }
                }
            }
        })

        // A null or empty collaborator list hides the row. Otherwise the row is shown and filled.
        viewModel.collaboratRoleInfoList.observe(this, Observer {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.rvCollaborat.visibility = View.GONE
                } else {
                    binding.rvCollaborat.visibility = View.VISIBLE
                    mCollaboratListAdapter.submitList(it)
                }
            } else {
                binding.rvCollaborat.visibility = View.GONE
            }
        })
    }

    private fun showEmptyError() {
        binding.rvTravelLog.visibility = View.GONE
        binding.travellogEmpty.llEmpty.visibility = View.VISIBLE
    }

    /**
     * initView must run before loadData, because loadData clears mAdapter and the observers use
     * it. Observers are registered before the first request so that its Loading and result states
     * are handled.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.travellogTitle.root)

        binding.travellogTitle.tvTitle.setText(R.string.title_activity_travel_log_activity)
        binding.travellogTitle.flBack.setOnClickListener { handleBack() }
        binding.travellogTitle.flRight.visibility = View.VISIBLE
        binding.travellogTitle.ivRight.setImageResource(R.mipmap.icon_calendar)
        initView()
        setLiveDataObserve()
        loadData(true)
    }

    companion object{
        @JvmStatic
        fun start(context: Context?) {
            val intent = Intent(context, TravelLogActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
