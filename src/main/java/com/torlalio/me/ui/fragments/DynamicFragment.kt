/*
 * Shows a paged feed of dynamic records in a RecyclerView with pull-to-refresh, an empty/error
 * layout and like toggling. initData reacts to login state, media creation and like results.
 * onViewCreated wires the retry button, the list with its load-state handling, and the refresh
 * layout. onResume starts collecting the view model's paging flow into the adapter, and like
 * results come back as ids that updateLocalItem uses to patch the matching loaded item.
 */
package com.torlalio.me.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.R
import com.torlalio.me.databinding.FragmentDynamicBinding
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.net.bean.DynamicResult.DynamicRecord
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.activity.DynamicDetailActivity
import com.torlalio.me.ui.adapter.DynamicAdapter
import com.torlalio.me.ui.adapter.OnInteractionListener
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.viewmodel.DynamicViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class DynamicFragment : Hilt_DynamicFragment<DynamicViewModel, FragmentDynamicBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    /**
     * Holds the paging collection started in onResume, so resuming again does not start a second
     * collector while the first is still active.
     */
    private var dynamicJob: Job? = null

    /**
     * The callbacks use requireActivity and viewModel, so they only work while the fragment is
     * attached.
     */
    var adapter = DynamicAdapter(object : OnInteractionListener {
        override fun onDetailClicked(
            media: FrameLayout,
            item: DynamicRecord,
            roleEntity: RoleEntity,
        ) {
            // The same name is set on the view and passed to makeSceneTransitionAnimation so the
            // detail screen can match the shared element.
            media.transitionName = "sharedElement"
            val option =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    media,
                    "sharedElement"
                )
            // Duet videos open DiscoveryDetailActivity with the first duet video's id, and a null
            // or empty list opens nothing. Plain videos start DynamicDetailActivity with null
            // options, so they get no shared-element transition; every other record gets the
            // option.
            if (isDuetVideo(item)) {
                item.duetVideos?.takeIf { it.isNotEmpty() }?.apply {
                    DiscoveryDetailActivity.start(requireActivity(), get(0).id)
                }
            } else {
                if (isVideo(item)) {
                    DynamicDetailActivity.start(requireActivity(), item, roleEntity, null)
                } else {
                    DynamicDetailActivity.start(requireActivity(), item, roleEntity, option)
                }
            }
        }

        // isLiked is the current state, so a liked record is unliked and any other is liked.
        // Counts change only when the view model reports the id back through its status LiveData.
        override fun onLikeClicked(dynamicId: String, isLiked: Boolean) {
            if (isLiked) {
                viewModel.cancelThumbUps(dynamicId)
            } else {
                viewModel.thumbUps(dynamicId)
            }
        }

    })

    override fun initData(savedInstanceState: Bundle?) {
        // Collects login state for the view's lifetime. On login the adapter gets the current role
        // and reloads. On logout the cache is cleared and empty PagingData is submitted before
        // refreshing, so the old records are dropped. Other states are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            loginStateManager.loginState.collect {
                when (it.resultEntity) {
                    LoginStateManager.LoginState.LOGGED_IN -> {
                        adapter.setRoleEntity(viewModel.loginStateManager.role)
                        adapter.refresh()
                        binding.refreshLayout.autoRefresh()
                        // autoRefresh shows the indicator, and finishRefresh(1000) closes it after
                        // one second whether or not the load has finished.
                        binding.refreshLayout.finishRefresh(1000)
                    }

                    LoginStateManager.LoginState.LOGGED_OUT -> {
                        viewModel.clearCache()
                        adapter.submitData(PagingData.empty())
                        adapter.refresh()
                        binding.refreshLayout.autoRefresh()
                        binding.refreshLayout.finishRefresh(1000)
                    }

                    else -> {}
                }
            }
        }

        // 创作刷新
        viewModel.loginStateManager.isMediaCreated().observe(viewLifecycleOwner) {
            Timber.i("创作成功，更新个人动态")
            adapter.refresh()
            binding.refreshLayout.autoRefresh()
            binding.refreshLayout.finishRefresh(1000)
            // Waits 1500 ms, longer than the 1000 ms indicator, before scrolling to position 0 on
            // the main thread, so the scroll comes after the refresh has been triggered.
            lifecycleScope.launch {
                delay(1500)
                withContext(Dispatchers.Main) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }

        // Observed with the fragment as owner. An empty id is ignored; otherwise the matching item
        // is marked liked and its count goes up by one.
        viewModel.thumbUpsStatus.observe(this) {
            // 点赞成功
            if (it.isNotEmpty()) {
                updateLocalItem(it) { item ->
                    item.selfThumbUp = true
                    item.thumbUpCount++
                }
            }
        }

        // Mirror of the like case: the item is marked not liked and its count goes down by one.
        viewModel.cancelThumbUpsStatus.observe(this) {
            // 取消点赞成功
            if (it.isNotEmpty()) {
                updateLocalItem(it) { item ->
                    item.selfThumbUp = false
                    item.thumbUpCount--
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the empty layout and reloads. The load-state collector shows it again if the
        // reload fails or returns no items.
        binding.emptyLayout.retryButton.setOnClickListener {
            adapter.refresh()
            binding.refreshLayout.finishRefresh(1000)
            binding.emptyLayout.root.visibility = View.GONE
        }
        setupRecyclerView()
        setupRefresh()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )

            // 监听加载状态
            viewLifecycleOwner.lifecycleScope.launch {
                // The qualified name is needed because inside apply a bare adapter means the
                // RecyclerView's. Only the refresh state is mapped. For NotLoading, a refresh that
                // yields 0 items hides the list and shows the empty layout.
                this@DynamicFragment.adapter.loadStateFlow.collect { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.Loading -> {
                            Timber.i("加载中")
                            showLoading()
                            binding.emptyLayout.root.visibility = View.GONE
                        }

                        is LoadState.Error -> {
                            Timber.i("加载失败")
                            hideLoading()
                            binding.recyclerView.visibility = View.GONE
                            binding.emptyLayout.root.visibility = View.VISIBLE
                        }

                        is LoadState.NotLoading -> {
                            Timber.i("加载完成")
                            hideLoading()
                            val isEmpty = this@DynamicFragment.adapter.itemCount == 0
                            binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                            binding.emptyLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
            // The role is set before the adapter is attached, so the first bind already has it.
            this@DynamicFragment.adapter.setRoleEntity(viewModel.loginStateManager.role)
            this.adapter = this@DynamicFragment.adapter
        }

    }

    private fun setupRefresh() {
        binding.refreshLayout.apply {
            // Load-more is disabled; its listener only closes the indicator after 1000 ms if it is
            // ever shown.
            setEnableLoadMore(false)

            setOnRefreshListener {
                adapter.refresh()
                it.finishRefresh(1000)
            }
            setOnLoadMoreListener { refreshLayout ->
                (refreshLayout as SmartRefreshLayout).finishLoadMore(1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        // launchWhenResumed suspends collection while the view is below RESUMED. collectLatest
        // cancels a pending submitData when newer PagingData arrives.
        if (dynamicJob?.isActive == true) return
        dynamicJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.dynamicFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.i("onAttach")
    }

    override fun onDetach() {
        super.onDetach()
        Timber.i("onDetach")
    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop")
    }

    override fun onStart() {
        super.onStart()
        Timber.i("onStart")
    }

    /**
     * True only for the exact type "DUET_VIDEO"; a null type gives false.
     */
    fun isDuetVideo(dynamicResult: DynamicRecord) =
        dynamicResult.type?.equals("DUET_VIDEO") ?: false

    private fun updateLocalItem(
        id: String,
        update: (DynamicRecord) -> Unit,
    ) {
        // Searches only the currently loaded snapshot, so an id that is not loaded is skipped. The
        // update is applied to the result of copy() and handed to updateItem inside a coroutine.
        val index = adapter.snapshot().items.indexOfFirst { it.id == id }
        if (index >= 0) {
            val item = adapter.snapshot().items[index].copy().apply { update(this) }
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.updateItem(index, item)
            }
        }
    }

    /**
     * Checks only the first material. No materials gives "", so the result is false.
     */
    fun isVideo(dynamicResult: DynamicRecord) =
        (dynamicResult.materials.firstOrNull()?.type ?: "").equals("VIDEO")
}
