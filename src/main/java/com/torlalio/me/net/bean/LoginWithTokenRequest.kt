/*
 * Request body whose token is serialized under the JSON key aliToken.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

data class LoginWithTokenRequest(
    @SerializedName("aliToken")
    val token: String,
)
