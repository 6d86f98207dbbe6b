/*
 * Backs a dynamic detail screen. It holds the item's detail, a paged comment list whose source
 * pushes the total into totalCount, comment posting with the result in commentStatus, and file
 * download behind a loading indicator. setResId must run before commentsFlow is first collected,
 * because the factory reads resID each time it makes a source.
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
import com.torlalio.me.ui.model.DynamicItem
import com.torlalio.me.ui.paging.CommentPagingSource
import com.torlalio.me.utils.OSSManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DynamicDetailViewModel @Inject constructor() : BaseWorkViewModel() {
    @Inject
    lateinit var ossManager: OSSManager

    var resID: String = ""

    fun setResId(id: String) {
        this.resID = id
    }

    val dynamicDetail = MutableLiveData<DynamicItem>()
    val totalCount = MutableLiveData<Int>()
    /**
     * The Pager is built once, when the object is constructed. A changed resID only takes effect
     * when a new CommentPagingSource is created, for example after a refresh.
     */
    val commentsFlow: Flow<PagingData<CommentRecord>> = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10),
        pagingSourceFactory = { CommentPagingSource(apiService, resID) {
            // This assigns LiveData.value, so the source must call this callback on the main
            // thread.
            totalCount.value=it }}
    ).flow.cachedIn(viewModelScope)


    fun comment(id: String, content: String) {
        // commentStatus is set to true on success and false on failure.
        launchHttp({ apiService.comment(id, CommentRequest(content)) }, { commentStatus.value=true },{ commentStatus.value=false })
    }

    val commentStatus = MutableLiveData<Boolean>()


    fun downLoadToFile(
        url: String?,
        sucCallback: (path: String) -> Unit,
        failureCallback: () -> Unit
    ) {
        showLoading()
        // Both callbacks hide the loading indicator after forwarding the result, so it is cleared
        // whether the download succeeds or fails.
        ossManager.downloadFileNormally(url, {
            sucCallback(it)
            hideLoading()
        }, {
            failureCallback()
            hideLoading()
        })
    }


}
