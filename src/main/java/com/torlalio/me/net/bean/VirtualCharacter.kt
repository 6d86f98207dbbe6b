/*
 * Immutable pair of a character's name and avatar, compared by value.
 */
package com.torlalio.me.net.bean

data class VirtualCharacter(
    val name: String,    // 人物名称
    val avatar: String   // 人物头像
)
