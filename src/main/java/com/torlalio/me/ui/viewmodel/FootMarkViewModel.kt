/*
 * Loads one page of footmarks for a place and exposes it as UiState LiveData, either Success with
 * the page or Error with the failure.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.FootMarkItem
import com.torlalio.me.ui.model.PageBean

import javax.inject.Inject

class FootMarkViewModel @Inject constructor() : BaseWorkViewModel() {

    /**
     * Starts as Loading because the request passes isShowLoading = false and no Loading is posted
     * later.
     */
    private val _footmarks = MutableLiveData<UiState<PageBean<FootMarkItem>>>(UiState.Loading)
    var footmarks: LiveData<UiState<PageBean<FootMarkItem>>> = _footmarks

    fun queryFootMarkList(placeId: String?, current:Int, size:Int) {
        // postValue lets the callbacks set the value from any thread, and each new result replaces
        // the previous page rather than adding to it.
        launchHttp(
            {
                apiService.queryFootMark(placeId, current, size)
            },
            {
                _footmarks.postValue(UiState.Success(it))
            },
            {
                _footmarks.postValue(UiState.Error(it))
            },
            isShowLoading = false
        )
    }

}
