/*
 * Loads pages of the current role's score history and publishes each result through a LiveData of
 * UiState that starts as Loading. Success and failure both replace its single value, so observers
 * only ever see the latest page's outcome.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.PageBean
import com.torlalio.me.ui.model.ScoreHistoryItem

import javax.inject.Inject

/**
 * 积分历史视图模型
 * 负责处理积分历史记录的获取和状态管理
 */
class ScoreHistoryViewModel @Inject constructor() : BaseWorkViewModel() {

    /**
     * Android端（移动端）
     */
    private var ANDROID_TYPE = 0

    private val _scoreHistoryItems =
        MutableLiveData<UiState<PageBean<ScoreHistoryItem>>>(UiState.Loading)
    var scoreHistoryItems: LiveData<UiState<PageBean<ScoreHistoryItem>>> = _scoreHistoryItems

    /**
     * @param page 页码
     * @param size 每页数量
     */
    fun queryScoreList(page: Int, size: Int) {
        // The role id becomes null when missing or not numeric, and isShowLoading is true only for
        // page 1.
        launchHttp(
            request = {
                val id = loginStateManager.getRole()?.id?.toLongOrNull()
                apiService.queryScoreHistory(id, page, size, ANDROID_TYPE)
            },
            onSuccess = {
                _scoreHistoryItems.postValue(UiState.Success(it))
            },
            onError = {
                _scoreHistoryItems.postValue(UiState.Error(it))
            },
            isShowLoading = page == 1
        )
    }
}
