/*
 * Loads, for one day, the collaborator roles and one page of travel log entries, and publishes
 * each through LiveData. Role results are written straight to a LiveData, and role errors are
 * ignored. Log queries go through UiState: Loading is set before the request, then Success or an
 * error state. Both calls use the base class's launchHttp with its loading indicator turned off.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.CollaboratRoleInfo
import com.torlalio.me.ui.model.TravelLogModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TraveLogActivityViewModel @Inject constructor() : BaseWorkViewModel() {


    /**
     * Only this view model writes to this backing field; screens observe the read-only uiState.
     */
    private val _uiState = MutableLiveData<UiState<MutableList<TravelLogModel>?>>()
    val uiState: LiveData<UiState<MutableList<TravelLogModel>?>> = _uiState

    /**
     * This LiveData is public and mutable, and it keeps its last list when a request fails.
     */
    val collaboratRoleInfoList = MutableLiveData<MutableList<CollaboratRoleInfo>>()

    fun getCollaboratList(dayStr: String) {
        launchHttp(
            request = { apiService.getCollaboratList(dayStr) },
            onSuccess = { data ->
                collaboratRoleInfoList.value = data.toMutableList()
            },
            onError = { },
            isShowLoading = false
        )
    }

    fun getDayLogInfo(collaboratedId: String,dayStr: String,current: Int, size: Int) {
        // Loading is posted before the request starts; note that the service takes dayStr before
        // collaboratedId, the reverse of this method's order.
        _uiState.value = UiState.Loading
        launchHttp(
            request = { apiService.queryLogInfoByDay(dayStr, collaboratedId, current, size) },
            onSuccess = { data -> _uiState.value = UiState.Success(data.records.toMutableList()) },
            onError = { error -> CommonHelpers.setErrorState(error, _uiState) },
            isShowLoading = false
        )
    }

}
