/*
 * Holds optional info text and an optional numeric order id; either may be null.
 */
package com.torlalio.me.ui.model

data class OrderBean(val info:String?,val orderId : Long?)
