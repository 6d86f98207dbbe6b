/*
 * Shows a paged list of chat role messages, with a system-message entry, in a RecyclerView, and
 * switches to an empty view when there is nothing to show. loadData asks the view model for a page
 * that starts at the adapter's current role count. The messages observer then either resets the
 * adapter (initial load) or adds to it, and marks the end when a page comes back short. Scrolling
 * near the bottom fetches the next page, while onResume and RoleMsgEvent reload from offset 0.
 * isLoading blocks overlapping requests and is cleared only when the messages observer fires.
 */
package com.torlalio.me.ui.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.databinding.FragmentMsgBinding
import com.torlalio.me.manager.HyphenateNewManager
import com.torlalio.me.net.DataState
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.activity.ChatActivity
import com.torlalio.me.ui.activity.SysMsgActivity
import com.torlalio.me.ui.adapter.MessageAdapter
import com.torlalio.me.ui.model.SysMsgReadEvent
import com.torlalio.me.ui.model.SysMsgUnreadModel
import com.torlalio.me.ui.model.event.RoleMsgEvent
import com.torlalio.me.ui.viewmodel.MsgFragmentViewModel
import com.torlalio.me.utils.EventBus
import com.blankj.utilcode.util.ThreadUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MsgFragment : Hilt_MsgFragment<MsgFragmentViewModel, FragmentMsgBinding>() {

    private lateinit var mAdapter: MessageAdapter
    /**
     * Page size for each query; a response with fewer rows than this marks the end, e.g. asking
     * for 100 and getting 37 sets isReachEnd.
     */
    private var pageCount = 100
    private var isReachEnd = false
    private var isLoading = false
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Records whether the pending request was an initial load, so the observer knows to clear the
     * adapter before applying the result; only one request is in flight at a time, so one flag is
     * enough.
     */
    private var mIsInit = false

    /**
     * Collects the non-empty oRoleId values of the page and asks the manager for their presence;
     * the callback posts a full redraw to the UI thread so the adapter can show the fetched
     * status.
     */
    private fun fetchPresenceStatus(roleMsgList: List<RoleMsg>?) {
        if (roleMsgList.isNullOrEmpty()) return
        val userIds = ArrayList<String>()
        roleMsgList.forEach {
            if (it != null && !TextUtils.isEmpty(it.oRoleId)) {
                userIds.add(it.oRoleId)
            }
        }
        viewModel.hyphenateNewManager.fetchPresenceStatus(
            userIds,
            object : HyphenateNewManager.OnFetchPresenceStatusListener {
                override fun onCallBack() {
                    ThreadUtils.runOnUiThread(Runnable {
                        try {
                            mAdapter.notifyDataSetChanged()
                        } catch (unused: java.lang.Exception) {
                        }
                    })
                }
            })
    }

    /**
     * Returns at once while a request is pending, so repeated triggers collapse into one query.
     * Appending starts at the adapter's role count, e.g. with 100 roles shown the next query is
     * 100 rows from offset 100; an initial load starts at 0 and allows paging again.
     */
    fun loadData(isInit: Boolean) {
        if (isLoading) {
            return
        }
        isLoading = true
        mIsInit = isInit
        var start = mAdapter.roleMsgCount
        if (isInit) {
            start = 0
            isReachEnd = false
        }
        viewModel.queryChatRoles(pageCount, start)
    }

    private fun loadInitData() {
        viewModel.hyphenateNewManager.fetchUserInfoByUserId(viewModel.appDatabase)
        loadData(true)
    }

    private fun setLiveDataObserve() {
        // Runs for every query result; on an initial load the list is cleared and the
        // system-message entry re-added before new rows arrive, then the system message is fetched
        // again.
        viewModel.messages.observe(this) {
            if (it is DataState.Success) {
                isLoading = false
                if (mIsInit) {
                    mAdapter.clearList()
                    mAdapter.setSysMsg(viewModel.sysMsg)
                    viewModel.loadSysMsg()
                }
                // Any short or empty page stops further scroll-triggered loads until the next
                // initial load resets isReachEnd.
                if (it.data == null || it.data.size == 0 || it.data.size < pageCount) {
                    isReachEnd = true
                }
                if (it.data == null || it.data.size == 0) {
                    // The adapter's total item count decides here, not roleMsgCount, so a list
                    // with only the system entry still shows the list instead of the empty view.
                    if (mAdapter.itemCount == 0) {
                        showEmptyError()
                    } else {
                        showView()
                    }
                    return@observe
                }
                showView()
                // The first rows go in through submitList; later pages go through updateList on
                // top of what is already shown.
                if (mAdapter.roleMsgCount == 0) {
                    mAdapter.submitList(it.data)
                } else {
                    mAdapter.updateList(it.data)
                }
                fetchPresenceStatus(it.data)
            } else {
                isLoading = false
                if (mIsInit) {
                    mAdapter.clearList()
                    mAdapter.setSysMsg(viewModel.sysMsg)
                    viewModel.loadSysMsg()
                }
                if (mAdapter.itemCount == 0) {
                    showEmptyError()
                } else {
                    showView()
                }
            }
        }

        // Delivers the system-message result; it is applied only when its message text is
        // non-empty, and the list is shown if the adapter then has items.
        viewModel.uiState.observe(this) { uiState ->
            when (uiState) {
                UiState.Loading -> {
                }
                is UiState.Success -> {
                    if (uiState.data != null && !TextUtils.isEmpty(uiState.data.message)) {
                        mAdapter.setSysMsg(uiState.data)
                        if (mAdapter.itemCount != 0) {
                            binding.run { showView() }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun showEmptyError() {
        binding.recyclerView.visibility = View.GONE
        binding.travelLogEmptyBinding.root.visibility = View.VISIBLE
    }

    private fun showView() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.travelLogEmptyBinding.root.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg
    }

    /**
     * The adapter and layout manager must exist before loadInitData runs, because loadData reads
     * mAdapter.roleMsgCount and the observers touch mAdapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        binding.normalHeader.tvTitle.setText(R.string.chat_messages)
        binding.normalHeader.flBack.visibility = View.INVISIBLE
        binding.travelLogEmptyBinding.tvEmpty.setText(R.string.no_messages)
        binding.travelLogEmptyBinding.ivEmpty.visibility = View.VISIBLE
        binding.travelLogEmptyBinding.root.visibility = View.GONE
        setLiveDataObserve()
        mAdapter = MessageAdapter(
            requireActivity(),
            viewModel.hyphenateNewManager,
            object : MessageAdapter.OnItemClickListener {
                override fun onRoleMsgClicked(model: RoleMsg) {
                    ChatActivity.start(activity, model)
                }

                override fun onSysMsgClicked(model: SysMsgUnreadModel) {
                    SysMsgActivity.start(activity)
                }
            }
        )
        binding.recyclerView.apply {
            mLayoutManager = LinearLayoutManager(this.context)
            layoutManager = mLayoutManager
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                // Loads the next page only when scrolling down, not at the end, not already
                // loading, and the last visible position is within four of the end; e.g. with 104
                // items, position 100 triggers a load.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (mAdapter.itemCount == 0) {
                        return
                    }
                    val lastCompletelyVisibleItem =
                        mLayoutManager.findLastVisibleItemPosition()
                    val lastItem = mLayoutManager.itemCount
                    if (!isReachEnd && !isLoading) {
                        if (lastCompletelyVisibleItem >= lastItem - 4) {
                            if (dy > 0) {
                                loadData(false)
                            }
                        }
                    }
                }
            }
            )
        }
        this.loadInitData()

        // Collect each event type on the main thread until the fragment is destroyed
        val sysMsgReadFlow = EventBus.eventFlows.getOrPut(SysMsgReadEvent::class) {
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        } as MutableSharedFlow<*>
        // getOrPut creates the shared flow when no one has emitted yet; the buffer of 64 lets
        // emitters continue without waiting. This scope is not tied to the fragment, so the job is
        // cancelled by hand below.
        val sysMsgReadJob = CoroutineScope(Dispatchers.Main).launch {
            sysMsgReadFlow.asSharedFlow().collect { event ->
                if (event is SysMsgReadEvent) {
                    viewModel.loadSysMsg()
                }
            }
        }
        // Without this cancel on ON_DESTROY, the collector would keep running and calling the view
        // model after the fragment is gone.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    sysMsgReadJob.cancel()
                }
            }
        })

        // Each RoleMsgEvent triggers a reload from offset 0; if a load is already pending,
        // loadData returns and that event causes no new query.
        val roleMsgFlow = EventBus.eventFlows.getOrPut(RoleMsgEvent::class) {
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        } as MutableSharedFlow<*>
        val roleMsgJob = CoroutineScope(Dispatchers.Main).launch {
            roleMsgFlow.asSharedFlow().collect { event ->
                if (event is RoleMsgEvent) {
                    try {
                        ThreadUtils.runOnUiThread(Runnable {
                            try {
                                loadData(true)
                            } catch (unused: java.lang.Exception) {
                                return@Runnable
                            }
                        })
                    } catch (unused: java.lang.Exception) {
                        return@collect
                    }
                }
            }
        }
        // Cancels the role-message collector on ON_DESTROY, for the same reason as the one above.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    roleMsgJob.cancel()
                }
            }
        })
    }

    /**
     * Refreshes user info and reloads the first page each time the fragment resumes; if a load is
     * still pending, the isLoading check in loadData makes the list part a no-op.
     */
    override fun onResume() {
        super.onResume()
        try {
            loadInitData()
        } catch (unused: java.lang.Exception) {
        }
    }

    companion object {
        const val TAG = "MsgFragment"
    }
}
