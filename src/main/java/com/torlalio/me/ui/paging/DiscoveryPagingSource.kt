/*
 * Pages discovery records of one type at a fixed page size, logging each load and each failure.
 * Keys are 1-based page numbers, and paging stops once the key reaches totalPages; for example,
 * page 4 of 4 gets nextKey null.
 */
package com.torlalio.me.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.bean.DiscoveryResult.DiscoveryRecord
import timber.log.Timber

class DiscoveryPagingSource(val apiService: ApiService, val type: String, val size: Int) : PagingSource<Int, DiscoveryRecord>() {
    override fun getRefreshKey(state: PagingState<Int, DiscoveryRecord>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiscoveryRecord> {
        val start = params.key ?: 1
        return try {
            // Uses the constructor's size rather than params.loadSize, so every load, including
            // the first, asks for the same count.
            val response = apiService.queryDiscoverList(type, start, size)
            Timber.i("加载%s第%s页数据", type, start)
            LoadResult.Page(
                data = response.data.records,
                prevKey = if (start == 1) null else start - 1,
                nextKey = if (start < response.data.totalPages) start + 1 else null
            )
        } catch (e: Exception) {
            Timber.i("加载%s第%s页数据失败：%s", type, start, e.message)
            LoadResult.Error(e)
        }
    }
}
