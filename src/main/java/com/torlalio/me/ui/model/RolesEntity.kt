/*
 * Wraps a non-nullable list of RoleEntity records, which may be empty but never null.
 */
package com.torlalio.me.ui.model

data class RolesEntity(
    val records: List<RoleEntity>
)
