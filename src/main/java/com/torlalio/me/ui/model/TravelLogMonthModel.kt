/*
 * Wraps a single month string as a Parcelable, generated by Parcelize.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelLogMonthModel (
    var data:String
): Parcelable
