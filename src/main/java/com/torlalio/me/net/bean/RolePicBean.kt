/*
 * Holds one role picture URL, which falls back to a fixed remote image address when none is given.
 */
package com.torlalio.me.net.bean

data class RolePicBean(
    val url: String = "https://picsum.photos/500"
)
