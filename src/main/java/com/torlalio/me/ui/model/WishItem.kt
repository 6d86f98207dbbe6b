/*
 * A data class for a wish entry, with equals, hashCode and copy generated over all twelve
 * constructor properties.
 */
package com.torlalio.me.ui.model

/**
 * Only isFollowed has a default, so every other argument must be passed. The five var properties
 * can change in place.
 */
data class WishItem(

    val id: String?,
    val placeId: String?,
    val placeName: String?,
    val placeSummary: String?,
    val placeLink: String?,
    val tenantId: String?,
    val vertualCharacterId: String?,
    var isFollowed: Boolean = false,
    var useCondition: String?,
    var isTraveled: Boolean?,
    var currentCount: Long?,
    var duetCount: Long?,
)
