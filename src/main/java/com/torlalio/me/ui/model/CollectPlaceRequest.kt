/*
 * Holds a nullable followedByUserId and a nullable materialId, so either may be absent.
 */
package com.torlalio.me.ui.model

data class CollectPlaceRequest(
    val followedByUserId: Long?,
    val materialId: Long?
) {
}
