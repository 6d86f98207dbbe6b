/*
 * Material entry grouping its type, text fields, sort value, tags and attachments.
 */
package com.torlalio.me.net.bean

data class Material(
    val type: MaterialType,
    val name: String,
    val summary: String,
    val remark: String,
    val sort: Int,
    val tags: List<Tag>,
    val attachments: List<Attachment>
)
