/*
 * Tag with id, name, prompt and a mutable selection flag, unselected by default.
 */
package com.torlalio.me.ui.model

data class TagItem(
        val id: String,

        val name: String,

        val prompt: String,

        var isSelected: Boolean = false,

        )
