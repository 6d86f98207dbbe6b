/*
 * Holds an SMS send response; Gson fills innerSuccess from the JSON key success.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

data class SendSmsResult(
    @SerializedName("success")
    val innerSuccess: Boolean,
    @SerializedName("phone")
    val phone:String,
    @SerializedName("id")
    val id:String

)
