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
 * 积分明细：下拉刷新，滑到底加载下一页
 */
@AndroidEntryPoint
class ScoreHistoryActivity : Hilt_ScoreHistoryActivity<ScoreHistoryViewModel, ActivityScoreHistoryBinding>() {

    private val adapter = ScoreHistoryAdapter()
    private var page = 1
    private var hasMore = true

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreHistoryActivity::class.java))
        }

        /**
         * 下拉刷新：从第一页重新查询，结果回来时替换列表
         */
        @JvmStatic
        fun refreshHistory(activity: ScoreHistoryActivity, adapter: ScoreHistoryAdapter) {
            adapter.setLoading(true)
            activity.viewModel.queryScoreList(1, PAGE_SIZE)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_score_history

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.headerBinding.root)
        binding.headerBinding.tvTitle.text = "积分明细"
        binding.headerBinding.ivBack.setOnClickListener { finish() }

        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refreshHistory(this, adapter) }
        binding.historyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && hasMore && !adapter.isLoad) {
                    adapter.setLoading(true)
                    viewModel.queryScoreList(page + 1, PAGE_SIZE)
                }
            }
        })

        viewModel.scoreHistoryItems.observe(this) {
            when (it) {
                is UiState.Success -> {
                    binding.refreshLayout.isRefreshing = false
                    adapter.setLoading(false)
                    page = it.data.current ?: 1
                    if (page == 1) {
                        adapter.clearData()
                    }
                    adapter.addData(it.data.records)
                    hasMore = page < (it.data.pages ?: 0)
                }

                is UiState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    adapter.setLoading(false)
                    showToast(it.exception.message)
                }

                UiState.Loading -> {
                }
            }
        }
        viewModel.queryScoreList(1, PAGE_SIZE)
    }
}
