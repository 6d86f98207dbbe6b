/*
 * Backs a detail screen: it loads one detail record, pages that record's comments, posts a new
 * comment, follows or unfollows a user and downloads a file. Each request reports its outcome
 * through its own LiveData, so the screen observes one flag or value per action. setResId must be
 * called before commentsFlow is first collected and before comment, because both read resID.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torlalio.me.net.bean.CommentRecord
import com.torlalio.me.net.bean.CommentRequest
import com.torlalio.me.net.bean.DiscoveryDetailResult
import com.torlalio.me.net.bean.FollowRequest
import com.torlalio.me.ui.paging.CommentPagingSource
import com.torlalio.me.utils.OSSManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

//发现-详情绑定VM
class DiscoveryDetailViewModel @Inject constructor() : BaseWorkViewModel() {

    //文件下载
    @Inject
    lateinit var ossManager: OSSManager

    //详情数据
    val datail: MutableLiveData<DiscoveryDetailResult?> = MutableLiveData()

    //评论数量
    val totalCount: MutableLiveData<Int> = MutableLiveData()


    /**
     * The factory reads resID each time it builds a new paging source, on the first load and on
     * each refresh. The callback copies the source's reported total into totalCount.
     */
    val commentsFlow: Flow<PagingData<CommentRecord>> = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10), pagingSourceFactory = {
            CommentPagingSource(
                apiService, resID
            ) { totalCount.value = it }
        }).flow.cachedIn(viewModelScope)

    /**
     * Stays empty until setResId runs, so comments requested before that use an empty id.
     */
    private var resID: String = ""

    val commentStatus = MutableLiveData<Boolean>()

    val followStatus = MutableLiveData<Boolean>()

    val cancelFollowStatus = MutableLiveData<Boolean>()

    fun setResId(id: String) {
        resID = id
    }


    fun cancelFollow(toId: String) {
        val selfId = loginStateManager.role?.id
        // With no logged-in role, the request is sent with an empty self id.
        launchHttp({ apiService.cancelFollow(FollowRequest(selfId ?: "", toId)) }, {
            cancelFollowStatus.value = true
        }, {
            cancelFollowStatus.value = false
            sendMessage(it.message)
        })
    }

    fun comment(content: String) {
        launchHttp({ apiService.comment(resID, CommentRequest(content)) }, {
            commentStatus.value = true
        }, {
            // Unlike the follow calls, a failure here only sets the flag and shows no message.
            commentStatus.value = false
        })
    }

    fun downLoadToFile(
        url: String?, sucCallback: (String) -> Unit, failureCallback: () -> Unit
    ) {
        showLoading()
        // Loading is hidden after the caller's callback in both the success and the failure path.
        ossManager.downloadFileNormally(url, {
            sucCallback(it)
            hideLoading()
        }) {
            failureCallback()
            hideLoading()
        }
    }

    fun follow(toId: String) {
        launchHttp({ apiService.follow(FollowRequest(loginStateManager.role?.id ?: "", toId)) }, {
            followStatus.value = true
        }, {
            followStatus.value = false
            sendMessage(it.message)
        })
    }

    fun queryDetail(id: String) {
        launchHttp({ apiService.queryDiscoverDetail(id) }, {
            datail.value = it
        }, {
            // Posting null on failure lets observers tell a failed load from a loaded record.
            datail.value = null
            sendMessage(it.message)
        }, false)
    }
}
