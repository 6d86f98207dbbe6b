/*
 * Pages followed or fan roles for an id, filtered by name, choosing the endpoint by type. The
 * total count goes to a callback, and paging ends when the server's current page reaches its page
 * count; failures become error results.
 */
package com.torlalio.me.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.bean.SearchUserResult.RoleRecord

class FollowFansPagingSource(
    private val apiService: ApiService,
    private val id: String,
    private val type: Int,
    private val name: String,
    private val onTotalCount: (Int) -> Unit
) : PagingSource<Int, RoleRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RoleRecord> {
        return try {
            val start = params.key ?: 1
            // type 0 loads followed roles, anything else loads fans
            val response = if (type == 0) {
                apiService.getFollowedRoles(id, name, start, params.loadSize)
            } else {
                apiService.getFansRoles(id, name, start, params.loadSize)
            }
            onTotalCount(response.data.total)

            LoadResult.Page(
                data = response.data.records,
                prevKey = if (start == 1) null else start - 1,
                nextKey = if (response.data.current < response.data.pages) start + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RoleRecord>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Refresh resumes at the page after the closest page's prevKey, or before its nextKey when
        // that page is the first.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
}
