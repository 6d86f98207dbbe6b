/*
 * Pages a place's users from the API for the Paging library, using 1-based page numbers as keys;
 * any failure, including a missing record list, becomes an error result.
 */
package com.torlalio.me.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlalio.me.net.ApiService
import com.torlalio.me.ui.model.PlaceUserItem

class PlaceUserResource(val apiService: ApiService, val placeId: String?)

    : PagingSource<Int, PlaceUserItem>() {

    // 返回 null，以便始终从指定的项目初始加载
    override fun getRefreshKey(state: PagingState<Int, PlaceUserItem>): Int? {
        // Null makes every refresh start again at page 1 instead of near the position the user was
        // viewing.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlaceUserItem> {
        return try {
            val page = params.key ?: 1
            val result = apiService.queryPlaceUser(placeId, page, params.loadSize)
            LoadResult.Page(
                data = result.data?.records!!,
                prevKey = if (page == 1) null else page - 1, // 第一页没有上一页
                nextKey = if (page < (result.data?.pages ?: 0)) page + 1 else null // 下一页就是当前页面加1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
