/*
 * Immutable record of one travel entry: text, place, weather, mood and two counts, all nullable.
 */
package com.torlalio.me.ui.model

data class TravelItem(
    val content: String?,
    val placeId: String?,
    val placeName: String?,
    val weather: String?,
    val moodDesc: String?,
    val mood: String?,
    val traveledCount: Long?,
    val meetAllCount: Long?
)
