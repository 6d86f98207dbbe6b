/*
 * Saves task records to the local database and submits image or video generation requests,
 * publishing the submit outcome through LiveData. submitTask first sets Loading, then launchHttp
 * calls the image or video endpoint depending on taskModel.isPic. A success posts the returned
 * string as Success, and an error is handed to CommonHelpers.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlalio.me.CommonHelpers
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.net.UiState
import com.torlalio.me.net.bean.CreateImageRequest
import com.torlalio.me.net.bean.CreateVideoRequest
import com.torlalio.me.ui.model.TaskModel

import javax.inject.Inject

class CreateMediaViewModel @Inject constructor() : BaseWorkViewModel() {
    // submit task
    private val _submitUIState = MutableLiveData<UiState<String>>()
    val submitUIState: LiveData<UiState<String>> = _submitUIState

    fun insert(taskEntity: TaskEntity) {
        launchDb(
            block = {
                appDatabase.taskDao().insertTask(taskEntity)
            },
            successCallback = {

            }
        )
    }


    fun submitTask(taskModel: TaskModel) {
        // Loading is set before the request starts, so observers see it before any Success or
        // error state.
        _submitUIState.value = UiState.Loading
        launchHttp(
            request = {
                if (taskModel.isPic) {
                    apiService.createImage(
                        CreateImageRequest(
                            "generate", taskModel.prompt, "", ""
                        )
                    )
                } else {
                    // Only video requests carry aspectRatio; the image branch sends just the
                    // prompt.
                    apiService.createVideo(
                        CreateVideoRequest(
                            prompt = taskModel.prompt, aspectRatio = taskModel.aspectRatio
                        )
                    )
                }
            }, onSuccess = { imageUrl ->
                _submitUIState.value = UiState.Success(imageUrl)
            }, onError = { error ->
                CommonHelpers.setErrorState(error, _submitUIState)
            }, false)
    }
}
