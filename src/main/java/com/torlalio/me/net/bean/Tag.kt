package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

data class Tag (
    @SerializedName("tagId")
    val id: String,
    @SerializedName("name")
    val name: String
)
