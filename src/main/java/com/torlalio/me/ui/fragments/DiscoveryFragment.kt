/*
 * Shows a tabbed pager of DiscoveryDetailFragment pages whose set depends on login state and
 * planet role. setupTabs fills the shared tabs list, setupViewPager builds an adapter over it, and
 * setupTabLayout attaches a TabLayoutMediator that names each tab by position; this order matters
 * because the mediator reads both tabs and the pager. A coroutine tied to the view collects
 * loginState and rebuilds the list, adapter and mediator on each login or logout.
 */
package com.torlalio.me.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.databinding.FragmentDiscoveryBinding
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.ui.adapter.DiscoveryPagerAdapter
import com.torlalio.me.ui.model.DiscoveryTab
import com.torlalio.me.ui.viewmodel.DiscoveryFragmentViewModel
import com.torlalio.me.utils.ImageLoader
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoveryFragment : Hilt_DiscoveryFragment<DiscoveryFragmentViewModel, FragmentDiscoveryBinding>(){

    /**
     * Each page receives its type as the enum name under the "TAB_TYPE" argument, for example
     * "FOLLOW".
     */
    enum class TabType {
        RECOMMEND,
        CREATION,
        FOLLOW,
        PLANET,
        PROJECT_GALAXY
    }

    private lateinit var viewPagerAdapter: DiscoveryPagerAdapter
    /**
     * Mutated in place and passed to the adapter, so the adapter and the mediator see the same
     * positions.
     */
    private val tabs = mutableListOf<DiscoveryTab>()
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getLayoutId(): Int = R.layout.fragment_discovery

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.tabLayout)
    }

    private fun createTabFragment(type: TabType): DiscoveryDetailFragment {
        return DiscoveryDetailFragment().apply {
            arguments = Bundle().apply {
                putString("TAB_TYPE", type.name)
            }
        }
    }

    private fun setupTabs() {
        // Cleared first so repeated calls rebuild the list rather than append to it.
        tabs.clear()
        tabs.add(DiscoveryTab("精选", createTabFragment(TabType.RECOMMEND)))
        // Logged in with a planet role gives five tabs: 精选, planet, 创想, 关注, 银河计划; logged out gives
        // three: 精选, 创想, 银河计划.
        if (loginStateManager.checkLoginState() && loginStateManager.checkRoleInPlanet())
            tabs.add(DiscoveryTab(TYPE_PLANET, createTabFragment(TabType.PLANET),true))
        tabs.add(DiscoveryTab("创想", createTabFragment(TabType.CREATION)))
        if (loginStateManager.checkLoginState())
            tabs.add(DiscoveryTab("关注", createTabFragment(TabType.FOLLOW),true))
        tabs.add(DiscoveryTab("银河计划", createTabFragment(TabType.PROJECT_GALAXY)))
    }

    private fun setupViewPager() {
        viewPagerAdapter = DiscoveryPagerAdapter(childFragmentManager, lifecycle, tabs)
        binding.viewPager.adapter = viewPagerAdapter
    }

    private fun setupTabLayout() {
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (tabs[position].title == TYPE_PLANET) {
                if (loginStateManager.checkRoleInPlanet()){
                    val planetTitle = viewModel.loginStateManager.role!!.planetVO!!.name
                    val planetIcon = viewModel.loginStateManager.role!!.planetVO!!.coverSmallUrl
                    val customView = layoutInflater.inflate(R.layout.layout_custom_tab, null)
                    customView.findViewById<TextView>(R.id.tab_text).text = planetTitle
                    ImageLoader.load(requireActivity(),planetIcon,customView.findViewById<ImageView>(R.id.iv_icon))
                    tab.customView = customView
                }else{
                    tab.text = "未知星球"
                }
            } else {
                tab.text = tabs[position].title
            }

            tab.view.setOnClickListener {
                // Tapping a login-only tab while logged out starts login and sets the pager back
                // to its current item.
                if (tabs[position].requireLogin && !loginStateManager.checkLoginState()) {
                    // 执行登录操作
                    loginStateManager.login(requireActivity())
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem)
                }

            }

        }
        tabLayoutMediator?.attach()
    }

    private fun updateTabs() {
        // The old mediator is detached before a new adapter and mediator are built, so only one
        // mediator drives the TabLayout.
        viewPagerAdapter.notifyDataSetChanged()
        tabLayoutMediator?.detach()
        setupViewPager()  // Re-setup ViewPager
        setupTabLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupViewPager()
        setupTabLayout()
        // Collection stops when the fragment's view is destroyed; login states other than logged
        // in or logged out leave the tabs untouched.
        viewLifecycleOwner.lifecycleScope.launch {
            loginStateManager.loginState.collect {
                when(it.resultEntity){
                    LoginStateManager.LoginState.LOGGED_IN, LoginStateManager.LoginState.LOGGED_OUT -> {
                        setupTabs()
                        updateTabs()
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        private const val TYPE_PLANET = "PLANET"
    }
}
