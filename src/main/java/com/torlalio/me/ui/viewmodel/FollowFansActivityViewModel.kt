/*
 * Serves a paged follow/fans user list and follow toggling for one screen. Whenever the pager
 * needs a source, it builds a new FollowFansPagingSource from the current id, type and name. That
 * source writes a total count into totalCount. searchUsers only stores new values, so they take
 * effect once the paging data is refreshed and a new source is built. cancelFollow and follow post
 * the target id on success, or an empty string on failure.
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
import com.torlalio.me.ui.paging.FollowFansPagingSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FollowFansActivityViewModel @Inject constructor() : BaseWorkViewModel() {
    val totalCount = MutableLiveData<Int>()
    var type = 0
    var id = ""
    var name = ""
 /**
     *    一开始加载数据时就会执行
     *
     *    需要在键盘搜索框输入更新数据时，调用搜索接口 调用 searchUsers() 更新数据
     *
     *    这里用的是分页加载
     */
    val followFansResults: Flow<PagingData<SearchUserResult.RoleRecord>> =
        Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                FollowFansPagingSource(apiService, id, type, name) { count ->
                    totalCount.value = count
                }
            }
        ).flow.cachedIn(viewModelScope)

    /**
     * 更新搜索参数
     */
    fun searchUsers(type: Int, id: String,name:String) {
        this.id = id
        this.type = type
        this.name = name
    }

    /**
     *   监听取消关注数据
     */
    val cancelFollowStatus = MutableLiveData<String>()
    fun cancelFollow(toId: String) {
        // If no role is logged in, the request goes out with an empty follower id.
        val id = loginStateManager.role?.id
        launchHttp({
            val followRequest = FollowRequest(id ?: "", toId)
            apiService.cancelFollow(followRequest)
        }, { _ ->
            cancelFollowStatus.value = toId
        }, { e ->
            cancelFollowStatus.value = ""
            sendMessage(e.message)
        })
    }

    /**
     *   监听关注数据
     */
    val followStatus = MutableLiveData<String>()
    fun follow(toId: String) {
        launchHttp({
            // Unlike cancelFollow, the role id is read inside the request block, when that block
            // runs.
            val id = loginStateManager.role?.id
            val followRequest = FollowRequest(id ?: "", toId)
            apiService.follow(followRequest)
        }, { _ ->
            followStatus.value = toId
        }, { e ->
            followStatus.value = ""
            sendMessage(e.message)
        })
    }


    /**
     * isFollowed is the current state, so true unfollows and false follows; the outcome arrives
     * through cancelFollowStatus or followStatus.
     */
    fun toggleFollowStatus(userId: String, isFollowed: Boolean) {
        if (isFollowed) {
            cancelFollow(userId)
        } else {
            follow(userId)
        }
    }

}
