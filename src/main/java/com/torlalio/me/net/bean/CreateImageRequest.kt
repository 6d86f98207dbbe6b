/*
 * Holds an image request's action, prompt and callback URL; imageId is optional.
 */
package com.torlalio.me.net.bean

data class CreateImageRequest(
    val action: String,
    val prompt: String,
    val callbackUrl: String,
    val imageId: String=""
)
