package com.torlalio.me.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlalio.me.ui.fragments.DynamicFragment
import com.torlalio.me.ui.fragments.PlanetFragment

/**
 * “我的”页的两页：0 动态，1 我的星球（与 MeFragment 的标签顺序一致）
 */
class MePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) DynamicFragment() else PlanetFragment()
    }
}
