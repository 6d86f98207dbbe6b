/*
 * Serves two views of one collaborator, picked by collaboratedVirtualId: paged recent travel
 * records and a role list. Set the id before the first page loads or getCollaboratList runs, since
 * both read it only when they run.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torlalio.me.net.bean.CollaboratRoleInfo
import com.torlalio.me.net.bean.RecentTravelRecord
import com.torlalio.me.ui.paging.RecentTravelPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class RecentMeetViewModel @Inject constructor() : BaseWorkViewModel() {
    val collaboratRoleInfoList = MutableLiveData<List<CollaboratRoleInfo>>()
    var collaboratedVirtualId: String = ""
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector gets the same pages
     * instead of fetching again.
     */
    val recentTravel: Flow<PagingData<RecentTravelRecord>> = Pager(
        PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = { RecentTravelPagingSource(apiService, collaboratedVirtualId) })
        .flow
        .cachedIn(viewModelScope)

    fun getCollaboratList() {
        // The role list is fetched without the loading indicator.
        launchHttp(
            {
                apiService.getCollaboratList(collaboratedVirtualId)
            },
            {
                collaboratRoleInfoList.value = it
            },
            {
                sendMessage(it.message)
            },
            isShowLoading = false
        )
    }
}
