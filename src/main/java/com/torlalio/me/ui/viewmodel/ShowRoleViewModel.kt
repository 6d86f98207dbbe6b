/*
 * Runs three network requests through launchHttp: linking a role to a planet, creating or changing
 * a role, and fetching role tags. Each outcome is exposed as an observable UiState. Each call
 * passes a request lambda, a success callback that publishes Success, and an error callback. Role
 * and planet errors go through CommonHelpers.setErrorState, while tag errors are wrapped in
 * UiState.Error directly. Every holder starts at Loading, so observers see Loading until the first
 * response arrives.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.AddPlanetRequest
import com.torlalio.me.ui.model.AddPlanetResult
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.RoleRequest
import com.torlalio.me.ui.model.TagItem
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ShowRoleViewModel @Inject constructor() : BaseWorkViewModel() {
    private val TAG = "ShowRoleViewModel"


    // 创建分身的状态
    private val _createRoleState = MutableLiveData<UiState<RoleEntity>>(UiState.Loading)
    val createRoleState: LiveData<UiState<RoleEntity>> = _createRoleState


    private val _addPlanet = MutableLiveData<UiState<AddPlanetResult>>(UiState.Loading)
    var addPlanet: LiveData<UiState<AddPlanetResult>> = _addPlanet

    /**
     * 关联行星数据
     */
    fun addToPlanet(roleId: Long, planetId: String?, planetName: String?) {
        launchHttp(
            { apiService.addPlanet(AddPlanetRequest(roleId, planetId?.toLong() ?: 0L, planetName)) },
            {
                // postValue delivers on the main thread later, so if two results arrive before it
                // runs, observers see only the later one.
                _addPlanet.postValue(UiState.Success(it))
            },
            {
                CommonHelpers.setErrorState(it, _addPlanet)
            })
    }

    /**
     * 创建分身
     */
    fun createRole(
        sex: String?,
        name: String?,
        description: String?,
        characterImage: String?,
        tags: String?,
        isChangeRole: Boolean
    ) {

        // When changing a role, its id comes from the RoleEntity JSON stored under "role_bean"; a
        // new role sends a null id instead.
        val roleId = if (isChangeRole) {
            val roleStr = sharedPreferences.getString("role_bean", "")

            val roleEntity = Gson().fromJson(roleStr, RoleEntity::class.java)
            roleEntity.id
        } else {
            null
        }

        launchHttp({
            apiService.createRole(
                RoleRequest(
                    name,
                    sex,
                    description,
                    characterImage,
                    sharedPreferences.getString("user_id", "") ?: "",
                    roleId,
                    tags
                )
            )
        }, {
                _createRoleState.postValue(UiState.Success(it))
            }, {
                CommonHelpers.setErrorState(it, _createRoleState)
            }
        )


    }


    // 存放标签数据
    private val _tagItems = MutableStateFlow<UiState<List<TagItem>>>(UiState.Loading)
    val tagItems: Flow<UiState<List<TagItem>>> = _tagItems.asStateFlow()

    /**
     * 查询标签枚举
     */
    fun queryRoleTagData(planetId : String?) {
        launchHttp({ apiService.queryRoleTag(planetId = planetId) }, {
            // tryEmit on a MutableStateFlow always succeeds and replaces the current value; only
            // the records list is kept, not the rest of the response.
            _tagItems.tryEmit(UiState.Success(it.records))
        }, {
            _tagItems.tryEmit(UiState.Error(it))

        })
    }

}
