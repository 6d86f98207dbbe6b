/*
 * Immutable task data: a prompt, an aspect ratio string and an isPic flag.
 */
package com.torlalio.me.ui.model

data class TaskModel(
    val isPic: Boolean,
    val prompt: String,
    val aspectRatio: String
)
