/*
 * Pages role records and chooses the source by name: a non-empty name runs a role search, and an
 * empty one loads recommended roles. Both use 1-based page numbers as keys, and any exception,
 * including a missing data body, becomes an error result.
 */
package com.torlalio.me.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.bean.ResultEntity
import com.torlalio.me.net.bean.SearchUserResult

class UserPagingSource(private val apiService: ApiService, private val name: String) : PagingSource<Int, SearchUserResult.RoleRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchUserResult.RoleRecord> {
        return try {
            val position = params.key ?: 1 // 初始页面为1
            var result: ResultEntity<SearchUserResult>? = null
            // 有搜索名称时搜索角色，否则加载推荐角色
            if (name.isNotEmpty()) {
                result = apiService.searchRole(name, position, params.loadSize)
            } else {
                result = apiService.getRecommendRoles(position, params.loadSize)
            }
            LoadResult.Page(
                data = result.data!!.records,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (result.data!!.current < result.data!!.pages) position + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SearchUserResult.RoleRecord>): Int? {
        return state.anchorPosition?.let {
            // Rebuilds the anchor page's number as prevKey + 1, or as nextKey - 1 when there is no
            // previous page.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }
}
