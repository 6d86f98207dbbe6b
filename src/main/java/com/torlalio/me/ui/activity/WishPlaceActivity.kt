/*
 * Hosts two tabs over a ViewPager2, each a WishPlaceFragment that differs only in its "is_all_tag"
 * argument: false for the first page and true for the second. TabLayoutMediator keeps the tab
 * strip and the pages in step and takes the tab titles from the same position index.
 */
package com.torlalio.me.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityWishPlaceBinding
import com.torlalio.me.ui.fragments.WishPlaceFragment
import com.torlalio.me.ui.viewmodel.WishPlaceViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishPlaceActivity :
    Hilt_WishPlaceActivity<WishPlaceViewModel, ActivityWishPlaceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_wish_place

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {

        val headerBinding = binding.normalHeader
        setTitleBarView(headerBinding.root)

        headerBinding.run {
            tvTitle.setText(R.string.wish_place)
            ivBack.setOnClickListener {
                finish()
            }

        }

        setupViewPager()
    }

    private fun setupViewPager() {
        val fragmentAdapter = object : FragmentStateAdapter(this) {
            // This must stay at 2, because both createFragment and the tab titles treat position 0
            // as the first tab and every other position as the second.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    // 第一个Tab：心愿清单
                    WishPlaceFragment().apply {
                        // Each call builds a new fragment with its own arguments, so the adapter
                        // can recreate a page after releasing it.
                        arguments = Bundle().apply {
                            put("is_all_tag", false)
                        }
                    }
                } else {
                    // 第二个Tab：全部地址
                    WishPlaceFragment().apply {
                        arguments = Bundle().apply {
                            put("is_all_tag", true)
                        }
                    }
                }
            }
        }

        // The adapter has to be set before the mediator is attached below, since attach reads the
        // pager's adapter to build the tabs.
        binding.viewPager.adapter = fragmentAdapter

        // 连接TabLayout和ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) {
                "心愿清单"
            } else {
                "全部地址"
            }
        }.attach()

    }


}
