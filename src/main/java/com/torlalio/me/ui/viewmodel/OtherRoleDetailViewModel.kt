/*
 * Backs a screen that shows another role's profile. It loads the role and a page of that role's
 * dynamic records, and it lets the viewer follow or unfollow the role and like or unlike a record.
 * Each action runs through launchHttp with the loading indicator off and posts its outcome into
 * its own LiveData for the screen to observe. Failures go through setErrorState, except in
 * thumbUps. The logged-in role from loginStateManager is the follower id and the comparison side
 * of isSelf.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.net.bean.FollowRequest
import com.torlalio.me.setErrorState
import com.torlalio.me.ui.model.DynamicThumbUpModel
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.utils.AppUtil

import javax.inject.Inject

class OtherRoleDetailViewModel @Inject constructor() : BaseWorkViewModel() {
    /**
     * Only query posts Loading before its request, so this is the one state here that passes
     * through Loading.
     */
    private val _roleUIState = MutableLiveData<UiState<RoleEntity>>()
    val roleUIState: LiveData<UiState<RoleEntity>>
        get() = _roleUIState

    /**
     * Each result replaces the previous value with just that page's records rather than appending,
     * so keeping earlier pages is left to the observer.
     */
    private val _dataUIState = MutableLiveData<UiState<List<DynamicResult.DynamicRecord>>>()
    val dataUIState: LiveData<UiState<List<DynamicResult.DynamicRecord>>> = _dataUIState


    /**
     * The result is stored as Any and does not record whether it was a follow or an unfollow, so
     * the caller must remember which one it asked for.
     */
    private val _followedUIState = MutableLiveData<UiState<Any>>()
    val followedUIState: LiveData<UiState<Any>>
        get() = _followedUIState

    private val _thumbUpsUIState = MutableLiveData<UiState<DynamicThumbUpModel>>()
    val thumbUpUIState: LiveData<UiState<DynamicThumbUpModel>>
        get() = _thumbUpsUIState

    fun checkRoleInPlanet(): Boolean {
        return loginStateManager.checkRoleInPlanet()
    }

    fun follow(
        toId: String,
        follow: Boolean,
    ) {
        launchHttp(
            request = {
                val id = loginStateManager.getRole()?.id
                if (follow) {
                    apiService.follow(FollowRequest(id!!, toId))
                } else {
                    apiService.cancelFollow(FollowRequest(id!!, toId))
                }
            }, onSuccess = {
                _followedUIState.value = UiState.Success(it)
            }, onError = {
                setErrorState(it, _followedUIState)
            }, isShowLoading = false
        )
    }

    fun isSelf(roleEntity: RoleEntity?): Boolean {
        return AppUtil.isSelf(loginStateManager.getRole(), roleEntity)
    }

    fun query(id: String) {
        _roleUIState.value = UiState.Loading
        launchHttp(
            request = {
                apiService.queryVirtualRole(id)
            },
            onSuccess = {
                _roleUIState.value = UiState.Success(it)
            },
            onError = {
                setErrorState(it, _roleUIState)
            },
            isShowLoading = false
        )
    }

    /**
     * current and size go straight to queryDynamicNew. No Loading is posted first, so the previous
     * list stays until the new result arrives.
     */
    fun queryDynamic(id: String, current: Int, size: Int) {
        launchHttp(
            request = {
                apiService.queryDynamicNew(
                    id, current, size
                )
            },
            onSuccess = {
                _dataUIState.value = UiState.Success(it.records)
            },
            onError = {
                setErrorState(it, _dataUIState)
            },
            isShowLoading = false
        )
    }

    /**
     * `result` reports whether the request succeeded, not whether the record ends up liked.
     * A failure is still posted as Success carrying false, so observers always get the record
     * back.
     */
    fun thumbUps(record: DynamicResult.DynamicRecord, thumbUp: Boolean) {
        launchHttp(
            request = {
                if (thumbUp) {
                    apiService.thumbUps(record.id)
                } else {
                    apiService.cancelThumbUps(record.id)
                }

            },
            onSuccess = {
                _thumbUpsUIState.value = UiState.Success(
                    DynamicThumbUpModel(
                        result = true,
                        record = record
                    )
                )
            },
            onError = {
                _thumbUpsUIState.value = UiState.Success(
                    DynamicThumbUpModel(
                        result = false,
                        record
                    )
                )
            },
            isShowLoading = false
        )

    }
}
