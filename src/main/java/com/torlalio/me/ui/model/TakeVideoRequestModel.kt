/*
 * Parcelable, mutable request holding a type and three string ids.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TakeVideoRequestModel(
    var type: Int,
    var anotherId: String,
    var sceneId: String,
    var userId: String
) : Parcelable {
    /**
     * No-arg form sets type to -1 and all ids empty.
     */
    constructor() : this(-1, "", "","")
}
