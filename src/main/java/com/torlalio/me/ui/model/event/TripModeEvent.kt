/*
 * Carries a mode string; the companion object holds the two values defined for it.
 */
package com.torlalio.me.ui.model.event

class TripModeEvent(
    val type: String
){
    companion object {
        const val TYPE_EXPLORATION = "type_exploration"
        const val TYPE_OPTIONAL = "type_optional"
    }
}
