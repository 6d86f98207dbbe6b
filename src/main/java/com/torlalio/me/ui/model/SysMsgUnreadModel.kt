package com.torlalio.me.ui.model

/**
 *红点数量 , 消息文案 , 创建时间
 */
data class SysMsgUnreadModel(var redCount: Int, val message: String, val createTime: Long)
