package com.torlalio.me.net.bean

/**
 * Only anotherId and description may be null. Times stay as raw strings, and status, isDeleted,
 * points and balance are plain integers.
 */
data class VirtualAccount(
    val id: String,                  // ID
    val createUser: String,          // 创建人
    val createDept: String,          // 创建部门
    val createTime: String,          // 创建时间
    val updateUser: String,          // 更新人
    val updateTime: String,          // 更新时间
    val status: Int,                 // 状态
    val isDeleted: Int,              // 是否已删除
    val tenantId: String,            // 租户ID
    val userId: String,              // 用户ID
    val virtualId: String,           // 虚拟ID
    val anotherId: String?,          // 分身id，可能为null
    val type: String,                // 类型
    val points: Int,                 // 积分
    val balance: Int,                // 余额
    val description: String?         // 描述，可能为null
)
