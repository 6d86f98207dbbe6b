/*
 * A selectable user with an avatar resource id, a nickname and a mutable selection flag that
 * starts false.
 */
package com.torlalio.me.ui.model

data class SelectUser(
    val avatarRes: Int,
    val nickname: String,
    var isSelected: Boolean = false
)
