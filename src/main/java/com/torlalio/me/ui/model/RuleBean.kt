/*
 * Holds one rule record in which every field is nullable, with create and update times given both
 * as strings and as Long timestamps.
 */
package com.torlalio.me.ui.model

data class RuleBean(
    val appVresion: String?,
    val createDept: Any?,
    val createTime: String?,
    val createTimeTimestamp: Long?,
    val createUser: Any?,
    val id: String?,
    val isDeleted: Int?,
    val platform: String?,
    val process: String?,
    val status: Int?,
    val tenantId: String?,
    val updateTime: String?,
    val updateTimeTimestamp: Long?,
    val updateUser: Any?
)
