/*
 * Makes sure two bundled introduction videos exist in local storage and reports progress through
 * one LiveData of UiState. copyAssetToStorage sets Loading first. If either file is missing, it
 * copies both from assets on the IO dispatcher, checks again, and posts Success or Error back on
 * the main dispatcher.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlalio.me.MyApplication
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.NetworkError
import com.torlalio.me.utils.StorageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TripModeViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _assentUIState = MutableLiveData<UiState<Any>>()
    val assentUIState: LiveData<UiState<Any>> = _assentUIState

    private val optionalIntrVideoName = "trip_optional_video.mp4"
    private val explorationIntrVideoName = "trip_exploration_video.mp4"

    /**
     * The path is rebuilt on every read from the application's local file directory and the file
     * name, so the two getters always point at the copy targets.
     */
    val explorationIntrVideo: String
        get() = StorageUtil.getLocalFileDirectory(MyApplication.application, explorationIntrVideoName)

    val optionalIntrVideo: String
        get() = StorageUtil.getLocalFileDirectory(MyApplication.application, optionalIntrVideoName)

    private fun checkVideoExists(): Boolean {
        return com.blankj.utilcode.util.FileUtils.isFileExists(optionalIntrVideo) && com.blankj.utilcode.util.FileUtils.isFileExists(explorationIntrVideo)
    }

    fun copyAssetToStorage() {
        _assentUIState.value = UiState.Loading
        // Success needs both files present; if only one is missing, both are copied again.
        if (checkVideoExists()) {
            _assentUIState.value = UiState.Success(Any())
        } else {
            viewModelScope.launch(ioDispatcher) {
                try {
                    StorageUtil.copyAssetToStorage(MyApplication.application, optionalIntrVideoName)
                    StorageUtil.copyAssetToStorage(MyApplication.application, explorationIntrVideoName)

                    // Existence is checked after copying, so a copy that leaves either file absent
                    // without throwing still ends in Error.
                    if (checkVideoExists()) {
                        withContext(mainDispatcher) {
                            _assentUIState.value = UiState.Success(Any())
                        }
                    } else {
                        withContext(mainDispatcher) {
                            _assentUIState.value = UiState.Error(NetworkError.UNKNOWN_ERROR)
                        }
                    }
                } catch (e: Exception) {
                    withContext(mainDispatcher) {
                        _assentUIState.value = UiState.Error(NetworkError.UNKNOWN_ERROR)
                    }
                }
            }
        }
    }
}
