package com.torlalio.me.net.bean

/**
 * One work of the discovery feed. Keys such as "autherId" are spelled as the JSON sends them;
 * the other* fields describe the co-author of a "Merge" work.
 */
data class DiscoveryDetailResult(
    val url: String = "",
    val type: String?,
    val ratio: String = "",
    val summary: String?,
    val source: String?,
    val autherId: String = "",
    val autherName: String?,
    val autherAvatar: String?,
    val autherSex: String?,
    val otherId: String?,
    val otherName: String?,
    val otherAvatar: String?,
    val otherSex: String?,
    val collaboratorLog: String?,
    val collaboratedLog: String?,
    val meetCount: String?,
    val mergeType: String?,
    val planetName: String?,
    val sceneName: String?,
    val sceneDescription: String?,
    val sceneId: String?,
    val thumbnailPic: String?,
    val sceneUrl: String?,
    val isFollow: Boolean = false,
    val isThumb: Boolean = false,
    val thumbCount: Int = 0
)
