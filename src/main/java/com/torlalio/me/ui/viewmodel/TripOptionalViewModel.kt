/*
 * Loads the wish-place trips for the logged-in user's role and keeps a stored flag for a tips
 * layout. getUnlockSpaceInfo reads the login state, sets Loading, and sends the request through
 * launchHttp. It then posts the returned records as Success or passes the error to CommonHelpers.
 */
package com.torlalio.me.ui.viewmodel

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.LoginResultEntity
import com.torlalio.me.ui.model.WishItem
import javax.inject.Inject

class TripOptionalViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _uiState = MutableLiveData<UiState<List<WishItem>>>()
    val uiState: LiveData<UiState<List<WishItem>>> = _uiState

    fun getUnlockSpaceInfo() {
        // The login state must hold a LoginResultEntity; the cast throws otherwise.
        val loginState = loginStateManager.loginState.value as LoginResultEntity
        val roleBean = loginState.roleEntity
        _uiState.value = UiState.Loading
        // With no role entity, no request is sent and uiState stays at Loading.
        roleBean?.let {
            launchHttp(
                {
                    apiService.queryAllWishPlaceTrip(roleBean?.id, "1", "100000")
                },
                { userList ->
                    _uiState.value = UiState.Success(userList.records)
                },
                { networkError ->
                    CommonHelpers.setErrorState(networkError, _uiState)
                },
                false
            )
        }
    }

    /**
     * Returns false when the flag was never set and also when reading preferences throws.
     */
    fun isCloseTipsLay() = try {
        val sFile = sharedPreferences
        sFile.getBoolean("key_trip_close_flag", false)
    } catch (e: Exception) {
        false
    }


    /**
     * Once this stores true, isCloseTipsLay returns true; a failure while writing is ignored and
     * the flag stays unset.
     */
    fun setCloseTipsLay() {
        try {
            val sFile = sharedPreferences
            sFile.edit {
                putBoolean("key_trip_close_flag", true)
            }
        } catch (e: Exception) {
        }
    }
}
