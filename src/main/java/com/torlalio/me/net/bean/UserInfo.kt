/*
 * Holds one user's account and profile details parsed from JSON; birthday stays a string and sex
 * an integer.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

data class UserInfo(
    val account: String,
    val name: String,
    @SerializedName("realName")
    val realName: String,
    val avatar: String,
    val email: String,
    val phone: String,
    val birthday: String,
    val sex: Int,
    val introduction: String,
    val profession: String
)
