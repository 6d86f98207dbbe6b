/*
 * Request body that pairs a virtual user id with the followed id.
 */
package com.torlalio.me.net.bean

data class FollowRequest(val virtualUserId: String, val followedId: String)
