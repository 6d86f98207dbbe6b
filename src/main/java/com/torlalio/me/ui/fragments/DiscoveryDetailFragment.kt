/*
 * Shows one tab of a discovery feed as a two-column staggered grid, fed by a Paging flow chosen
 * from the tab type in the fragment arguments. Pull-to-refresh, the retry button, logging in,
 * media creation and a RefreshDiscoveryEvent all funnel into refreshAndScrollTop. That method sets
 * a one-shot flag, and the load-state collector acts on it when the refresh completes. The same
 * collector drives the loading indicator, ends the pull animation and shows the empty view. Item
 * clicks go to detail screens chosen by the record's source, and avatar taps require login first.
 */
package com.torlalio.me.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torlalio.me.R
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.net.bean.DiscoveryResult
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.activity.ProjectDetailActivity
import com.torlalio.me.ui.adapter.DiscoveryAdapter
import com.torlalio.me.ui.decoration.GridSpacingItemDecoration
import com.torlalio.me.ui.model.event.RefreshDiscoveryEvent
import com.torlalio.me.ui.viewmodel.DiscoveryTabFragmentViewModel
import com.torlalio.me.utils.DpUtil
import com.torlalio.me.utils.EventBus
import com.torlalio.me.databinding.FragmentDiscoveryTabBinding
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class DiscoveryDetailFragment :
    Hilt_DiscoveryDetailFragment<DiscoveryTabFragmentViewModel, FragmentDiscoveryTabBinding>(),
    DiscoveryAdapter.OnDynamicItemClickListener {
    val adapter = DiscoveryAdapter(this)

    /**
     * Without a TAB_TYPE argument the tab defaults to RECOMMEND, but a string that is not an exact
     * constant name makes valueOf throw IllegalArgumentException on first access.
     */
    private val tabType by lazy {
        arguments?.getString("TAB_TYPE")
            ?.let { DiscoveryFragment.TabType.valueOf(it) }
            ?: DiscoveryFragment.TabType.RECOMMEND
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discovery_tab
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupObservers()
        setupRefresh()

        binding.emptyView.btnRetry.setOnClickListener {
            refreshAndScrollTop()
        }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only LOGGED_IN and LOGGED_OUT react. Logging out submits empty PagingData and
            // refreshes, so the previous session's items leave the grid immediately.
            loginStateManager.loginState.collect { state ->
                when (state.resultEntity) {
                    LoginStateManager.LoginState.LOGGED_IN -> {
                        refreshAndScrollTop()
                    }

                    LoginStateManager.LoginState.LOGGED_OUT -> {
                        viewModel.clearPagingCache()
                        adapter.apply {
                            submitData(PagingData.empty())
                            refresh()
                        }
                    }

                    else -> {}
                }
            }
        }

        // Every emission of this LiveData triggers a refresh, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.loginStateManager.isMediaCreated().observe(viewLifecycleOwner) {
            Timber.i("创作成功，更新发现列表")
            refreshAndScrollTop()
        }

        // 观察paging数据
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Each tab collects exactly one of the view model's flows, and launchWhenResumed holds
            // collection while the fragment is not resumed. collectLatest cancels an earlier
            // submitData when newer PagingData arrives.
            when (tabType) {
                DiscoveryFragment.TabType.RECOMMEND -> {
                    viewModel.recommendPagingData
                }

                DiscoveryFragment.TabType.CREATION -> {
                    viewModel.creationPagingData
                }

                DiscoveryFragment.TabType.FOLLOW -> {
                    viewModel.followPagingData
                }

                DiscoveryFragment.TabType.PLANET -> {
                    viewModel.planetPagingData
                }

                DiscoveryFragment.TabType.PROJECT_GALAXY -> {
                    viewModel.projectGalaxyPagingData
                }

            }.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // 观察加载状态
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is inspected. An Error shows the empty view even if items are
            // already listed, while NotLoading shows it only when itemCount is 0.
            adapter.loadStateFlow.collect { loadState ->
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        Timber.i("refresh加载中")
                        showLoading()
                        binding.emptyView.root.visibility = View.GONE
                    }

                    is LoadState.NotLoading -> {
                        Timber.i("refresh加载完成")
                        hideLoading()
                        binding.refreshLayout.finishRefresh()
                        binding.emptyView.root.visibility =
                            if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                        // The flag is cleared after its first use because this collector also
                        // fires for later append updates. For example, a pull sets it true, then
                        // Loading, then NotLoading scrolls to 0 and resets it, and subsequent page
                        // loads leave the position alone.
                        if (scrollToTop) {
                            Timber.i("划到顶部")
                            binding.recyclerView.smoothScrollToPosition(0)
                            scrollToTop = false
                        }
                    }

                    is LoadState.Error -> {
                        Timber.i("refresh加载失败")
                        hideLoading()
                        binding.refreshLayout.finishRefresh()
                        binding.emptyView.root.visibility = View.VISIBLE
                    }

                }
            }
        }
        // Jumps to the top instantly, then refreshes after 100 ms on the fragment's lifecycleScope
        // rather than the view's.
        EventBus.register<RefreshDiscoveryEvent>(this) {
            binding.recyclerView.scrollToPosition(0)
            // 添加0.1秒延迟
            lifecycleScope.launch {
                delay(100)
                withContext(Dispatchers.Main) {
                    refreshAndScrollTop()
                }
            }
        }
    }


    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // The span count here must match the spanCount given to the spacing decoration, or the
            // gaps will be computed for the wrong number of columns.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 2,
                    spacing = DpUtil.dp2px(8)
                )
            )
            // The qualified reference is needed because inside apply a bare adapter would resolve
            // to the RecyclerView's own property.
            adapter = this@DiscoveryDetailFragment.adapter
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.apply {
            // Paging loads further pages through the adapter, so the layout's load-more is turned
            // off. The listener below only closes the footer after 1000 ms if it ever fires.
            setEnableLoadMore(false)
            setOnRefreshListener {
                refreshAndScrollTop()
            }
            setOnLoadMoreListener {
                it.finishLoadMore(1000)
            }
        }
    }

    /**
     * Set by refreshAndScrollTop and consumed by the NotLoading branch of the load-state
     * collector.
     */
    var scrollToTop = false

    /**
     * autoRefresh shows the pull-down indicator, and adapter.refresh reloads the list from its
     * first page. The collector later ends the indicator with finishRefresh.
     */
    fun refreshAndScrollTop(){
        lifecycleScope.launch {
            scrollToTop = true
            binding.refreshLayout.autoRefresh()
            adapter.refresh()
        }
    }


    /**
     * When not logged in, only the login flow starts, and the profile is not opened afterwards.
     */
    override fun onAvatarClicked(item: DiscoveryResult.DiscoveryRecord) {
        if (viewModel.loginStateManager.checkLoginState()) {
            OtherRoleDetailActivity.start(requireActivity(), item.authorId)
        } else {
            viewModel.loginStateManager.login(requireActivity())
        }
    }

    override fun onBackgroundClicked(item: DiscoveryResult.DiscoveryRecord) {
        // The match is case-sensitive. "Sight" opens a place by sceneId, "project" opens a project
        // screen from the author fields, and any other value, including null, opens the discovery
        // detail by resourceId.
        when (item.source){
            "Sight" -> {
                val intent = Intent(requireActivity(), PlaceDetailActivity::class.java).apply {
                    put("place_id", item.sceneId)
                }
                requireActivity().startActivity(intent)
            }

            "project" -> {
                ProjectDetailActivity.start(
                    requireActivity(),
                    1,
                    item.authorName,
                    item.authorAvatar,
                    item.description,
                    item.url,
                    item.coverUrl
                )
            }

            else -> {
                DiscoveryDetailActivity.start(requireActivity(), item.resourceId)
            }
        }
    }
}
