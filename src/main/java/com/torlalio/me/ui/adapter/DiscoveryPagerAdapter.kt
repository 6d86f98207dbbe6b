/*
 * Supplies ViewPager2 with one page per discovery tab, in list order.
 */
package com.torlalio.me.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlalio.me.ui.model.DiscoveryTab

class DiscoveryPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<DiscoveryTab>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // Returns the Fragment object already held by the tab instead of building one, so the tab
        // list owns the page instances.
        return tabs[position].fragment
    }
}
