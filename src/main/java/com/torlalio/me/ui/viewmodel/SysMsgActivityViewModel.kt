/*
 * Loads a page of system messages into uiState and marks messages as read, both on the server and
 * in a JSON value cached in shared preferences under key_sys_msg. Each request reports its outcome
 * through its own LiveData. Only getSysMsgList publishes a Loading state first.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.UiState
import com.torlalio.me.setErrorState
import com.torlalio.me.ui.model.SysMsgModel
import com.torlalio.me.ui.model.SysMsgUnreadModel
import com.google.gson.Gson
import javax.inject.Inject

class SysMsgActivityViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _uiState = MutableLiveData<UiState<List<SysMsgModel>>>()
    val uiState: LiveData<UiState<List<SysMsgModel>>> = _uiState

    private val _readMsgUIState = MutableLiveData<UiState<Any>>()
    val readMsgUIState: LiveData<UiState<Any>> = _readMsgUIState


    /**
     * current and size go straight to querySysAllMsg, and only the records of the returned page
     * reach uiState.
     */
    fun getSysMsgList(current: Int, size: Int) {
        _uiState.value = UiState.Loading
        launchHttp(
            {
                apiService.querySysAllMsg(current, size)
            },
            {
                _uiState.value = UiState.Success(it.records)
            },
            {
                _uiState.setErrorState(it)
            },
            false
        )
    }

    fun submitReadMsg() {

        try {
            val unreadMsgString: String? = sharedPreferences.getString("key_sys_msg", "")
            // Gson returns null for an empty or null string, so with nothing cached unreadMsg is
            // null and the safe call below skips the reset.
            val unreadMsg = Gson().fromJson(unreadMsgString, SysMsgUnreadModel::class.java)
            // Only redCount is cleared, and every other cached field is written back unchanged.
            unreadMsg?.redCount = 0
            val editor = sharedPreferences.edit()
            // When unreadMsg is null, this stores the text null, which Gson reads back as null
            // next time.
            editor.putString("key_sys_msg", Gson().toJson(unreadMsg))
            editor.apply()
        } catch (e: Exception) {
            // A broken cached value must not keep the read state from being sent below.
        }
        launchHttp(
            { apiService.submitReadMsg() },
            {
                _readMsgUIState.value = UiState.Success(it)
            },
            {
                _readMsgUIState.setErrorState(it)
            },
            false
        )
    }


}
