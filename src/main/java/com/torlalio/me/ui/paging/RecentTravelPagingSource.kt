/*
 * Loads recent travel records for one virtual id page by page, with 1-based page numbers as keys;
 * a refresh resumes near the page the user was viewing.
 */
package com.torlalio.me.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.bean.RecentTravelRecord

class RecentTravelPagingSource(private val apiService: ApiService,
                               private val virtualId: String
) : PagingSource<Int, RecentTravelRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentTravelRecord> {
        val position = params.key ?: 1 // 初始页面为1
        return try {
            // A null data body throws at the !! below and is caught as a load error.
            val result = apiService.getRecentMeetList(virtualId, position, params.loadSize).data
            LoadResult.Page(
                data = result!!.records,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (position < result.pages) position + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RecentTravelRecord>): Int? {
        // Rebuilds the anchor page's own number from its neighbours: prevKey 2 gives 3, and with
        // no prevKey, nextKey 2 gives 1; no anchor gives null, which restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }


}
