/*
 * Loads prompt lists for one planet into four StateFlows: one per gender and one for pictures.
 * Each flow starts at Loading and a successful request swaps in Success with that response's
 * records. The failure handlers are empty, so a failed request leaves its flow at whatever it held
 * before. loadData is the usual entry point and starts all four requests.
 */
package com.torlalio.me.ui.viewmodel

import com.torlalio.me.Constants
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.PromptBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RolSetViewModel @Inject constructor() : BaseWorkViewModel() {
    //男
    internal val _roleManPrompt = MutableStateFlow<UiState<List<PromptBean>>>(UiState.Loading)
    /**
     * Read-only view of the private flow, so only this class changes the state.
     */
    var roleManPrompts: StateFlow<UiState<List<PromptBean>>> = _roleManPrompt.asStateFlow()

    //女
    internal val _roleWomenPrompt = MutableStateFlow<UiState<List<PromptBean>>>(UiState.Loading)
    var roleWomenPrompts: StateFlow<UiState<List<PromptBean>>> = _roleWomenPrompt.asStateFlow()

    //未知
    internal val _roleOtherPrompt = MutableStateFlow<UiState<List<PromptBean>>>(UiState.Loading)
    var roleOtherPrompt: StateFlow<UiState<List<PromptBean>>> = _roleOtherPrompt.asStateFlow()

    //图片
    private val _picPrompt = MutableStateFlow<UiState<List<PromptBean>>>(UiState.Loading)
    var picPrompts: StateFlow<UiState<List<PromptBean>>> = _picPrompt.asStateFlow()

    fun getPicMode(
        planetId: String?
    ) {
        launchHttp({
            apiService.queryPicMode(planetId = planetId)
        }, {
            // tryEmit on a MutableStateFlow never suspends or drops the value; a newer value
            // replaces the older one.
            _picPrompt.tryEmit(UiState.Success(it.records))
        }, {})
    }

    /**
     * The sex argument is sent with the request and also picks which of the three flows gets the
     * result.
     */
    fun getRoleMode(
        planetId: String?, sex: Constants.Gender
    ) {
        launchHttp({
            apiService.queryRoleMode(planetId = planetId, sex = sex.toString())
        }, {
            // Routing by the same sex value that built the request keeps, for example, a WOMEN
            // response out of the MAN flow.
            when (sex) {
                //男
                Constants.Gender.MAN -> {
                    _roleManPrompt.tryEmit(UiState.Success(it.records))
                }
                //女
                Constants.Gender.WOMEN -> {
                    _roleWomenPrompt.tryEmit(UiState.Success(it.records))
                }
                //未知
                Constants.Gender.UNKNOW -> {
                    _roleOtherPrompt.tryEmit(UiState.Success(it.records))
                }
            }
        }, {})
    }

    /**
     * Each call writes only its own flow, so the order in which the four results arrive does not
     * matter.
     */
    fun loadData(
        planetId: String?
    ) {
        getRoleMode(planetId, Constants.Gender.MAN)
        getRoleMode(planetId, Constants.Gender.WOMEN)
        getRoleMode(planetId, Constants.Gender.UNKNOW)
        getPicMode(planetId)
    }
}
