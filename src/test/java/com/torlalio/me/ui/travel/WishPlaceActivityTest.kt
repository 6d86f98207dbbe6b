package com.torlalio.me.ui.travel

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.databinding.ItemWishPlaceBinding
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.activity.WishPlaceActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.fragments.WishPlaceFragment
import com.torlalio.me.ui.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WishPlaceActivityTest : ServerTest() {
    private fun WishPlaceActivity.tab(i: Int): WishPlaceFragment {
        binding.tabLayout.getTabAt(i)!!.select()
        await { supportFragmentManager.findFragmentByTag("f$i")?.isResumed == true }
        return supportFragmentManager.findFragmentByTag("f$i") as WishPlaceFragment
    }

    private fun RecyclerView.item(i: Int) = DataBindingUtil.getBinding<ItemWishPlaceBinding>(row(i))!!

    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map { item(it).nameText.text.toString() }

    @Test
    fun collectedAndAllPlacesWithTheToggleAndTheDetail() {
        TestApp.login(server, "13800120001")
        TestApp.createRoleInPlanet("许愿者")
        val me = server.store.roles.getValue(TestApp.loginStateManager.role!!.id!!)
        val wish = Robolectric.buildActivity(WishPlaceActivity::class.java).setup().get()

        // all the places of my planet, none marked yet
        val all = wish.tab(1)
        await { all.binding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(listOf("珊瑚湾", "灯塔岬"), all.binding.recyclerView.names())
        await { all.binding.textView.text.toString() == "全部心愿地点0/2" }
        // mark one: the count and the other tab follow
        all.binding.recyclerView.item(1).imageView.performClick()
        await { me.collected.size == 1 && all.binding.textView.text.toString() == "全部心愿地点1/2" }
        val collected = wish.tab(0)
        assertEquals("收藏的地点", collected.binding.textView.text.toString())
        await { collected.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(listOf("灯塔岬"), collected.binding.recyclerView.names())

        // a place opens its detail
        collected.binding.recyclerView.row(0).performClick()
        val detail = shadowOf(wish).nextStartedActivity
        assertEquals(PlaceDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(me.collected.first(), detail.getStringExtra("place_id"))

        // unmark it from the wish list
        collected.binding.recyclerView.item(0).imageView.performClick()
        await { me.collected.isEmpty() && collected.binding.recyclerView.adapter!!.itemCount == 0 }
        await { all.binding.textView.text.toString() == "全部心愿地点0/2" }
    }
}
