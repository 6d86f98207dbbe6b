/*
 * Parcelable value with a cover URL, join status text and name, all nullable.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddPlanetResult(
    val coverSmallUrl:String?,
    val joinSucess:String?,
    val name:String?):Parcelable{
}
