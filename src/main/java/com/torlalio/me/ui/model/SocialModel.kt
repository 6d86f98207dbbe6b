/*
 * Holds three grouping flags and optional gift details, parcelable so it can pass between Android
 * components.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialModel(

    /** 是否和朋友在一起 */
    var groupWithPeople: Boolean,

    /** 是否和场景在一起 */
    var groupWithScene: Boolean,

    /** 是否和自己摆渡一下 */
    var groupWithMe: Boolean,

    /**----------需要礼物-------------------*/
    var needGift: Boolean,
    var gift: String?,
    var giftCount: Int?

) : Parcelable {
    /**
     * Defaults: all flags false, empty gift, zero count.
     */
    constructor(): this(false , false, false, false, "", 0)
}
