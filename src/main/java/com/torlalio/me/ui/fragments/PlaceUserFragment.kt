/*
 * Shows the users at the place id from the arguments as a Paging list and lets the viewer open a
 * profile or start a chat. initData builds the adapter with its click callbacks and links refresh
 * load states to the loading and empty views. It then collects the view model's paging flow in
 * lifecycleScope and passes each PagingData to the adapter. Chat taps go through
 * loginStateManager, which sends a logged-out viewer to login instead.
 */
package com.torlalio.me.ui.fragments

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.R
import com.torlalio.me.databinding.FragmentPlaceUserBinding
import com.torlalio.me.ui.activity.ChatActivity
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.ui.adapter.PlaceUserAdapter
import com.torlalio.me.ui.model.ChangeTabEvent
import com.torlalio.me.ui.model.PlaceUserItem
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.viewmodel.PlaceUserViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaceUserFragment : Hilt_PlaceUserFragment<PlaceUserViewModel, FragmentPlaceUserBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_place_user
    }

    override fun initData(savedInstanceState: Bundle?) {
        val placeId = arguments?.getString("place_id")
        mPlaceUserAdapter = PlaceUserAdapter(object : PlaceUserAdapter.OnItemClickListener {
            override fun onClicked(item: PlaceUserItem) {
                handleSayHello(item)
            }

            override fun onUserClicked(userItem: PlaceUserItem) {
                OtherRoleDetailActivity.start(requireActivity(), userItem.vertualCharacterId)
            }
        })
        // Gives the adapter the current role before rows bind. handleSayHello sets it again once
        // login is confirmed.
        mPlaceUserAdapter.setRoleEntity(viewModel.loginStateManager.role)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = mPlaceUserAdapter
        mPlaceUserAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> { //加载中
                    showLoading()
                }

                is LoadState.NotLoading -> {
                    // After a refresh finishes, the item count is posted and the empty view is
                    // toggled. Refresh errors fall into the empty branch and leave the views as
                    // they are.
                    EventBus.postSync(ChangeTabEvent(0, mPlaceUserAdapter.itemCount))
                    showEmpty(mPlaceUserAdapter.itemCount == 0, "这里空空如也")
                    hideLoading()
                }

                else -> {}
            }

        }
        lifecycleScope.launch {
            // submitData is a suspending call, so it runs inside the coroutine that collects the
            // flow. lifecycleScope stops that collection when the fragment's lifecycle is
            // destroyed.
            viewModel.queryUserList(placeId).collect {
                //分页数据有更新，所以我们这里提交更新列表
                mPlaceUserAdapter.submitData(it)
            }
        }

    }

    private fun handleSayHello(item: PlaceUserItem) {
        if (viewModel.loginStateManager.checkLoginState()) {
            mPlaceUserAdapter.setRoleEntity(viewModel.loginStateManager.role)
            // When AppUtil.isSelf matches the tapped character to the current role, the tap does
            // nothing. Any other character opens a chat with a RoleEntity built from the item's
            // fields.
            if (!AppUtil.isSelf(
                    viewModel.loginStateManager.role,
                    item.vertualCharacterId
                )
            ) {
                val roleEntity = RoleEntity(
                    item.vertualCharacterId,
                    item.userId,
                    item.userName,
                    item.description,
                    item.avatar,
                    characterImage = item.characterImage,

                    )
                ChatActivity.start(requireActivity(), roleEntity)
            }
        } else {
            viewModel.loginStateManager.login(requireActivity())
        }
    }

    internal lateinit var mPlaceUserAdapter: PlaceUserAdapter
}
