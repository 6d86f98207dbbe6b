/*
 * Backs the user search screen with a cached paging flow of role records built from
 * UserPagingSource, plus follow and unfollow requests whose outcomes go into two LiveData fields.
 * searchUsers only stores the query, and the source factory reads it each time a new source is
 * created.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.torlalio.me.net.bean.FollowRequest
import com.torlalio.me.net.bean.SearchUserResult
import com.torlalio.me.ui.paging.UserPagingSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SearchActivityViewModel @Inject constructor() : BaseWorkViewModel() {

    var name = ""

    /**
     * The pages are numbered in pages of 20, so the first load is one page too. The prefetch
     * distance of 40 keeps about two pages loaded ahead.
     */
    val config = PagingConfig(
        pageSize = 20,  // 每页加载的数据量
        prefetchDistance = 40,  // 预加载距离（当滚动到距离底部 40 项时加载下一页）
        enablePlaceholders = false,
        initialLoadSize = 20  // 初始加载数量
    )
    /**
     * cachedIn(viewModelScope) keeps the loaded pages across collector restarts, such as
     * configuration changes, for as long as the view model lives.
     */
    val searchResults: Flow<PagingData<SearchUserResult.RoleRecord>> = Pager(
        config = config,
        pagingSourceFactory = { UserPagingSource(apiService, name) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Each holds the target id after a successful call or an empty string after a failure. They
     * are written with setValue, so those callbacks must run on the main thread.
     */
    val followStatus = MutableLiveData<String>()
    val cancelFollowStatus = MutableLiveData<String>()

    fun searchUsers(name: String) {
        this.name = name
    }

    /**
     * The own id is read before the request, while follow reads it inside it; both send an empty
     * string when no role is stored.
     */
    fun cancelFollow(toId: String) {
        val id = loginStateManager.getRole()?.id
        launchHttp(
            request = {
                apiService.cancelFollow(FollowRequest(id ?: "", toId))
            },
            onSuccess = {
                cancelFollowStatus.value = toId
            },
            onError = {
                cancelFollowStatus.value = ""
                sendMessage(it.message)
            }
        )
    }

    fun follow(toId: String) {
        launchHttp(
            request = {
                val id = loginStateManager.getRole()?.id
                apiService.follow(FollowRequest(id ?: "", toId))
            },
            onSuccess = {
                followStatus.value = toId
            },
            onError = {
                followStatus.value = ""
                sendMessage(it.message)
            }
        )
    }

    /**
     * When isFollowed is true the user is unfollowed, otherwise followed.
     */
    fun toggleFollowStatus(userId: String, isFollowed: Boolean) {
        if (isFollowed) {
            cancelFollow(userId)
        } else {
            follow(userId)
        }
    }
}
