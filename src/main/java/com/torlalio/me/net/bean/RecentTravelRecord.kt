/*
 * Describes one duet record made at a place, joining the collaborator's avatar with the video
 * cover, link and content, and optionally the collaborated avatar's details.
 */
package com.torlalio.me.net.bean

/**
 * All fields are mutable and equality compares every one; the collaborated id, avatar, name and
 * log, and both sex fields, are nullable, so readers must handle null.
 */
data class RecentTravelRecord(
    /** id **/
    var id: String,
    /** 创建时间戳 **/
    var createTimestamp: Long,
    /** 合拍记录类型 **/
    var type: String,
    /** 地名 **/
    var placeName: String,
    /** 地区id **/
    var placeId: String,
    /** 被合拍的分身id **/
    var collaboratedVirtualId: String?,
    /** 被合拍的分身头像 **/
    var collaboratedAvatar: String?,
    /** 合拍的分身头像 **/
    var collaboratorAvatar: String,
    /** 被合拍的分身名称 **/
    var collaboratedName: String?,
    /** 合拍视频封面 **/
    var videoCover: String,
    /** 链接 **/
    var link: String,
    /** 合拍内容 **/
    var content: String,
    /** 合拍的id **/
    var duetVideoId: String,
    var collaboratedLog:String?,
    var collaboratorSex:String?,
    var collaboratedSex:String?,
)
