/*
 * Holds state for the main screen: the selected position set by updateSelectedPosition, and the
 * rule query result wrapped as a UiState success or error in ruleState.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.RuleBean
import javax.inject.Inject

class MainActivityViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _selectedPosition = MutableLiveData<Int>()
    val selectedPosition: LiveData<Int> = _selectedPosition

    /**
     * Starts as null, so observers must read null as no query finished yet.
     */
    private val _ruleState = MutableLiveData<UiState<RuleBean>>(null)
    val ruleState: LiveData<UiState<RuleBean>> get() = _ruleState

    fun queryRule(){
        launchHttp({
            apiService.getBlockRule(
                "http://rules.example:8010/app/versions/info",
                "1.0.4",
                "ANDROID"
            )
        }, {
            // postValue in both handlers delivers the result on the main thread whichever thread
            // runs them.
            _ruleState.postValue(UiState.Success(it))
        }, {
            _ruleState.postValue(UiState.Error(it))
        })
    }

    fun sdkInit() {
        loginStateManager.sdkInit()
    }
    fun updateSelectedPosition(position: Int) {
        _selectedPosition.value = position
    }
}
