/*
 * Immutable pair of id, IM name and token sets: one unprefixed, one prefixed "other".
 */
package com.torlalio.me.ui.model

data class HuanXinModel(
    val virtualId: String,
    val imName: String,
    val imToken: String,
    val otherVirtualId: String,
    val otherIMName: String,
    val otherIMToken: String,

)
