/*
 * Feeds a message screen two LiveData streams: the unread system message fetched from the network
 * and cached as JSON in shared preferences, readable later through sysMsg, and a page of role
 * messages read from the local database for the logged-in role. Each load reports Success or Error
 * into its own stream.
 */
package com.torlalio.me.ui.viewmodel

import android.text.TextUtils
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.net.DataState
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.LoginResultEntity
import com.torlalio.me.ui.model.SysMsgUnreadModel
import com.google.gson.Gson
import javax.inject.Inject

class MsgFragmentViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _messages = MutableLiveData<DataState<List<RoleMsg>>>()
    val messages: LiveData<DataState<List<RoleMsg>>> = _messages

    private val _uiState = MutableLiveData<UiState<SysMsgUnreadModel>>()
    val uiState: LiveData<UiState<SysMsgUnreadModel>> = _uiState

    /**
     * Re-parses the cache on each read, so malformed JSON gives null instead of throwing.
     */
    val sysMsg: SysMsgUnreadModel?
        get() {
            return try {
                val sysMsgStr = sharedPreferences.getString("key_sys_msg", "")
                Gson().fromJson<SysMsgUnreadModel>(
                    sysMsgStr, SysMsgUnreadModel::class.java
                )
            } catch (e: Exception) {
                null
            }
        }


    fun loadSysMsg() {
        launchHttp({
            apiService.querySysMsgUnRead()
        }, {
            // Cache the unread system message only when it carries text
            if (!TextUtils.isEmpty(it.message)) {
                sharedPreferences.edit {
                    this.putString(
                        "key_sys_msg", Gson().toJson(it)
                    )
                }
            }
            // Success is published even when nothing was cached, so sysMsg may still return an
            // older message.
            _uiState.value = UiState.Success(it)
        }, {
            CommonHelpers.setErrorState(it, _uiState)
        }, false)
    }


    fun queryChatRoles(limit: Int, offset: Int) {
        // Login state must already hold a LoginResultEntity; if it has no role, observers get an
        // Error and no query starts.
        val role = (loginStateManager.loginState.value as LoginResultEntity).roleEntity
        if (role == null) {
            _messages.value = DataState.Error(Exception("数据加载失败"))
            return
        }
        launchDb<List<RoleMsg>>({
            appDatabase.msgDao()
                .getRoleMsg(role.userId ?: "", role.id ?: "", limit, offset).orEmpty()
        }, {
            // A null DAO result arrives here as an empty list, which still counts as Success.
            _messages.value = DataState.Success(it)
        }, {
            _messages.value = DataState.Error(Exception("数据加载失败"))
        })
    }
}
