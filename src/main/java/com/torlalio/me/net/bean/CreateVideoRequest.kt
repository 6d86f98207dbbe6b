/*
 * Carries a video prompt and aspect ratio, both required strings.
 */
package com.torlalio.me.net.bean

data class CreateVideoRequest(
    val prompt: String,
    val aspectRatio:String,
)
