/*
 * Holds an int type and two nullable strings; as a plain class, it compares by identity.
 */
package com.torlalio.me.ui.model.event

class TripSocialEvent (
    val type: Int,
    val paceId: String?,
    val spaceName: String?
)
