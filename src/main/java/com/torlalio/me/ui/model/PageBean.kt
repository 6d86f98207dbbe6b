/*
 * A generic paging holder whose counters are nullable Ints that start as null.
 */
package com.torlalio.me.ui.model

open class PageBean<T> {

    var current: Int? = null
    var pages: Int? = null
    var size: Int? = null
    var total: Int? = null
    /**
     * Both lists start as empty lists rather than null.
     */
    var records: List<T> = ArrayList()
    var data: List<T> = ArrayList()
}
