/*
 * Describes one Room row in table role_msg, pairing a user's role with another role's nickname,
 * avatar, image and description, plus two token fields, the latest message text and a timestamp.
 * Because it is Parcelable, the same object that Room stores can also be passed between Android
 * components.
 */
package com.torlalio.me.dao.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the primary constructor's properties, so the secondary
 * constructor below plays no part in parceling.
 */
@Parcelize
@Entity(
    tableName = "role_msg",
    indices = [Index(
        value = ["role_msg_id"],
        unique = true
    )]
)
/**
 * Room uses the primary constructor, and role_msg_id is the key, so a second row with the same id
 * collides with the first. The secondary constructor sets both tokens and latestMessage to empty
 * strings and stamps timestamp with the creation time. The four var fields can change in place,
 * which also changes equals and hashCode.
 */
data class RoleMsg(
    @PrimaryKey
    val role_msg_id: String,
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "roleId")
    val roleId: String,
    @ColumnInfo(name = "hxToekn")
    var hxToekn: String?,
    @ColumnInfo(name = "oRoleId")
    val oRoleId:String,
    @ColumnInfo(name = "sysDesc")
    val sysDesc: String,
    @ColumnInfo(name = "oNickname")
    val oNickname: String,
    @ColumnInfo(name = "oAvatar")
    val oAvatar: String,
    @ColumnInfo(name = "oCharacterImage")
    val oCharacterImage: String,
    @ColumnInfo(name = "oHXToekn")
    var oHXToekn: String?,
    @ColumnInfo(name = "latestMessage")
    var latestMessage: String? = "",
    @ColumnInfo(name = "timestamp")
    var timestamp: Long,
) : Parcelable {
    // 简化构造函数（用于创建新对象）
    constructor(
        id: String,
        userId: String,
        roleId: String,
        oRoleId:String,
        sysDesc: String,
        oNickname: String,
        oAvatar: String,
        characterImage: String
    ) : this(
        role_msg_id = id,
        userId = userId,
        roleId = roleId,
        hxToekn = "",
        oRoleId = oRoleId,
        sysDesc = sysDesc,
        oNickname = oNickname,
        oAvatar = oAvatar,
        oCharacterImage = characterImage,
        oHXToekn = "",
        latestMessage = "",
        timestamp = System.currentTimeMillis(),
    )
}
