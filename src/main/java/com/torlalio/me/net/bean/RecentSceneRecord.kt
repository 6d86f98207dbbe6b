/*
 * Describes one recent scene: its name, id, image links and creation time as text, with a
 * thumbnail that may be null.
 */
package com.torlalio.me.net.bean

data class RecentSceneRecord(
    var createTimeTimstamp: String,
    var sceneName: String,
    var sceneId: Long,
    val sceneImgUrl: String,
    val thumbnailPic: String?,
)
