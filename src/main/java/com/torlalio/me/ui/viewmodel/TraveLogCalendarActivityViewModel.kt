/*
 * Backs a calendar screen with three requests: the month's entries as strings go into uiState, one
 * day's travel logs go into dayUiState, and a day's collaborator roles go into their own LiveData.
 * Separate streams let the month view and the day list update independently. Role failures are
 * sent as a message through sendMessage. Only the day query posts Loading before its request.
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
class TraveLogCalendarActivityViewModel @Inject constructor() : BaseWorkViewModel() {
// 基本UI状态
private val _uiState = MutableLiveData<UiState<List<String>?>>()
val uiState: LiveData<UiState<List<String>?>> = _uiState

private val _dayUiState = MutableLiveData<UiState<MutableList<TravelLogModel>?>>()
val dayUiState: LiveData<UiState<MutableList<TravelLogModel>?>> = _dayUiState

/**
 * This LiveData is public and mutable, and it keeps its previous list when a role request fails.
 */
val collaboratRoleInfoList = MutableLiveData<MutableList<CollaboratRoleInfo>>()

/**
 * dayStr may be null and is passed to the service unchanged.
 */
fun getCollaboratList(dayStr: String?) {
    launchHttp(
        request = { apiService.getCollaboratList(dayStr) },
        onSuccess = { data ->
            collaboratRoleInfoList.value = data.toMutableList()
        },
        onError = {sendMessage(it.message)},
        isShowLoading = false
    )
}

// 按天查询日志，结果写入dayUiState
fun getDayLogInfo(collaboratedId: String,dayStr: String?,current: Int, size: Int) {
    _dayUiState.value = UiState.Loading
    launchHttp(
        request = { apiService.queryLogInfoByDay(dayStr, collaboratedId, current, size) },
        onSuccess = { data -> _dayUiState.value = UiState.Success(data.records.toMutableList()) },
        onError = { error -> CommonHelpers.setErrorState(error, _dayUiState) },
        isShowLoading = false
    )
}

/**
 * No Loading state is posted here, so uiState observers see only Success or an error for each
 * month request.
 */
fun getLogInfoByMonth(yyyyMM: String) {
    launchHttp(
        request = { apiService.queryLogInfoByMonth(yyyyMM)},
        onSuccess = { data -> _uiState.value = UiState.Success(data) },
        onError = { error -> CommonHelpers.setErrorState(error, _uiState) },
        isShowLoading = false
    )
}
}
