/*
 * Immutable system message record: message texts, avatars, cover, link, address, the other party's
 * virtual name, creation time and direction code.
 */
package com.torlalio.me.ui.model

data class SysMsgModel(
  val id: String,
  val resourceId: String,
  val avatar: String,
  val otherVirtualAvatar: String,
  val otherVirtualName: String,
  val address: String,
  val coverUrl: String,
  val link: String,
  val message: String,
  val otherMessage: String,
  val errMessage: String,
  val createTime: Long,
  val directType: Int
)
