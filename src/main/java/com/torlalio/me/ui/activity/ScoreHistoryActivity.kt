package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityScoreHistoryBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.ScoreHistoryAdapter
import com.torlalio.me.ui.viewmodel.ScoreHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分明细：下拉刷新，滑到底部加载下一页，充值记录可查看订单详情
 */
@AndroidEntryPoint
class ScoreHistoryActivity : Hilt_ScoreHistoryActivity<ScoreHistoryViewModel, ActivityScoreHistoryBinding>() {
    private val mAdapter = ScoreHistoryAdapter()
    private var page = 1
    private val pageSize = 20
    private var isReachEnd = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreHistoryActivity::class.java))
        }

        @JvmStatic
        fun refreshHistory(activity: ScoreHistoryActivity, adapter: ScoreHistoryAdapter) {
            activity.page = 1
            activity.isReachEnd = false
            adapter.clearData()
            adapter.setLoading(true)
            activity.viewModel.queryScoreList(activity.page, activity.pageSize)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_score_history

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.headerBinding.root)
        binding.headerBinding.tvTitle.text = "积分明细"
        binding.headerBinding.ivBack.setOnClickListener { finish() }

        val layoutManager = LinearLayoutManager(this)
        binding.historyList.layoutManager = layoutManager
        binding.historyList.adapter = mAdapter
        binding.historyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 向下滑到倒数第4条时加载下一页
                if (dy > 0 && !isReachEnd && !mAdapter.isLoad
                    && layoutManager.findLastVisibleItemPosition() >= mAdapter.itemCount - 4
                ) {
                    mAdapter.setLoading(true)
                    viewModel.queryScoreList(page + 1, pageSize)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { refreshHistory(this, mAdapter) }

        viewModel.scoreHistoryItems.observe(this) {
            when (it) {
                UiState.Loading -> {}
                is UiState.Success -> {
                    binding.refreshLayout.isRefreshing = false
                    mAdapter.setLoading(false)
                    val records = it.data.records
                    page = it.data.current ?: page
                    // 不足一页说明没有更多了
                    if (records.size < pageSize) {
                        isReachEnd = true
                    }
                    mAdapter.addData(records)
                }
                is UiState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    mAdapter.setLoading(false)
                    showToast(it.exception.message)
                }
            }
        }
        refreshHistory(this, mAdapter)
    }
}
