/*
 * Uploads a local image through OSSManager, then requests a role picture from the backend,
 * publishing each outcome as a UiState in a StateFlow that starts as Loading. createRolePic is the
 * entry point: its upload success callback hands the uploaded URL to submitWithHaiLuo, whose
 * response list is emitted directly as Success. submitRolePic takes another route: it creates an
 * image task and passes the returned task id to queryTaskRepeat, which polls every 10 seconds
 * until a non-empty result arrives or the time cap is reached. Upload, request and timeout
 * failures are all emitted as UiState.Error.
 */
package com.torlalio.me.ui.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.CreateImageRequest
import com.torlalio.me.net.bean.NetworkError
import com.torlalio.me.ui.model.RolePicRequest
import com.torlalio.me.utils.OSSManager
import com.king.frame.mvvmframe.data.Repository
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChooseRoleViewModel @Inject constructor(repository: Repository) : BaseWorkViewModel() {
    private val TAG = "ChooseRoleViewModel"
    @Inject
    lateinit var ossManager: OSSManager

    // 可变状态流
    val _rolePicResult = MutableStateFlow<UiState<List<String>>>(UiState.Loading)
    // 公开只读状态流
    val rolePicResult: StateFlow<UiState<List<String>>> = _rolePicResult.asStateFlow()

    var isContinue = true

    fun createRolePic(path: String?, prompt: String?, sex: String?) {
        showLoading()
        // ossManager is a lateinit injected field, so it must be set before this call or Kotlin
        // throws UninitializedPropertyAccessException.
        ossManager.upLoadFile(path, { url ->
            submitWithHaiLuo(url, prompt, sex);
        }, {
            // On a MutableStateFlow, tryEmit always succeeds and replaces the current value, so
            // collectors only see the latest state.
            _rolePicResult.tryEmit(UiState.Error(NetworkError("oss上传失败")))
            hideLoading()
        })
    }

    fun queryTaskRepeat(taskId: String) {
        viewModelScope.launch {
            // The whole polling run is capped at 3 * 60 * 1000 = 180000 ms (3 minutes); past that,
            // withTimeoutOrNull cancels the block and returns null.
            val finished = withTimeoutOrNull(3 * 60 * 1000L) {
                if (!this.isActive) return@withTimeoutOrNull
                delay(10000)
                while (true) {
                    launchHttp({
                        apiService.queryImage(taskId)
                    }, {
                        if (it.isNotEmpty()) {
                            this.cancel()
                            _rolePicResult.tryEmit(UiState.Success(it))
                        }
                    }, {
                        _rolePicResult.tryEmit(UiState.Error(it))
                    })
                    // Leaving here returns Unit, so finished is non-null and no timeout error is
                    // emitted.
                    if (!this.isActive) return@withTimeoutOrNull
                    delay(10000)
                }
            }
            // finished is null only when the 180000 ms cap expires, because every early exit above
            // returns Unit.
            if (finished == null) {
                _rolePicResult.tryEmit(UiState.Error(NetworkError("查询超时")))
            }
        }
    }

    fun submitRolePic(picPath: String?, prompt: String?, sex: String?) {
        // A null or empty prompt or sex only logs and returns, so nothing is emitted and observers
        // keep the previous state.
        if (prompt.isNullOrEmpty() || sex.isNullOrEmpty()) {
            Log.i(TAG, "createRolePic: prompt or sex is null")
            return
        }
        launchHttp({
            apiService.createImage(
                CreateImageRequest(
                    "generate",
                    prompt,
                    "",
                    ""
                )
            )
        }, {
            queryTaskRepeat(it)
        }, {
            _rolePicResult.tryEmit(UiState.Error(it))
        })
    }

    fun submitWithHaiLuo(picPath: String?, prompt: String?, sex: String?) {
        if (prompt.isNullOrEmpty() || sex.isNullOrEmpty()) {
            Log.i(TAG, "createRolePic: prompt or sex is null")
            return
        }
        launchHttp({
            apiService.createFastRolePic(
                RolePicRequest(
                    picPath,
                    prompt,
                    sex,
                    4, "3:4",
                )
            )
        }, {
            _rolePicResult.tryEmit(UiState.Success(it))
            hideLoading()
        }, {
            _rolePicResult.tryEmit(UiState.Error(it))
        })
    }
}
