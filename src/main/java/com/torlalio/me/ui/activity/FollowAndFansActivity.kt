/*
 * Shows the signed-in role's follow list or fans list in a paged RecyclerView, with two tabs, a
 * search field and per-row follow buttons. Every change of tab, search text or follow state ends
 * in loadList, which rebinds the count label, passes the tab and query to the adapter and view
 * model, and refreshes the adapter. Paged results reach the adapter only through the flow
 * collected in initSearchObserver. Following acts at once, while unfollowing first asks for
 * confirmation, and either success reloads the list shortly after. currentTab and currentSearch
 * are the shared state that loadList reads.
 */
package com.torlalio.me.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.net.bean.SearchUserResult
import com.torlalio.me.ui.adapter.FollowFansPagingAdapter
import com.torlalio.me.databinding.ActivityFollowFansBinding
import com.torlalio.me.ui.viewmodel.FollowFansActivityViewModel
import com.torlalio.me.utils.DialogUtil
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FollowAndFansActivity : Hilt_FollowAndFansActivity<FollowFansActivityViewModel, ActivityFollowFansBinding>(){
    /**
     * 0 selects the follow list and 1 the fans list; loadList handles only these two values.
     */
    private var currentTab = 0  // 当前选中的标签页索引
    private var searchRoleEmpty:Boolean = false
    /**
     * The click lambda runs only when a row's button is tapped, so it can reach viewModel and
     * showAlertDialog even though this adapter is built while the activity is constructed.
     */
    val adapter: FollowFansPagingAdapter = FollowFansPagingAdapter().apply {

        setOnFollowClickListener { user ->
            //取消关注弹出提示
            if (user.isFollowed){
                //弹出提示
                showAlertDialog(user)
                // Returning here keeps an already-followed user from being toggled directly; the
                // toggle happens only from the dialog's confirm action.
                return@setOnFollowClickListener
            }
            //关注
            viewModel.toggleFollowStatus(user.id, user.isFollowed)
        }
    }
    /**
     * Query passed to searchUsers; it is set by the search button and by every text change in the
     * search field.
     */
    private var currentSearch = ""

    private fun initSearchObserver() {
        // Collects for as long as lifecycleScope lives and hands each emitted PagingData to the
        // adapter.
        lifecycleScope.launch {
            viewModel.followFansResults.collect { data ->
                adapter.submitData(data)
            }
        }
    }

    fun loadList(){
        // Observers are removed before one is added, so each loadList call leaves exactly one
        // observer on totalCount and the label always uses the current tab's wording.
        viewModel.totalCount.removeObservers(this@FollowAndFansActivity)
        when (currentTab){
            0 -> {
                // 关注列表
                // 从 ViewModel 获取并观察数量
                viewModel.totalCount.observe(this@FollowAndFansActivity) { count ->
                    binding.tvCount.setText("我的关注(${count})")
                }
            }
            1 -> {
                // 粉丝列表
                viewModel.totalCount.observe(this@FollowAndFansActivity) { count ->
                    binding.tvCount.setText("我的粉丝(${count})")
                }
            }
        }
        adapter.updateTabType(currentTab)
        // Requires a logged-in role with a non-null id; if either is null, the !! operators throw
        // here.
        viewModel.searchUsers(currentTab, viewModel.loginStateManager.getRole()!!.id!!, currentSearch)
        adapter.refresh()
    }

    private fun setupRecyclerView() {
        binding.rvUsers.layoutManager = LinearLayoutManager(this)
        binding.rvUsers.adapter = adapter
    }

    private fun showAlertDialog(user: SearchUserResult.RoleRecord) {
        DialogUtil.showDialog(
            this,
            "不再关注该虚拟形象？",
            "不再关注",
            R.color.colorAccent,
            "取消",
            {
                // user.isFollowed is true on this path, so the view model is asked to unfollow;
                // the cancel action does nothing.
                viewModel.toggleFollowStatus(user.id, user.isFollowed)
            },
            {},
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_follow_fans
    }

    override fun initData(savedInstanceState: Bundle?) {
        //关注成功
        viewModel.followStatus.observe(this){
            // A non-empty result counts as success, and the list is reloaded after a 100 ms delay.
            if (it.isNotEmpty()){
                Timber.i("关注成功")
                //刷新
                lifecycleScope.launch {
                    delay(100)
                    loadList()
                }
            }else{
                Timber.i("关注失败")
            }
        }
        //取消关注
        viewModel.cancelFollowStatus.observe(this){
            if (it.isNotEmpty()){
                Timber.i("取消关注成功")
                lifecycleScope.launch {
                    delay(100)
                    // 刷新UI
                    loadList()
                }
            }else{
                Timber.i("取消关注失败")
            }
        }
        //监听加载状态
        lifecycleScope.launch {
            // Only the refresh state drives the loading indicator; append and prepend states are
            // ignored.
            adapter.loadStateFlow.collect { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Loading -> {
                        // 初始加载
                        Timber.i("加载中")
                        // 显示加载动画
                        showLoading()
                    }
                    is LoadState.Error -> {
                        Timber.i("加载失败")
                        hideLoading()
                    }
                    is LoadState.NotLoading -> {
                        Timber.i("加载完成")
                        // 加载完成
                        hideLoading()
                        adapter.itemCount
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarView(binding.titleBar)

        // A missing extra defaults to true, which opens the follow tab.
        val isFollow = intent.getBooleanExtra("isFollow", true)
        binding.ivBack.setOnClickListener { finish() }
        setupRecyclerView()
        initSearchObserver()

        binding.tvSearch.setOnClickListener {
            currentSearch = binding.etSearch.text.toString()
            loadList()
        }
        currentSearch = ""
        // Registered before selectTab below, so the initial selection can go through this
        // listener.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        // 关注列表
                        currentTab = 0
                        // 设置当前页签
                        loadList()
                    }
                    1 -> {
                        currentTab = 1
                        // 粉丝列表
                        loadList()
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Setting currentTab before selecting keeps it correct even when no onTabSelected callback
        // fires, for example when the tab is already selected.
        if (isFollow){
            currentTab = 0
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        }else {
            currentTab = 1
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
        }
        // Runs the first load regardless of whether a tab callback already did.
        loadList()
        // Added after the first load, so setup does not trigger it; after that every edit reloads
        // the list with the new text.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val isNotEmpty = !s.isNullOrEmpty()
                updateClearButtonVisibility(isNotEmpty)

                currentSearch = binding.etSearch.text.toString()
                loadList()
            }
        })
        // Returns true to consume a lift on the clear icon; any other touch returns false so the
        // field behaves normally.
        binding.etSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawable =
                    binding.etSearch.compoundDrawablesRelative[2] // end 位置
                if (drawable != null) {
                    // Left edge of the clear icon, e.g. width 1000, icon width 48, paddingEnd 24
                    // gives 928; touches at or beyond it clear the text.
                    val drawableRight = binding.etSearch.width - drawable.bounds.width() - binding.etSearch.paddingEnd
                    if (event.x >= drawableRight) {
                        // Clearing fires afterTextChanged, which hides the icon and reloads the
                        // list with an empty query.
                        binding.etSearch.text?.clear()
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
    }
    /**
     * Keeps the existing start drawable and swaps only the end one.
     */
    private fun updateClearButtonVisibility(visible: Boolean) {
        binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            binding.etSearch.compoundDrawablesRelative[0], // 起始图标（一般是 null）
            null,                                   // 顶部图标
            if (visible) ContextCompat.getDrawable(this, `R$drawable`.ic_clear) else null,     // 结束图标（仅在有内容时显示）
            null                                    // 底部图标
        )
    }

    /**
     * Looks up the first loaded item with a matching id and applies update to a copy of it. If no
     * loaded item matches, nothing happens. The update lambda must change the copy in place,
     * because its return value is ignored.
     */
    private fun updateLocalItem(id: String, update: (SearchUserResult.RoleRecord) -> Unit) {
        val list = adapter.snapshot().items.toMutableList()
        val index = list.indexOfFirst { it.id == id }

        if (index >= 0) {
            val item = list[index].copy()
            update(item)
            lifecycleScope.launch { adapter.updateItem(index, item) } // 必须回到主线程刷新
        }
    }
}
