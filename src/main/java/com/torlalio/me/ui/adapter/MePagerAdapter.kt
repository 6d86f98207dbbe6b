package com.torlalio.me.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlalio.me.ui.fragments.DynamicFragment
import com.torlalio.me.ui.fragments.PlanetFragment

/**
 * The two pages of the Me tab: 0 is "动态", 1 is "我的星球".
 */
class MePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) DynamicFragment() else PlanetFragment()
    }
}
