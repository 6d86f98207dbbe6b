/*
 * Feeds the current user's own dynamic records to the Paging library, five per request, keyed by
 * 1-based page numbers, and turns any exception into LoadResult.Error.
 */
package com.torlalio.me.ui.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torlalio.me.net.ApiService
import com.torlalio.me.net.bean.DynamicResult

import timber.log.Timber

// 用于Paging库的数据源
class SelfDynamicPagingSource(private val apiService: ApiService) : PagingSource<Int, DynamicResult.DynamicRecord>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DynamicResult.DynamicRecord> {
        val page = params.key ?: 1
        return try {
            val dynamicEntity = apiService.querySelfDynamic(page,5)
            Timber.i("加载第%s页数据",page)
            val data = dynamicEntity.data
            val records = data.records
            // With three total pages, page 3 gives prevKey 2 and nextKey null, which ends the
            // list, while page 1 has no previous key.
            LoadResult.Page(data = records,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page < data.totalPages) page + 1 else null
            )
        } catch (e: Exception) {
            Timber.i("加载数据失败:%s",e.message)
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, DynamicResult.DynamicRecord>): Int? {
        // 根据离锚点最近的页推算刷新时的页码
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // A closest page with prevKey 3 gives 4; for the first page prevKey is null, so
            // nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
