/*
 * Shows a horizontal strip of collaborators above a paged list of recent travel records, and
 * tapping a collaborator filters the paged list. initData asks the view model for collaborators
 * and observes them into the strip, while onCreate builds both adapters and routes taps to other
 * screens. A collaborator tap stores that collaborator's virtual id in the view model and
 * refreshes the paged adapter. The adapter's refresh load state then switches between the loading
 * indicator, the list and the empty view.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityRecentMeetBinding
import com.torlalio.me.net.bean.RecentTravelRecord
import com.torlalio.me.ui.adapter.CollaboratListAdapter
import com.torlalio.me.ui.adapter.RecentTravelLogAdapter
import com.torlalio.me.ui.viewmodel.RecentMeetViewModel
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 最近偶遇
 */
@AndroidEntryPoint
class RecentMeetActivity : Hilt_RecentMeetActivity<RecentMeetViewModel, ActivityRecentMeetBinding>() {

    private lateinit var mCollaboratListAdapter: CollaboratListAdapter
    private lateinit var mRecentTravelLogAdapter: RecentTravelLogAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_recent_meet
    }

    /**
     * The strip is hidden for both a null and an empty list, so it only appears when there is at
     * least one collaborator to submit.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getCollaboratList()
        viewModel.collaboratRoleInfoList.observe(this) {
            if (it == null) {
                binding.recentMeetList.visibility = View.GONE
            } else {
                if (it.isEmpty()) {
                    binding.recentMeetList.visibility = View.GONE
                } else {
                    binding.recentMeetList.visibility = View.VISIBLE
                    mCollaboratListAdapter.submitList(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarView(binding.travellogTitle.root)
        binding.travellogTitle.tvTitle.text = "最近偶遇"
        binding.travellogTitle.ivBack.setOnClickListener { finish() }

        // The adapter needs the logged-in role's id, and either non-null assertion throws if no
        // role or id is set.
        mCollaboratListAdapter = CollaboratListAdapter(viewModel.loginStateManager.role!!.id!!)
        binding.recentMeetList.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mCollaboratListAdapter
        }
        // A null item clears the filter to an empty id. The paged adapter is only referenced when
        // a tap happens, after it is assigned below.
        mCollaboratListAdapter.onItemClick = {
            if (it == null) {
                viewModel.collaboratedVirtualId = ""
            } else {
                viewModel.collaboratedVirtualId = it.virtualId
            }
            mRecentTravelLogAdapter.refresh()
        }

        // Routes the three tap targets of a record: place to place detail, video to discovery
        // detail, avatar to the other role's detail.
        mRecentTravelLogAdapter =
            RecentTravelLogAdapter(object : RecentTravelLogAdapter.OnClickListener {
                override fun onPlaneClicked(model: RecentTravelRecord) {
                    val intent = Intent(this@RecentMeetActivity, PlaceDetailActivity::class.java)
                    intent.put("place_id", model.placeId)
                    this@RecentMeetActivity.startActivity(intent)
                }

                override fun onVideoClicked(model: RecentTravelRecord) {
                    DiscoveryDetailActivity.start(this@RecentMeetActivity, model.duetVideoId)
                }

                override fun onAvatarClicked(model: RecentTravelRecord) {
                    // Avatar taps do nothing when the record has no collaborated virtual id.
                    if (model.collaboratedVirtualId != null) {
                        OtherRoleDetailActivity.start(
                            this@RecentMeetActivity,
                            model.collaboratedVirtualId!!
                        )
                    }
                }
            })

        binding.secondList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mRecentTravelLogAdapter
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
        }
        // Feeds every paging emission from the view model to the adapter for as long as the
        // activity's lifecycle scope lives.
        lifecycleScope.launch {
            viewModel.recentTravel.collect {
                mRecentTravelLogAdapter.submitData(it)
            }
        }
        // Reacts only to the refresh state, so append loads at the list end do not show the
        // loading indicator.
        lifecycleScope.launch {
            mRecentTravelLogAdapter.loadStateFlow.collect {
                when (it.refresh) {
                    is LoadState.Loading -> {
                        Timber.i("加载中")
                        showLoading()
                        // While loading, the record list keeps whatever visibility the last result
                        // gave it.
                        binding.emptyListBinding.root.visibility = View.GONE
                    }

                    is LoadState.Error -> {
                        Timber.i("加载失败")
                        hideLoading()
                        binding.secondList.visibility = View.GONE
                        binding.emptyListBinding.root.visibility = View.VISIBLE
                    }

                    is LoadState.NotLoading -> {
                        Timber.i("加载完成")
                        hideLoading()
                        // For example, a refresh that finishes with 0 items hides the list and
                        // shows the empty view, while 3 items do the reverse.
                        binding.secondList.visibility =
                            if (mRecentTravelLogAdapter.itemCount == 0) View.GONE else View.VISIBLE
                        binding.emptyListBinding.root.visibility =
                            if (mRecentTravelLogAdapter.itemCount == 0) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            val intent = Intent(context, RecentMeetActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
