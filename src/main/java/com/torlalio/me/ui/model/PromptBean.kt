/*
 * Holds one prompt record; every field is nullable, so readers must handle missing values.
 */
package com.torlalio.me.ui.model

data class PromptBean(
    val id: String?,
    val image: String?,
    val name: String?,
    val prompt: String?,
    val template: String?,
    val tenantId: String?
)
