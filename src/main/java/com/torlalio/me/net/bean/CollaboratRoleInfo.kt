/*
 * Groups a name, sex, avatar and virtualId, all as plain strings.
 */
package com.torlalio.me.net.bean

data class CollaboratRoleInfo(
    val name: String, val sex: String, val avatar: String, val virtualId: String
)
