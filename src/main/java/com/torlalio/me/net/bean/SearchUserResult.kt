/*
 * Carries one page of user search records together with its paging counters.
 */
package com.torlalio.me.net.bean

data class SearchUserResult(
    val records: MutableList<RoleRecord>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int

) {
    /**
     * Follow flags are mutable; isFriend is nullable.
     */
    data class RoleRecord(val id: String,
                          val avatar: String,
                          val name: String,
                          var isFollowed: Boolean,
                          var isFriend: Boolean?
    )
}
