/*
 * Gson-mapped result of an SMS login, mapping snake_case JSON keys to Kotlin property names.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

/**
 * The success key lands in innerSuccess and the account key lands in phone.
 */
data class LoginWithSmsResult(
    @SerializedName("success")
    val innerSuccess: Boolean,
    @SerializedName("error_description")
    val message: String,
    @SerializedName("access_token")
    val token: String,
    @SerializedName("account")
    val phone: String,
    @SerializedName("user_id")
    val userId: String,
)
