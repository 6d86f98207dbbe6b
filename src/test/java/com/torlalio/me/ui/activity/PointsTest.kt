package com.torlalio.me.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alipay.sdk.app.PayTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.model.CreateOrderRequest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Store

@RunWith(RobolectricTestRunner::class)
class PointsTest : ServerTest() {
    @After
    fun unpaid() {
        PayTask.resultStatusForTests = null
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun next(from: Activity, screen: Class<*>): Intent {
        var started: Intent? = null
        waitUntil { started = shadowOf(from).nextStartedActivity; started != null }
        assertEquals(screen.name, started!!.component!!.className)
        return started!!
    }

    private fun RecyclerView.tap(position: Int) {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun user(phone: String) = server.store.usersByPhone.getValue(phone)

    /** The points screen once its packages and the balance of [phone]'s account are shown. */
    private fun buyScore(phone: String) = Robolectric.buildActivity(BuyScoreActivity::class.java).setup().also { c ->
        val b = c.get().binding
        waitUntil { b.rvScore.adapter!!.itemCount == 4 && b.tvBalance.text.toString() == user(phone).points.toString() }
    }

    @Test
    fun anUnpaidOrderAddsNoPointsAlsoWhenTheScreenResumes() {
        TestApp.login(server, "13800083001")
        TestApp.createRoleInPlanet()
        val screen = buyScore("13800083001")
        val buy = screen.get()
        assertEquals("100", buy.binding.tvBalance.text.toString())
        buy.binding.rvScore.tap(1)

        // the agreement is asked first; declining it orders nothing
        buy.binding.tvPay.performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.tv_left)!!.performClick()
        assertTrue(server.store.orders.values.none { it.userId == user("13800083001").id })

        buy.binding.tvPay.performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.tv_right)!!.performClick()
        assertTrue(buy.binding.cbAgreement.isChecked)
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付取消" }
        val order = server.store.orders.values.single { it.userId == user("13800083001").id }
        assertEquals(330, order.pkg.points)
        assertTrue(buy.binding.tvPay.isEnabled)

        // back on the screen the order is asked for again, stays unpaid and ends as a failure
        screen.pause().resume()
        waitUntil { idle(2000); ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertEquals("100", buy.binding.tvBalance.text.toString())
        assertEquals(100L, user("13800083001").points)
        assertEquals(0, order.status)
        assertEquals(null, shadowOf(buy).nextStartedActivity)
    }

    @Test
    fun aPaidOrderShowsTheReceiptAndTheBalanceGrows() {
        TestApp.login(server, "13800083002")
        TestApp.createRoleInPlanet()
        PayTask.resultStatusForTests = "9000"
        val screen = buyScore("13800083002")
        val buy = screen.get()
        buy.binding.cbAgreement.isChecked = true
        buy.binding.tvPay.performClick()
        waitUntil { server.store.orders.values.any { it.userId == user("13800083002").id } }
        val order = server.store.orders.values.single { it.userId == user("13800083002").id }
        server.markOrderPaid(order.id)
        waitUntil { idle(2000); shadowOf(buy).peekNextStartedActivity() != null }

        val receipt = Robolectric.buildActivity(PaySuccessActivity::class.java, next(buy, PaySuccessActivity::class.java))
            .setup().get()
        assertEquals("¥6.00", receipt.binding.payAmount.text.toString())
        assertEquals("60积分", receipt.binding.price.text.toString())
        assertEquals(Store.format(order.time), receipt.binding.payTime.text.toString())
        assertEquals(order.id.toString(), receipt.binding.tradeNo.text.toString())
        assertEquals("支付宝支付", receipt.binding.payType.text.toString())
        receipt.binding.btnCheck.performClick()
        assertTrue(receipt.isFinishing)

        screen.pause().resume()
        waitUntil { buy.binding.tvBalance.text.toString() == "160" }
    }

    @Test
    fun historyPagesRefreshesAndOpensARecharge() {
        val phone = "13800083003"
        TestApp.login(server, phone)
        TestApp.createRoleInPlanet()
        synchronized(server.store) {
            repeat(21) { server.store.addPoints(user(phone), "CONSUME", -10, "AI图片创作") }
        }
        val orderId = runBlocking {
            TestApp.api.createOrder(CreateOrderRequest("2", 2, 2, "积分", 1, 0, 0, 30f))
        }.data!!.orderId!!.toLong()
        server.markOrderPaid(orderId)

        // opened from settings and from the points screen
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.mScore.performClick()
        next(setting, ScoreHistoryActivity::class.java)
        val buy = buyScore(phone).get()
        buy.binding.history.performClick()
        val history = Robolectric.buildActivity(ScoreHistoryActivity::class.java, next(buy, ScoreHistoryActivity::class.java))
            .setup().get()
        val list = history.binding.historyList
        waitUntil { list.adapter!!.itemCount == 20 && list.findViewHolderForAdapterPosition(0) != null }

        // the next page comes at the end of the list
        list.scrollBy(0, 100_000)
        waitUntil { list.adapter!!.itemCount == 23 }

        // back at the top, pulling down reloads the first page
        list.scrollToPosition(0)
        waitUntil { idle(); !list.canScrollVertically(-1) }
        synchronized(server.store) { server.store.addPoints(user(phone), "CONSUME", -350, "AI视频创作") }
        pullDown(history.binding.refreshLayout)
        waitUntil { list.adapter!!.itemCount == 20 && rowText(list, 0) == "AI视频创作" }
        assertEquals("-350", rowText(list, 0, R.id.scoreText))
        assertTrue(!history.binding.refreshLayout.isRefreshing)

        // the recharge row, now second, opens its order
        list.tap(1)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, next(history, OrderDetailActivity::class.java))
            .setup().get()
        waitUntil { detail.binding.tvOrderId.text.toString() == orderId.toString() }
        assertEquals("¥30.00", detail.binding.tvPayAmount.text.toString())
        assertEquals("330积分", detail.binding.tvPoints.text.toString())
    }

    private fun rowText(list: RecyclerView, position: Int, id: Int = R.id.rankText): String? =
        list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    /** A pull let go: what SwipeRefreshLayout does once its spinner has moved in (no drawing passes run here). */
    private fun pullDown(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
