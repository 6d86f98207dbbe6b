/*
 * Holds order-creation fields, all nullable so that any of them may be omitted, and compared by
 * value.
 */
package com.torlalio.me.ui.model

data class CreateOrderRequest(
    val goodsTypeName: String?,
    val goodsNum: Int?,
    val orderNum: Int?,
    val orderType: String?,
    val payPlatform: Int?,
    val refundPrice: Int?,
    val rewardOrPrice: Int?,
    val actualIncomeAmount: Float?,
)
