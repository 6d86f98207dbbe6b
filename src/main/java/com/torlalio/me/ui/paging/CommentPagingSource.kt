/*
 * Pages the comments for one id through the Paging library, keying each page by its 1-based page
 * number. The server's total count goes to a callback on every successful load, and any exception
 * becomes an error result.
 */
package com.torlalio.me.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.bean.CommentRecord

class CommentPagingSource(
    private val apiService: ApiService,
    private val commentId: String,
    private val onTotalCount: (Int) -> Unit
) : PagingSource<Int, CommentRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentRecord> {
        val start = params.key ?: 1
        return try {
            val result = apiService.queryComment(
                commentId,
                start,
                params.loadSize
            ).data

            // Fires once per successful load, including refreshes and appends.
            onTotalCount(result.total)

            LoadResult.Page(
                data = result.records,
                prevKey = if (start == 1) null else start - 1,
                nextKey = if (start < result.pages) start + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CommentRecord>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // Restarts near the anchor: a page with prevKey 2 gives key 3, and the first page, which
        // has no prevKey, uses nextKey minus one.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }
}
