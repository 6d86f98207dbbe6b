package com.torlalio.me.dao.bean

/**
 * Values are persisted by name, so renaming a constant breaks reading existing rows.
 */
enum class TaskStatus {
    PENDING,  // 等待处理
    RUNNING,  // 正在处理
    COMPLETED,// 处理成功
    FAILED    // 处理失败
}
