/*
 * Parcelable trip choice: an Int type, optional scene id and name, and nullable socialModel and
 * groupWithMe values.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripModel(
    var type: Int,
    var sceneId: String?,           // 场景
    var sceneName: String?,         // 场景名称
    var socialModel: String? = null,
    var groupWithMe: Boolean? = null
) : Parcelable
