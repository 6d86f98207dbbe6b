/*
 * Exposes a paged list of users for a place, built with Jetpack Paging on top of
 * PlaceUserResource, which fetches pages through apiService.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.PlaceUserItem
import com.torlalio.me.ui.paging.PlaceUserResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlaceUserViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _users = MutableStateFlow<UiState<List<PlaceUserItem>>>(UiState.Loading)
    var users: StateFlow<UiState<List<PlaceUserItem>>> = _users.asStateFlow()

    /**
     * Each call builds a new Pager whose flow is cached in viewModelScope, so the screen should
     * keep and collect the returned flow rather than call this again. The first load asks for 10
     * items, the same as each later page.
     */
    fun queryUserList(placeId: String?): Flow<PagingData<PlaceUserItem>> {
        return Pager(
            PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                PlaceUserResource(apiService, placeId)
            }
        ).flow.cachedIn(viewModelScope)
    }

}
