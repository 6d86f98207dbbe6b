package com.torlalio.me

import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.NetworkError

/**
 * 设置错误状态（主线程）
 */
fun <T> setErrorState(error: NetworkError, liveData: MutableLiveData<UiState<T>>) {
    liveData.value = UiState.Error(error)
}

fun <T> MutableLiveData<UiState<T>>.setErrorState(error: NetworkError) {
    value = UiState.Error(error)
}

/**
 * 投递错误状态（任意线程）
 */
fun <T> postNetworkError(error: NetworkError, liveData: MutableLiveData<UiState<T>>) {
    liveData.postValue(UiState.Error(error))
}
