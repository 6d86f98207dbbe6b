/*
 * Holds access keys, a security token, expiration, endpoint and bucket name, and every field is
 * nullable.
 */
package com.torlalio.me.ui.model

data class OssTokenBean(
    val accessKeyId: String?,
    val accessKeySecret: String?,
    val expiration: String?,
    val securityToken: String?,
    val endpoint: String?,
    val bucketName: String?
)
