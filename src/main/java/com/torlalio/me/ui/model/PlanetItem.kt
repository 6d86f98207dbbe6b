package com.torlalio.me.ui.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A planet of the planet list; it travels between the join screens as the "planet_tag" extra.
 */
@Parcelize
data class PlanetItem(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("coverSmallUrl") val coverSmallUrl: String?,
    @SerializedName("welcome") val welcome: String?,
    @SerializedName("userCount") val userCount: Int?,
    @SerializedName("civilizationIndex") val civilizationIndex: Long?
) : Parcelable
