/*
 * An immutable record that ties a user to a place, with avatar, name, update details and character
 * fields, all nullable.
 */
package com.torlalio.me.ui.model

data class PlaceUserItem(
    val avatar: String?,
    val id: String?,
    val placeId: String?,
    val tenantId: String?,
    val updateTime: String?,
    val updateUser: String?,
    val userName: String?,
    val vertualCharacterId: String?,

    val description: String?,
    val characterImage: String?,
    val userId: String?
)
