/*
 * Gson-mapped token-login response, where accessToken maps to token alongside phone and userId.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

data class LoginWithTokenResult(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("accessToken")
    val token: String,
    @SerializedName("userId")
    val userId: String
)
