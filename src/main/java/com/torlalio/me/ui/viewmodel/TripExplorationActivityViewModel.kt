/*
 * Submits a trip through apiService and reports the outcome on submitUIState: Loading is set
 * first, then either Success holding the value launchHttp passes to its success callback, or an
 * error posted by postNetworkError.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.UiState
import com.torlalio.me.postNetworkError
import com.torlalio.me.ui.model.TripModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TripExplorationActivityViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _submitUIState = MutableLiveData<UiState<Any>>()
    val submitUIState: LiveData<UiState<Any>> = _submitUIState

    fun submitTrip(tripModel: TripModel) {
        // Set before launchHttp is called, so observers see Loading even though isShowLoading is
        // false.
        _submitUIState.value = UiState.Loading
        launchHttp(
            { apiService.submitTrip(tripModel)
            }, {
                _submitUIState.value = UiState.Success(it)
            }, {
                // Failures go into the same LiveData, so one observer handles both outcomes.
                postNetworkError(it, _submitUIState)
            }, isShowLoading = false
        )
    }
}
