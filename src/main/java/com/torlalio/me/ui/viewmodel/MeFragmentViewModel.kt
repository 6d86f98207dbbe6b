/*
 * Loads the current virtual role, the user's role list and that role's points for the profile
 * screen. Role data go to plain LiveData and failures are sent as messages, while points are
 * wrapped in UiState.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.PointModel
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.RolesEntity
import javax.inject.Inject

class MeFragmentViewModel @Inject constructor(
) : BaseWorkViewModel() {
    private val role = MutableLiveData<RoleEntity>()
    val roleData: LiveData<RoleEntity> = role

    private val roles = MutableLiveData<RolesEntity>()
    val rolesData: LiveData<RolesEntity> = roles

    private val points: MutableLiveData<UiState<PointModel>> = MutableLiveData()
    val pointsData: LiveData<UiState<PointModel>> = points

    /**
     * Does nothing when logged out, so roleData keeps whatever it held.
     */
    fun queryRole() {
        if (loginStateManager.checkLoginState())
            launchHttp({
                apiService.queryCurrentVirtualRole()
            }, { data -> role.value = data }, {
                sendMessage(it.message)
            }, false)
    }

    fun queryRoles() {
        launchHttp({
            // A missing user_id gives an empty id, and only the first page of ten roles is
            // fetched.
            val userId = sharedPreferences.getString("user_id", "").toString()
            apiService.queryRoles(userId = userId, current = 1, size = 10)
        }, { role -> roles.value = role }, { sendMessage(it.message) })
    }

    fun queryVirtualPoints() {
        launchHttp({
            apiService.queryVirtualPoints(
                userId = loginStateManager.getRole()?.userId!!,
                virtualId = loginStateManager.getRole()?.id!!
            )
        }, { points.value = UiState.Success(it) }, {
            CommonHelpers.setErrorState(it, points)
        }, false)
    }
}
