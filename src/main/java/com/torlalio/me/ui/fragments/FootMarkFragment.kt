/*
 * Shows a paged list of foot marks for the place id in the fragment arguments and loads further
 * pages as the user scrolls near the bottom. loadData only sends requests, and the observer on
 * viewModel.footmarks applies each result. The two sides share isLoading, isReachEnd and the page
 * counters: a request sets isLoading and only a non-Loading state clears it, so only one request
 * is in flight at a time.
 */
package com.torlalio.me.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.FragmentFootMarkBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.FootMarkAdapter
import com.torlalio.me.ui.model.ChangeTabEvent
import com.torlalio.me.ui.viewmodel.FootMarkViewModel
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FootMarkFragment : Hilt_FootMarkFragment<FootMarkViewModel, FragmentFootMarkBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_foot_mark
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPlaceId = arguments?.getString("place_id")
        mFootMarkAdapter = FootMarkAdapter()
        mLayoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = mFootMarkAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mFootMarkAdapter.itemCount == 0) {
                    return
                }
                // With 20 items and pullPageSize 4, a downward scroll whose last visible position
                // is 16 or more asks for the next page.
                val lastCompletelyItems = mLayoutManager.findLastVisibleItemPosition()
                val itemCount = mLayoutManager.itemCount
                // Load the next page when scrolling down near the end of the list
                if (!isReachEnd && !isLoading &&
                    lastCompletelyItems >= itemCount - pullPageSize && dy > 0
                ) {
                    loadData(false)
                }
            }
        })
        setLiveDataObserve()
        loadData(true)
    }

    private fun loadData(isInit: Boolean) {
        if (isLoading) { //如果是加载
            return
        }
        isLoading = true
        // The requested value waits in mTempPageSize and moves into pageSize only on Success, so
        // after a failure the next call asks for the same value again; pageSize 2 requests 3.
        mTempPageSize = pageSize + 1 // success的时候赋值 pageSize值
        mIsInit = isInit
        if (isInit) { //页数和页面初始化
            isReachEnd = false
            pageSize = 1
            mTempPageSize = 1
        }
        viewModel.queryFootMarkList(mPlaceId, mTempPageSize, pageCount)
    }

    private fun setLiveDataObserve() {
        viewModel.footmarks.observe(this) { state ->
            if (state == UiState.Loading) return@observe
            if (state is UiState.Success) { //成功
                // Committing the requested value here is what moves paging forward. A page with
                // fewer than pageCount records ends paging, and isReachEnd then stops the scroll
                // listener from asking for more.
                pageSize = mTempPageSize
                isLoading = false //加载完毕
                val pageBean = state.data
                val list = pageBean?.records
                if (pageBean == null || list == null || list.size == 0 || list.size < pageCount) {
                    isReachEnd = true
                }
                if (pageBean == null || list == null || list.size == 0) {
                    // An empty page that arrives after items are shown only ends paging and keeps
                    // those items.
                    if (mFootMarkAdapter.itemCount == 0) { //初始化失败，显示错误信息
                        showEmptyError()
                    }
                    return@observe
                }
                // Posts the reported total through EventBus, or 0 when it is null.
                EventBus.postSync(ChangeTabEvent(1, pageBean.total ?: 0))
                hideEmptyError()
                // The first non-empty page goes to submitList and later pages go to updateList.
                if (mFootMarkAdapter.itemCount == 0) {
                    mFootMarkAdapter.submitList(list)
                } else {
                    mFootMarkAdapter.updateList(list)
                }
            } else {
                // Any other state counts as a failure. Clearing isLoading lets the next scroll try
                // again.
                isLoading = false
                if (mFootMarkAdapter.itemCount == 0) {
                    showEmptyError()
                }
            }
        }
    }

    private fun hideEmptyError() {
        binding.emptyView.root.visibility = View.GONE
    }

    private fun showEmptyError() {
        binding.emptyView.root.visibility = View.VISIBLE
    }

    private lateinit var mFootMarkAdapter: FootMarkAdapter
    private val pullPageSize = 4
    private var isLoading = false
    private var pageSize = 0
    /**
     * Number of records asked for per page, and also the size below which a page is treated as the
     * last.
     */
    private var pageCount = 20
    private var isReachEnd = false
    private var mTempPageSize = 0
    private var mPlaceId: String? = null
    private var mIsInit = false // 是否初始化
    private lateinit var mLayoutManager: LinearLayoutManager
}
