package com.torlalio.me.net.bean

/**
 * Every field but amount may be null, while amount is a plain Int.
 */
data class Word2PicRequest(
    val prompt: String?,  // 提示词
    val ratio: String?,   // 图片比例
    val sex: String?,     // 性别
    val amount: Int       // 数量
)
