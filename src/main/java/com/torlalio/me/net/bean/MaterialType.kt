/*
 * Lists the categories a material can have; Gson reads and writes each constant by its name.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

enum class MaterialType {

    @SerializedName("CHARACTER")
    CHARACTER,

    @SerializedName("SCENE")
    SCENE,

    @SerializedName("PROPS")
    PROPS,

    PICTURE, VIDEO,
}
