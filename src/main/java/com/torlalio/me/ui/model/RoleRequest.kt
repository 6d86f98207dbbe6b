/*
 * Bundles seven role fields, all nullable, so a caller may leave any of them unset.
 */
package com.torlalio.me.ui.model

data class RoleRequest(
    val name: String?,
    val sex: String?,
    val description: String?,
    val characterImage: String?,
    val userId: String?,
    val id: String?,
    val tag: String?
)
