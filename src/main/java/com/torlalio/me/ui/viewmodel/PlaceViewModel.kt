/*
 * Holds one place's detail in a StateFlow and the result of a follow or unfollow request in
 * LiveData, both starting as Loading. queryPlaceDetail must succeed before collectPlace can act,
 * because collectPlace reads the current Success value. It then sends a collect or cancel request
 * and, on success, flips isFollowed in the stored detail. Last, it posts a DetailChangeEvent.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.CollectPlaceRequest
import com.torlalio.me.ui.model.DetailChangeEvent
import com.torlalio.me.ui.model.PlaceModel
import com.torlalio.me.utils.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlaceViewModel @Inject constructor() : BaseWorkViewModel() {
    private val _placeDetail = MutableStateFlow<UiState<PlaceModel>>(UiState.Loading)
    val placeDetail: StateFlow<UiState<PlaceModel>> = _placeDetail.asStateFlow()

    private val _collectState = MutableLiveData<UiState<Any?>>(UiState.Loading)
    var collectState: LiveData<UiState<Any?>> = _collectState

    fun checkRoleInPlanet(): Boolean {
        return loginStateManager.checkRoleInPlanet()
    }


    fun queryPlaceDetail(id: String?) {
        launchHttp({
            apiService.queryPlaceDetail(id)
        }, {
            _placeDetail.value = UiState.Success(it)
        }, {
            _placeDetail.value = UiState.Error(it)
        })
    }


    fun collectPlace() {
        val userID = loginStateManager.role?.id
        // Does nothing unless the detail has loaded: in the Loading or Error state no request is
        // sent and collectState keeps its value.
        if (placeDetail.value is UiState.Success) {
            var placeModel = (placeDetail.value as UiState.Success).data
            val materialId = placeModel?.id?.toLong()
            // Captured before the request so that the local flip matches the request actually
            // sent; for example, true sends a cancel and later sets isFollowed to false.
            val isCollect = placeModel?.isFollowed ?: false
            launchHttp({
                val map: CollectPlaceRequest = CollectPlaceRequest(userID?.toLong(), materialId)
                // Toggle: an already followed place gets cancelled, otherwise collected
                if (isCollect) {
                    apiService.cancelCollectPlace(map)
                } else {
                    apiService.collectPlace(map)
                }
            }, {
                _collectState.postValue(UiState.Success(""))
                if (placeDetail.value is UiState.Success) {
                    // Copies the model read at call time, not the flow's current value, and
                    // changes only isFollowed.
                    placeModel = placeModel.copy(isFollowed = !isCollect)
                    _placeDetail.tryEmit(UiState.Success(placeModel))
                }
                // Posted after the local update.
                EventBus.postSync(DetailChangeEvent())
            }, {
                // A failure only updates collectState; the stored detail keeps its old isFollowed.
                CommonHelpers.setErrorState(it, _collectState)
            })
        }
    }


}
