/*
 * Loads and submits a SocialModel through launchHttp, publishing each request's progress in its
 * own LiveData. Both methods set Loading synchronously before the request starts, then replace it
 * with Success or the error state from CommonHelpers.setErrorState. Neither holder has an initial
 * value, so observers receive nothing until the first call.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.SocialModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SocialActivityViewModel @Inject constructor() : BaseWorkViewModel() {


    private val _uiState = MutableLiveData<UiState<SocialModel>>()
    val uiState: LiveData<UiState<SocialModel>> = _uiState

    private val _submitUIState = MutableLiveData<UiState<Any>>()
    val submitUIState: LiveData<UiState<Any>> = _submitUIState

    fun getSocialInfo() {

        // This uses value instead of postValue, so it must be called on the main thread.
        _uiState.value = UiState.Loading
        launchHttp({
            apiService.querySocialInfo()
        }, {
            _uiState.value = UiState.Success(it)
        }, {
            CommonHelpers.setErrorState(it, _uiState)
        }, false)
    }

    fun submitSocial(
        socialModel: SocialModel
    ) {
        _submitUIState.value = UiState.Loading
        launchHttp({
            apiService.submitSocial(socialModel)
        }, {
            _submitUIState.value = UiState.Success(it)
        }, {
            CommonHelpers.setErrorState(it, _submitUIState)
        }, false)

    }
}
