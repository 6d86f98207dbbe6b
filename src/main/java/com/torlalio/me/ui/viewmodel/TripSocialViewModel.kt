/*
 * Submits a TripModel to the API and exposes the result as LiveData.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.TripModel
import javax.inject.Inject

class TripSocialViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _submitUIState = MutableLiveData<UiState<Any>>()
    val submitUIState: LiveData<UiState<Any>> = _submitUIState

    fun submitTrip(tripModel: TripModel) {
        // Loading is set before the request starts, the response is posted unchanged as Success,
        // and failures go through CommonHelpers.setErrorState.
        _submitUIState.value = UiState.Loading
        launchHttp(
            {
                apiService.submitTrip(tripModel)
            },
            { any ->
                _submitUIState.value = UiState.Success(any)
            },
            { networkError ->
                CommonHelpers.setErrorState(networkError, _submitUIState)
            },
            false
        )
    }
}
