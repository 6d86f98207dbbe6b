/*
 * Wraps any response payload with status fields; Gson fills them from the JSON keys code, success,
 * msg and data.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

open class ResultEntity<T>(
    @field:SerializedName("code") open val code: Int,
    @field:SerializedName("success") open val isSuccess: Boolean,
    @field:SerializedName("msg") open val message: String,
    @field:SerializedName("data") open val data: T
)
