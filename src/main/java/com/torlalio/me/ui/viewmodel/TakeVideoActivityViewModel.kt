/*
 * Submits a video task for the logged-in role and fetches a task's result by id, each through
 * launchHttp into its own LiveData. submitTakeVideo copies the role id into the request as userId
 * before sending. getCurrentRoleInfo reads the role from loginStateManager without making any
 * request.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.TakeVideoResult
import com.torlalio.me.setErrorState
import com.torlalio.me.ui.model.LoginResultEntity
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.TakeVideoRequestModel
import javax.inject.Inject

class TakeVideoActivityViewModel @Inject constructor() : BaseWorkViewModel() {


    fun getCurrentRoleInfo(): RoleEntity? {
        return loginStateManager.getRole()
    }

    private val _submitUIState = MutableLiveData<UiState<TakeVideoResult>>()
    val submitUIState: LiveData<UiState<TakeVideoResult>> = _submitUIState



    private val _resultState = MutableLiveData<UiState<TakeVideoResult>>()
    val resultState: LiveData<UiState<TakeVideoResult>> = _resultState




    /**
     * Unlike submitTakeVideo, this emits no Loading state, so observers keep the previous value
     * until the result or error arrives.
     */
    fun getTakeVideoResult(taskId: String) {
        launchHttp(
            {
                apiService.queryTakeVideoResult(taskId)
            },
            {
                _resultState.value = UiState.Success(it)
            },
            {
                _resultState.setErrorState(it)
            },
            false
        )
    }

    fun submitTakeVideo(requestModel: TakeVideoRequestModel) {
        // The cast throws if loginState holds null or any type other than LoginResultEntity,
        // instead of returning early the way a missing id does.
        val roleid = (loginStateManager.loginState.value as LoginResultEntity).roleEntity?.id ?: return
        // With no role id, nothing is submitted.
        requestModel.userId = roleid.toString()
        // Loading is set only after the id check passes, so an early return leaves submitUIState
        // untouched.
        _submitUIState.value = UiState.Loading
        launchHttp(
            {
                apiService.submitTakeVideo(requestModel)
            },
            {
                _submitUIState.value = UiState.Success(it)
            },
            {
                _submitUIState.setErrorState(it)
            },
            false
        )
    }
}
