/*
 * Loads wish places for the current login role and lets the user collect or uncollect a place,
 * exposing each result as LiveData. Every call goes through launchHttp with a request block, a
 * success block and an error block. Success blocks post the response records into the matching
 * list. Toggling a place reports back through collectState, which starts as Loading and then holds
 * the toggled position or the error.
 */
package com.torlalio.me.ui.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.CollectPlaceRequest
import com.torlalio.me.ui.model.SelfData
import com.torlalio.me.ui.model.WishItem
import javax.inject.Inject

class WishPlaceViewModel @Inject constructor(val sp: SharedPreferences) : BaseWorkViewModel() {
    //所有地点
    private val _wishAllPlace = MutableLiveData<List<WishItem>?>()
    var wishAllPlaces = _wishAllPlace as LiveData<List<WishItem>?>

    private val _wishCollectPlace = MutableLiveData<List<WishItem>?>()
    var wishCollectPlaces: LiveData<List<WishItem>?> = _wishCollectPlace

    private val _collectState = MutableLiveData<UiState<Int>>(UiState.Loading)
    var collectState: LiveData<UiState<Int>> = _collectState

    private val _lockPlaceCount = MutableLiveData<SelfData?>(null)
    var lockPlaceCount: LiveData<SelfData?> = _lockPlaceCount

    fun collectPlace(materialId: Long?, tenantId: String?, position: Int, isCollect: Boolean) {
        val roleId = loginStateManager.getRole()?.id
        launchHttp(
            {
                val request = CollectPlaceRequest(roleId?.toLong(), materialId)

                // isCollect is the place's current state: true sends cancelCollectPlace, false
                // sends collectPlace, both with the same request body.
                if (isCollect) {
                    apiService.cancelCollectPlace(request)
                } else {
                    apiService.collectPlace(request)
                }
            }, {
                // Carries the list position rather than the server result, so the UI can refresh
                // only that row, e.g. 3 after tapping the fourth item.
                _collectState.postValue(UiState.Success(position))
            }, {
                _collectState.postValue(UiState.Error(it))
            }
        )
    }

    fun loadCollectPlaces() {
        launchHttp(
            {
                val roleId = loginStateManager.getRole()?.id
                apiService.queryUserWishPlace(roleId)
            }, { result ->
                _wishCollectPlace.postValue(result.records)
            }, {
            }
        )
    }

    fun loadListData(isAll: Boolean) {
        // true reloads every place, false only the role's collected ones.
        if (isAll) loadWishAllPlaces() else loadCollectPlaces()
    }

    fun loadWishAllPlaces() {
        launchHttp(
            {
                val roleId = loginStateManager.getRole()?.id
                apiService.queryAllWishPlace(roleId)
            },
            { result ->
                _wishAllPlace.postValue(result.records)
                // Only this all-places load fills lockPlaceCount, taken from the same response's
                // selfData.
                _lockPlaceCount.postValue(result.selfData)
            }, {
            })
    }
}
