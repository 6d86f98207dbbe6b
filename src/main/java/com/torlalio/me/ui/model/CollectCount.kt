/*
 * Pairs two mutable integer counts in one data-class value.
 */
package com.torlalio.me.ui.model

data class CollectCount(var collectCount:Int,var placeCount:Int) {
}
