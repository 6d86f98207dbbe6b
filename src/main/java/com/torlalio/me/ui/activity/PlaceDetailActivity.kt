/*
 * Shows one place's detail. It reads a place id from the launching intent, asks the view model to
 * load that place, and fills the header, the square image and the text each time the detail flow
 * emits success. A two-page pager holds a user list and a footprint list, both given the same id.
 * Their tab titles show counts kept in two fields. When a ChangeTabEvent arrives on the shared
 * event bus flow, the count is updated and the tab mediator is rebuilt so the titles are redrawn.
 */
package com.torlalio.me.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityPlaceDetailBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.activity.planet.PlanetSelectActivity
import com.torlalio.me.ui.fragments.FootMarkFragment
import com.torlalio.me.ui.fragments.PlaceUserFragment
import com.torlalio.me.ui.model.ChangeTabEvent
import com.torlalio.me.ui.model.PlaceModel
import com.torlalio.me.ui.viewmodel.PlaceViewModel
import com.torlalio.me.utils.DialogUtil
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.ImageLoader
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaceDetailActivity : Hilt_PlaceDetailActivity<PlaceViewModel, ActivityPlaceDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_place_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The id may be null; it is passed unchecked both to the view model query and to each
        // page's arguments.
        val placeId = intent.getStringExtra("place_id")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 gets the user list and position 1 the footprint list. Each gets a
                // fresh fragment with the id in its arguments, so the state adapter can recreate
                // it from those arguments alone.
                val fragment = if (position == 0) PlaceUserFragment() else FootMarkFragment()
                fragment.arguments = Bundle().apply {
                    put("place_id", placeId)
                }
                return fragment
            }
        }

        // With a limit of 2 and only two pages, both pages stay retained while either one is
        // shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.placeHeader.backButton.setOnClickListener(this::onBackClick)
        binding.placeHeader.ivCollect.setOnClickListener(this::onCollectClick)
        viewModel.queryPlaceDetail(placeId)
        // Success needs no handling here; only an error reaches the user, as a toast with the
        // exception message.
        viewModel.collectState.observe(this@PlaceDetailActivity) {
            when (it) {
                is UiState.Success -> {
                    return@observe
                }

                is UiState.Error -> {
                    showToast(it.exception.message)
                }

                else -> {}
            }
        }
        setTitleBarView(binding.placeHeader.root)
        // Makes the place image square at the full screen width, for example 1080 by 1080 px on a
        // screen 1080 px wide.
        val wight = resources.displayMetrics.widthPixels
        val param = binding.ivPlace.layoutParams
        param.width = wight
        param.height = wight
        binding.ivPlace.layoutParams = param
        // Whenever the observed login state turns false, the user is sent to SMS login.
        viewModel.loginStateManager.onKeyLoginState.observe(this) {
            if (!it) {
                goLoginWithSms()
            }
        }

        // Runs in lifecycleScope, so this collection stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.placeDetail.collect {
                when (it) {
                    is UiState.Success -> setPlaceContent(it.data)
                    is UiState.Error -> {
                        showToast(it.exception.message)
                    }

                    else -> {}
                }
            }
        }
        // A var because each tab event replaces the mediator. configureTab reads the current
        // counts whenever the mediator attaches.
        var mediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            this::configureTab
        )
        mediator.attach()
        // Opens on the footprint page rather than the first tab.
        binding.viewPager.currentItem = 1
        // Shared event flow per event class, created on first use
        val eventFlow = EventBus.eventFlows.getOrPut(ChangeTabEvent::class) {
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        } as MutableSharedFlow<*>
        // This scope is not tied to the activity, so the observer below must cancel the job on
        // destroy; otherwise collection would outlive the activity.
        val job = CoroutineScope(Dispatchers.Main).launch {
            eventFlow.asSharedFlow().collect {
                when (it) {
                    is ChangeTabEvent -> {
                        runOnUiThread {
                            // Detaching and attaching again rebuilds every tab through
                            // configureTab. For example, an event with index 0 and num 5 makes tab
                            // 0 read "TA在这里 5". Any index other than 0 updates the footprint
                            // count.
                            mediator.detach()
                            if (it.index == 0) {
                                currentUserNum = it.num
                                mediator = TabLayoutMediator(
                                    binding.tabLayout, binding.viewPager
                                ) { tab, position ->
                                    configureTab(tab, position)
                                }
                            } else {
                                currentPhotoNum = it.num
                                mediator = TabLayoutMediator(
                                    binding.tabLayout, binding.viewPager
                                ) { tab, position ->
                                    configureTab(tab, position)
                                }
                            }
                            mediator.attach()
                        }
                    }
                }
            }
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                job.cancel()
            }
        })
    }

    /**
     * Both counts start at 0, and the tabs show 0 until an event carries a value.
     */
    var currentUserNum = 0
    var currentPhotoNum = 0

    /**
     * Position 0 shows the user count; every other position shows the footprint count.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> "TA在这里 $currentUserNum"
            else -> "足迹 $currentPhotoNum"
        }
    }

    /**
     * A null model leaves every view unchanged.
     */
    fun setPlaceContent(placeModel: PlaceModel?) {
        placeModel?.let {
            binding.placeHeader.apply {

                tvPlaceName.text = it.name
                // Only a true isFollowed shows the collected icon; false or null shows the plain
                // collect icon.
                val resId = when (it.isFollowed) {
                    true -> R.mipmap.ic_collected
                    else -> R.mipmap.ic_collect
                }
                ivCollect.setImageResource(resId)

                ImageLoader.load(
                    this@PlaceDetailActivity,
                    it.planetLogo, ivPlanet
                )
                ImageLoader.load(
                    this@PlaceDetailActivity,
                    it.link, binding.ivPlace
                )
                binding.tvName.text = it.name
                binding.tvSummary.text = it.summary
                // FREE hides both the price and limit rows, PAY shows only the price row,
                // LIMIT_FREE shows both, and any other value, including null, hides both.
                when (it.useCondition) {
                    "FREE" -> {
                        priceLayout.visibility = View.GONE
                        limitLayout.visibility = View.GONE
                    }

                    "PAY" -> {
                        priceLayout.visibility = View.VISIBLE
                        limitLayout.visibility = View.GONE
                    }

                    "LIMIT_FREE" -> {
                        priceLayout.visibility = View.VISIBLE
                        limitLayout.visibility = View.VISIBLE
                    }

                    else -> {
                        priceLayout.visibility = View.GONE
                        limitLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCollectClick(view: View) {
        // There are three outcomes. A user who is not logged in is sent to login. A logged-in user
        // who is not in the planet sees a dialog whose confirm button opens planet selection.
        // Otherwise the place is collected, and the result comes back through collectState.
        if (viewModel.loginStateManager.checkLoginState()) {
            if (viewModel.checkRoleInPlanet()) {
                viewModel.collectPlace()
            } else {
                DialogUtil.showDialog(this,
                    "加入星球，解锁景点",
                    "再等等",
                    "加入星球") {
                    startActivity(Intent(this, PlanetSelectActivity::class.java))
                }
            }
        } else {
            viewModel.loginStateManager.login(this)
        }
    }
}
