/*
 * UI state: loading, data or a NetworkError; Loading and Error fit any UiState<T>.
 */
package com.torlalio.me.net

import com.torlalio.me.net.bean.NetworkError

sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Error(val exception: NetworkError) : UiState<Nothing>()
}
