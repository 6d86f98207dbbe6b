/*
 * Shows a paged list of system messages: pages are requested through the view model, and its
 * uiState updates drive the adapter, the empty view and the swipe-refresh indicator. loadData
 * stores the requested page and its flags in fields, and the uiState observer reads those same
 * fields when the result arrives, so they must be set before getSysMsgList is called. Scrolling
 * near the bottom asks for the next page, and pull-to-refresh starts again from page one.
 * isLoading blocks overlapping requests until a success or failure state clears it, and a
 * successful read submission posts a SysMsgReadEvent.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlalio.me.R
import com.torlalio.me.databinding.ActivitySysMsgBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.SysMsgAdapter
import com.torlalio.me.ui.model.SysMsgModel
import com.torlalio.me.ui.model.SysMsgReadEvent
import com.torlalio.me.utils.EventBus
import com.torlalio.me.ui.viewmodel.SysMsgActivityViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SysMsgActivity : Hilt_SysMsgActivity<SysMsgActivityViewModel, ActivitySysMsgBinding>() {

    private var isLoading = false//网络请求是否未完成
    private var isReachEnd = false//页面数据是否已经加载到底
    /**
     * Last page number that loaded successfully, not a size; it starts at 0 so the first next-page
     * request asks for page 1.
     */
    private var pageSize = 0
    /**
     * Items asked for per page; a page with fewer items than this marks the end of the list.
     */
    private var pageCount = 20
    /**
     * Page number of the request in flight; it is copied into pageSize only on success, so a
     * failed page is asked for again next time.
     */
    private var mTempPageSize = 0
    /**
     * Flags of the latest request, kept here so the observer knows how to treat the result.
     */
    private var mIsInit = false
    private var mShowLoading = false

    private lateinit var mAdapter: SysMsgAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.sysmsgTitle.root)
        binding.sysmsgTitle.tvTitle.setText(R.string.sys_msg)
        binding.sysmsgTitle.ivBack.setOnClickListener {
            handleBack()
        }

        initView()
        setLiveDataObserve()
        // First load asks for page 1 and shows the loading dialog.
        loadData(true, true)
        viewModel.submitReadMsg()
    }

    private fun handleBack() {
        this.finish()
    }

    private fun initView() {
        mAdapter = SysMsgAdapter(this, object : SysMsgAdapter.OnSysMsgClickListener {
            override fun onClicked(model: SysMsgModel) {
                if (!TextUtils.isEmpty(model.resourceId)) {
                    DiscoveryDetailActivity.start(this@SysMsgActivity, model.resourceId!!)
                }
            }
        })
        val recyclerView = binding.recyclerView
        mLayoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = mAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mAdapter!!.itemCount == 0) {
                    return
                }

                //最后一个可见的item
                var lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                //当前页面类容的逻辑长度
                val totalItemCount = mLayoutManager.getItemCount()
                //在页面加载未加载结束前不能重复加载
                if (isReachEnd || isLoading) {
                    return
                }
                //距底部不足4个item时加载更多
                if (lastVisibleItem >= totalItemCount - 4 && dy > 0) {
                    loadData(false, false)
                }
            }
        })

        // Refresh starts again from page 1 without the loading dialog, since the swipe indicator
        // is already showing.
        binding.swipeRefreshLayout.setOnRefreshListener { loadData(true, false) }

    }

    private fun loadData(isInit: Boolean, showLoading: Boolean) {
        if (isLoading) {
            return
        }

        isLoading = true
        // Example: after page 2 has loaded, pageSize is 2, so this request asks for page 3.
        mTempPageSize = pageSize + 1
        this.mIsInit = isInit
        this.mShowLoading = showLoading

        // A fresh load resets to page 1 and clears the end flag, so scrolling can load more pages
        // again after a refresh.
        if (isInit) {
            isReachEnd = false
            pageSize = 1
            mTempPageSize = 1
        }

        viewModel.getSysMsgList(mTempPageSize, pageCount)
    }

    private fun setLiveDataObserve() {
        viewModel.uiState.observe(this) {
            if (it is UiState.Loading) {
                if (mShowLoading) {
                    showLoadingV1()
                }
            } else if (it is UiState.Success) {
                if (mIsInit) {
                    // Old items are cleared only once the fresh page arrives, so the list stays on
                    // screen while a refresh runs.
                    mAdapter.clear()
                }
                pageSize = mTempPageSize
                hideLoadingV1()
                isLoading = false

                val models = it.data
                // Example: with pageCount 20, a page of 12 items sets isReachEnd, which stops any
                // more loads from scrolling.
                if (models == null || models.isEmpty() || models.size < pageCount) {
                    isReachEnd = true
                }
                if (models == null || models.isEmpty()) {
                    binding.swipeRefreshLayout.setRefreshing(false)
                    if (mAdapter.itemCount == 0) {
                        showEmptyError()
                    }
                } else {
                    hideEmptyError()
                    if (mAdapter.itemCount == 0) {
                        mAdapter.submitList(models)
                    } else {
                        mAdapter.updateList(models)
                    }
                    binding.swipeRefreshLayout.setRefreshing(false)
                }
            } else {
                // Any state other than Loading or Success is handled as a failure; pageSize is not
                // moved forward, so the next load retries the same page.
                binding.swipeRefreshLayout.setRefreshing(false)
                if (mIsInit) {
                    mAdapter.clear()
                }
                hideLoadingV1()
                if (mAdapter.itemCount == 0) {
                    showEmptyError()
                }
                isLoading = false
            }
        }

        viewModel.readMsgUIState.observe(
            this
        ) { it ->
            if (it is UiState.Success) {
                // Only a successful read submission posts SysMsgReadEvent, and it is posted
                // synchronously.
                EventBus.postSync(SysMsgReadEvent())
            }
        }
    }

    private fun showEmptyError() {
        binding.viewListEmpty.root.visibility = View.VISIBLE
    }

    private fun hideEmptyError() {
        binding.viewListEmpty.root.visibility = View.GONE
    }

    override fun getLayoutId() = R.layout.activity_sys_msg

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            val intent = Intent(context, SysMsgActivity::class.java)
            // With a null context, no activity is started.
            context?.startActivity(intent)
        }
    }
}
