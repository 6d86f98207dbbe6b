/*
 * Exposes the user's own dynamics as a single paged flow built at construction, and lets the
 * screen force a reload through clearCache. clearCache invalidates the source the factory last
 * created. Errors raised by the flow are sent as a message instead of reaching the collector.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torlalio.me.net.bean.DynamicResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

private const val PAGE_SIZE = 5

class DynamicViewModel @Inject constructor() : BaseWorkViewModel() {

    private var selfDynamicPagingSource: SelfDynamicPagingSource? = null

    /**
     * With PAGE_SIZE 5, the first load is one page of 5 items. The next page is requested once the
     * user is within 10 items of the end.
     */
    val dynamicFlow: Flow<PagingData<DynamicResult.DynamicRecord>> = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = 2 * PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE,
        ),
        pagingSourceFactory = { SelfDynamicPagingSource(apiService,).also {
            selfDynamicPagingSource=it
        } }
    ).flow.cachedIn(viewModelScope).catch { sendMessage(it.message) }



    fun clearCache(){
        // Invalidation makes the pager create a fresh source, and the factory stores that source
        // back into the field.
        selfDynamicPagingSource?.invalidate()
        selfDynamicPagingSource=null
    }
}
