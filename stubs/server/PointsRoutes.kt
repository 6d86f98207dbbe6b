/*
 * Stand-in for the app's API server: points balance and history, points packages and orders.
 * An order stays unpaid: only ApiServer.markOrderPaid (called by tests) settles one.
 */
package server

import java.net.URLEncoder

internal fun Call.orderJson(o: Order) = linkedMapOf<String, Any?>("id" to o.id.toString(),
    "orderTime" to Store.format(o.time), "payAmount" to o.pkg.amount, "deviceType" to 1, "tradeWay" to 0,
    "points" to o.pkg.points, "orderStatus" to o.status)

internal fun ApiServer.pointsRoutes() {
    val s = store
    get("/api/blade-resource/virtualPoints/detail") { c -> ok(mapOf("balance" to c.me().points)) }
    get("/api/blade-resource/virtualPoints/config", open = true) { _ ->
        ok(s.packages.map {
            linkedMapOf("actualGivingPercent" to it.givingPercent, "actualIncomeAmount" to it.amount,
                "androidActualPoint" to it.points, "id" to it.id, "iosActualPoint" to it.points, "level" to it.level)
        })
    }
    get("/api/blade-resource/virtualPoints/page") { c ->
        ok(c.page(c.me().history.map {
            linkedMapOf("type" to it.type, "updateTime" to Store.format(it.time), "points" to it.points,
                "resourceId" to it.resourceId, "description" to it.description)
        }))
    }
    post("/api/blade-resource/alipay/app/create") { c ->
        val u = c.me()
        val amount = (c.str("actualIncomeAmount") ?: c.str("payAmount"))?.toDoubleOrNull()
        val pkg = s.packages.firstOrNull { it.id == c.str("goodsId") }
            ?: s.packages.firstOrNull { it.level == c.str("goodsTypeName") }
            ?: s.packages.firstOrNull { amount != null && it.amount.toDouble() == amount }
            ?: fail(400, "请选择积分套餐")
        val o = Order(s.nextId().toLong(), u.id, pkg, Store.now())
        s.orders[o.id] = o
        val info = listOf("out_trade_no" to o.id.toString(), "total_amount" to pkg.amount,
            "subject" to "${pkg.points}积分", "product_code" to "QUICK_MSECURITY_PAY")
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        ok(linkedMapOf("info" to info, "orderId" to o.id))
    }
    get("/api/blade-resource/order/detail") { c ->
        val o = s.orders[c.q("orderId")?.toLongOrNull()]?.takeIf { it.userId == c.me().id } ?: fail(404, "订单不存在")
        ok(c.orderJson(o))
    }
}
