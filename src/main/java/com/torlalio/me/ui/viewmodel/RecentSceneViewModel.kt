/*
 * Fetches the recent scene list once per call and posts it to LiveData, while a failure is handed
 * to sendMessage.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.bean.RecentSceneResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecentSceneViewModel @Inject constructor() : BaseWorkViewModel() {
    val recentSceneResult = MutableLiveData<List<RecentSceneResult>>()
    fun getRecentSceneList() {
        launchHttp({
            apiService.getRecentSceneList()
        }, {
            // Each success replaces the whole list rather than appending.
            recentSceneResult.value = it
        }, {
            sendMessage(it.message)
        })
    }

}
