package com.torlalio.me.ui.model

/**
 * Every field is nullable, so any value may be left unset.
 */
data class CreateOrderRequest(
    val goodsTypeName: String?,
    val goodsId: Int?,
    val goodsType: Int?,
    val goodsName: String?,
    val orderChannel: Int?,
    val deviceType: Int?,
    val tradeWay: Int?,
    val payAmount: Float?,
)
