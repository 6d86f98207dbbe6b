/*
 * Pairs a mutable index with a read-only count, keeping data-class equality.
 */
package com.torlalio.me.ui.model

data class ChangeTabEvent(
    var index:Int, val num:Int
) {
}
