/*
 * Holds one travel log entry, with its place, two roles, video, story content and collaborator
 * messages, as a Parcelable value that can be passed in an Intent or Bundle.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties. Only fields marked with ?
 * may be null, so roleAAvatar is required while roleBAvatar is optional.
 */
@Parcelize
data class TravelLogModel(

    var id:String,
    var createTimeTimestamp:Long,
    var type: String,
    var placeName:String,

    var placeId:String?,

    var roleBAvatar:String?,

    var roleB:String?,

    var roleA:String?,

    var roleAAvatar:String,

    var videoCover: String, //视频封面

    var link: String, //链接



    var content: String, //故事内容

    var duetVideoId: String,


    var collaboratedName:String?,

    var collaboratorName:String?,

    var process:String?,

    var notice:String?,

    var sceneThumbnail:String?,

    // 被协作者留言
    var collaboratedLog:String?,

    // 协作者自己的留言
    var collaboratorLog:String?

) : Parcelable
