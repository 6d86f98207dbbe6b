/*
 * Shows a paged list of users, with recommendations when the query is empty and search results
 * otherwise. Typing, the search button and onResume each set currentSearch, ask the view model to
 * search and refresh the adapter, while initSearchObserver feeds every PagingData from
 * searchResults into that adapter. The adapter's refresh load state then sets the title, list and
 * empty-page visibility from currentSearch, searchRoleEmpty and the "commend" preference. When a
 * query finds no rows, the code falls back to an empty query so recommendations are shown instead.
 * Follow clicks go to the view model, and its LiveData results update the matching row's
 * isFollowed in place.
 */
package com.torlalio.me.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ActivitySearchBinding
import com.torlalio.me.net.bean.SearchUserResult
import com.torlalio.me.ui.adapter.UserPagingAdapter
import com.torlalio.me.ui.viewmodel.SearchActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 搜索页面 Activity，负责展示用户搜索与推荐列表。
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<SearchActivityViewModel, ActivitySearchBinding>() {

    /**
     * A click passes the row id and its current isFollowed to the view model, and the outcome
     * comes back through the followStatus and cancelFollowStatus observers.
     */
    private val adapter = UserPagingAdapter().apply {
        onFollowClickListener = { item ->
            // 通过 toggleFollow 统一处理关注/取消关注逻辑
            viewModel.toggleFollowStatus(item.id, item.isFollowed)
        }
    }
    //记录搜索结果是否为空
    private var searchRoleEmpty: Boolean = false
    //记录当前搜索内容
    private var currentSearch: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        //  关注成功处理
        viewModel.followStatus.observe(this) { roleId ->
            if (roleId.isNotEmpty()) {
                // A non-empty roleId means success and flips only that row locally. An empty one
                // means failure and only logs, so the row keeps its old state.
                Timber.i( "关注成功")
                updateLocalItem(roleId) { item ->
                    item.isFollowed = true
                }
            } else {
                Timber.i( "关注失败")
            }


        }
        //  取消关注成功处理
        viewModel.cancelFollowStatus.observe(this) { roleId ->
            if (roleId.isNotEmpty()) {
                Timber.i( "取消关注成功")
                updateLocalItem(roleId) { item ->
                    item.isFollowed = false
                }

            } else {
                Timber.i( "取消关注失败")
            }

        }
        //监听加载状态
        lifecycleScope.launch {
            // Only the refresh state is read here; append and prepend states do not change the
            // page chrome.
            adapter.loadStateFlow.collect { loadStates ->
                when (val refresh = loadStates.refresh) {
                    is LoadState.Loading -> {
                        Timber.i("加载中")
                        //显示进度条
                        showLoading()
                        //隐藏空页面
                        binding.layoutEmpty.visibility = View.GONE
                    }
                    is LoadState.Error -> {
                        Timber.i("加载失败")
                        //显示空页面
                        hideLoading()
                        // On an error the list keeps whatever it had and the empty page is shown
                        // over it.
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                    is LoadState.NotLoading -> {
                        // For example, the query "abc" returns 0 rows, so searchRoleEmpty becomes
                        // true, currentSearch becomes "", and searchUsers("") and refresh run. The
                        // next NotLoading then takes the empty-query branch, which shows the
                        // recommendations together with the empty page.
                        Timber.i("加载完成")
                        //隐藏进度条
                        hideLoading()
                        //判断是否为空
                        val isEmpty = adapter.itemCount == 0
                        //获取推荐列表的开关状态，默认true
                        //是否开启推荐列表
                        var isCommend = viewModel.sharedPreferences.getBoolean("commend", true)
                        //如果搜索内容为空，显示推荐列表
                        if (currentSearch.isEmpty()) {
                            // With an empty query the empty page follows searchRoleEmpty rather
                            // than itemCount, so it marks the failed search and not the
                            // recommendation list.
                            binding.tvListTitle.text = "你可能感兴趣"
                            //如果搜索结果为空，显示空页面
                            if (searchRoleEmpty) binding.layoutEmpty.visibility = View.VISIBLE else binding.layoutEmpty.visibility = View.GONE
                            //恢复为推荐搜索结果的样式
                            if (isCommend) {
                                binding.tvListTitle.visibility = View.VISIBLE
                                //显示推荐列表
                                binding.rvUser.visibility = View.VISIBLE
                            }
                            else {
                                // With the "commend" switch off, recommendations stay hidden
                                // unless they are shown as the fallback for a search that found
                                // nothing.
                                binding.tvListTitle.visibility = View.GONE
                                //搜索结果为空时仍显示推荐列表，否则隐藏
                                binding.rvUser.visibility = if (searchRoleEmpty) View.VISIBLE else View.GONE
                            }

                            // Returning here skips the itemCount-based empty-page line at the end
                            // of the block, so the visibility set above stays.
                            return@collect
                        }
                        //如果搜索内容不为空
                        //如果搜索结果为空，恢复推荐搜索结果的样式
                        if (isEmpty){
                            //搜索结果为空
                            searchRoleEmpty = true
                            //更改用户搜索为你可能感兴趣
                            binding.tvListTitle.text = "你可能感兴趣"
                            //将当前搜索内容设为空
                            currentSearch = ""
                            //执行搜索
                            viewModel.searchUsers(currentSearch)
                            //刷新数据
                            adapter.refresh()
                            //恢复为推荐搜索结果，由于现在是搜索结果为空，所以不管推荐开关状态，都显示推荐列表
                            //如果关闭了推荐列表，还是显示推荐列表
                            if (isCommend){
                                //显示推荐列表
                                binding.tvListTitle.visibility = View.VISIBLE
                                binding.rvUser.visibility = View.VISIBLE
                            }else{
                                binding.tvListTitle.visibility = View.GONE
                                // In the fallback case the list is shown whatever the switch says;
                                // only the title follows it.
                                binding.rvUser.visibility = View.VISIBLE
                            }
                        }
                        else {
                            //不为空，则显示搜索结果
                            searchRoleEmpty = false
                            //改变标题为用户搜索
                            binding.tvListTitle.text = "用户搜索"
                            //显示用户搜索标题
                            binding.tvListTitle.visibility = View.VISIBLE
                            //显示搜索结果
                            binding.rvUser.visibility = View.VISIBLE
                        }
                        //如果搜索结果为空，显示空页面
                        if (isEmpty) binding.layoutEmpty.visibility = View.VISIBLE else binding.layoutEmpty.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The RecyclerView and the searchResults collection are set up before the first
        // searchUsers call below.
        super.onCreate(savedInstanceState)
        //设置标题栏视图
        setTitleBarView(binding.clSearch)
        //返回
        binding.btnBack.setOnClickListener{
            //退回上一个页面
            finish()
        }
        //初始化recyclerview
        setupRecyclerView()
        // 初始化搜索结果观察
        initSearchObserver()
        //设置搜索按钮的点击事件
        binding.btnSearch.setOnClickListener {
            //执行搜索
            currentSearch = binding.etSearch.text.toString()
            // The text is read at click time, and the refresh reloads the list with the new query.
            viewModel.searchUsers(currentSearch)
            adapter.refresh()
        }
        //首次打开时以空关键字加载推荐列表
        currentSearch = ""
        // The first load has no adapter.refresh; its data arrives through the searchResults
        // collection.
        viewModel.searchUsers(currentSearch)
        //设置用户搜索框的监听事件
        binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                //显示清空按钮，改变清空按钮的状态
                override fun afterTextChanged(s: Editable?) {
                    // This runs on every edit, including clearing from the touch listener below,
                    // so each keystroke starts a new search and refresh.
                    val show = !s.isNullOrEmpty()
                    // 只有有内容时才显示清除按钮
                    updateClearButtonVisibility(show)
                    //执行搜索
                    currentSearch = binding.etSearch.text.toString()
                    // Clearing the flag stops a past empty search from showing the empty page for
                    // the new query. The fallback sets currentSearch without editing the text, so
                    // it does not reach this line.
                    searchRoleEmpty = false
                    viewModel.searchUsers(currentSearch)
                    adapter.refresh()
                }
            })
        //清空按钮的触摸监听
        binding.etSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of the relative drawables is the end slot, which
                // updateClearButtonVisibility fills only while the text is non-empty.
                val drawable = binding.etSearch.compoundDrawablesRelative[2]
                if (drawable != null) {
                    val touchX = event.x
                    // The clear icon's left edge is the view width minus the icon width minus the
                    // end padding. With a width of 600, an icon of 48 and padding of 24, touches
                    // at x ≥ 528 clear the text.
                    val drawableStart =
                        binding.etSearch.width - drawable.bounds.width() - binding.etSearch.paddingEnd
                    if (touchX >= drawableStart) {
                        binding.etSearch.text?.clear()
                        // Consuming the event keeps the tap on the icon from also acting as a
                        // normal touch on the text field.
                        return@setOnTouchListener true
                    }
                }
            }
            // Any other touch is left unconsumed, so normal editing and cursor placement still
            // work.
            false
        }

    }
    private fun initSearchObserver() {
        lifecycleScope.launch {
            // Each PagingData emitted by the view model replaces the adapter's content and starts
            // a new load-state cycle.
            viewModel.searchResults.collect { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvUser.layoutManager = LinearLayoutManager(this)
        binding.rvUser.adapter = adapter
    }
    //更新清空按钮的显示状态
    private fun updateClearButtonVisibility(visible: Boolean) {
        // 设置EditText右侧的清空图标
        val leftDrawable = binding.etSearch.compoundDrawablesRelative[0] // 保持左侧搜索图标不变
        // The start drawable is passed back unchanged, and only the end slot switches between the
        // clear icon and nothing.
        binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            leftDrawable, null, if (visible) ContextCompat.getDrawable(this, `R$drawable`.edit_clear) else null, null
        )
    }

    // 工具方法：根据 roleId 在当前快照中定位并替换 item（保持 isFollowed 最新）
    private fun updateLocalItem(roleId: String, mutate: (SearchUserResult.RoleRecord) -> Unit) {
        // Only rows already loaded into the snapshot can be found; if the id is absent, idx is -1
        // and nothing changes.
        val items = adapter.snapshot().items
        val idx = items.indexOfFirst { it.id == roleId }
        if (idx >= 0) {
            // The lambda changes a copy rather than the row object held in the snapshot, and the
            // copy is then handed to updateItem at the same index.
            val item = items[idx].copy()
            mutate(item)
            lifecycleScope.launch { adapter.updateItem(idx, item) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list with the current query, including the first resume after
        // onCreate.
        adapter.refresh()
    }

}
