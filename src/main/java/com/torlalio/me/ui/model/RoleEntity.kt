/*
 * Holds a role profile decoded from JSON by Gson, whose keys come from each @SerializedName, and
 * passed between Android components as a Parcelable generated by kotlinx.parcelize. The outer
 * record nests planet, social mode, prop and travel records, each also @Parcelize, so the whole
 * tree can be written into one Parcel.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isFollowed is the only var, so follow state can be flipped on an existing instance while every
 * other field stays fixed. Defaults such as empty socialType only apply when the object is built
 * in Kotlin code.
 */
@Parcelize
data class RoleEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("avatar") val avatar: String? = "",
    @SerializedName("imToken") val imToken: String? = "",
    //角色立绘图
    @SerializedName("characterImage") val characterImage: String?,
    @SerializedName("sex") val sex: String? = null,
    //粉丝数
    @SerializedName("fansCount") val fansCount: Long = 0,
    //关注数
    @SerializedName("followCount") val followCount: Long = 0,
    //总点赞
    @SerializedName("likeCount") val likeCount: Long = 0,
    @SerializedName("socialType") val socialType: String = "",
    @SerializedName("travelType") val travelType: String = "",
    @SerializedName("planetVO") val planetVO: PlanetVO? = null,
    @SerializedName("socialModeVO") val socialModeVO: SocialModeVO? = null,
    @SerializedName("propVO") val propVO: PropVO? = null,
    @SerializedName("isFollowed") var isFollowed: Boolean = false,
    @SerializedName("userTravelVO") val userTravelVO: UserTravelVO? = null,
    @SerializedName("tags") val tags: List<String>? = null,
) : Parcelable {

    /**
     * Every field is nullable, so code reading these flags or gift settings must handle a missing
     * value.
     */
    @Parcelize
    data class SocialModeVO(
        @SerializedName("groupWithScene") val groupWithScene: Boolean?,
        @SerializedName("groupWithMe") val groupWithMe: Boolean?,
        @SerializedName("groupWithPeople") val groupWithPeople: Boolean?,
        @SerializedName("onlyScene") val onlyScene: Boolean?,
        @SerializedName("type") val type: String?,
        @SerializedName("giftCount") val giftCount: Int?,
        @SerializedName("needGift") val needGift: Boolean?,
        @SerializedName("giftUrl") val giftUrl: String?,
        @SerializedName("giftType") val giftType: Int?,
        @SerializedName("gift") val gift: String?
    ) : Parcelable

    /**
     * styleEntityList defaults to an empty list when built in Kotlin, but is still typed nullable.
     */
    @Parcelize
    data class PlanetVO(
        @SerializedName("id") val id: String?,
        @SerializedName("coverUrl") val coverUrl: String?,
        @SerializedName("coverTagUrl") val coverTagUrl: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("userCount") val userCount: Int?,
        @SerializedName("backImage") val backImage: String?,
        @SerializedName("animation") val animation: String?,
        @SerializedName("coverSmallUrl") val coverSmallUrl: String?,
        @SerializedName("coverBigUrl") val coverBigUrl: String?,
        @SerializedName("civilizationIndex") val civilizationIndex: Long?,
        @SerializedName("onlineCount") val onlineCount: Int?,
        @SerializedName("styleEntityList") val styleEntityList: List<StyleEntity>? = emptyList()
    ) : Parcelable

    /**
     * The JSON key "name" is read into the property styleName.
     */
    @Parcelize
    data class StyleEntity(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val styleName: String?
    ) : Parcelable

    /**
     * Carries the prop's id, image URL and display name, all nullable.
     */
    @Parcelize
    data class PropVO(
        @SerializedName("propId") val propId: String?,
        @SerializedName("propUrl") val propUrl: String?,
        @SerializedName("propName") val propName: String?
    ) : Parcelable

    /**
     * sceneId is typed non-null while sceneName may be null.
     */
    @Parcelize
    data class UserTravelVO(
        @SerializedName("sceneId") val sceneId: String,
        @SerializedName("sceneName") val sceneName: String?
    ) : Parcelable
}
