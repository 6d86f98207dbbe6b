/*
 * Fetches the wish places for the logged-in role and publishes them as UiState on uiState. It also
 * keeps one stored flag recording that the trip tips layout was closed. Reading the flag yields
 * false on a missing key or any exception.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.UiState
import com.torlalio.me.postNetworkError
import com.torlalio.me.ui.model.LoginResultEntity
import com.torlalio.me.ui.model.WishItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TripOptionalActivityViewModel @Inject constructor() : BaseWorkViewModel() {

    //解锁空间 uiState
    private val _uiState = MutableLiveData<UiState<List<WishItem>>>()
    val uiState: LiveData<UiState<List<WishItem>>> = _uiState

    fun getUnlockSpaceInfo() {
        // Unchecked cast: a null or different login state throws here, before Loading is set.
        val dataBean = loginStateManager.loginState.value as LoginResultEntity
        val roleBean = dataBean.roleEntity
        _uiState.value = UiState.Loading
        // With a null role no request is made, so uiState stays at Loading.
        roleBean?.apply {
            launchHttp(
                {
                    apiService.queryAllWishPlaceTrip(id,"1",
                        "100000"
                    )
                }, {
                    _uiState.value = UiState.Success(it.records)
                }, {
                    postNetworkError(it, _uiState)
                }, isShowLoading = false
            )
        }
    }

    fun isCloseTipsLay(): Boolean {
        return try {
            sharedPreferences.getBoolean("key_trip_close_flag", false)
        } catch (e: Exception) {
            false
        }
    }

    fun setCloseTipsLay() {
        try {
            val editor = sharedPreferences.edit()
            editor.putBoolean("key_trip_close_flag", true)
            // apply saves the value asynchronously, and any exception here is dropped, so the flag
            // can remain false.
            editor.apply()
        } catch (e: Exception) {
        }
    }
}
