/*
 * Runs the welcome screen's startup work on an IO coroutine: ad preloading, the first-launch flag
 * update and resource loading run concurrently, then a navigation event is posted after a minimum
 * display time.
 */
package com.torlalio.me.ui.viewmodel

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlalio.me.manager.ad.AdManager
import com.torlalio.me.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelcomeActivityViewModel @Inject constructor(
    private val adManager: AdManager
): BaseWorkViewModel() {


    companion object {

        private const val MINIMUM_DISPLAY_TIME = 800L

    }

    /**
     * A child of the viewModelScope job, so startup work is cancelled when the ViewModel is
     * cleared.
     */
    private val combinedJob = Job(viewModelScope.coroutineContext[Job])

    private val _navigationEvent = MutableLiveData<Event<Unit>>()

    val navigationEvent: LiveData<Event<Unit>> = _navigationEvent

    /**
     * Clears the first_launch preference on the first run, so later launches read false.
     */
    suspend fun checkFirstLaunch() = withContext(Dispatchers.Main) {
        val isFirstLaunch = sharedPreferences.getBoolean("first_launch", true)
        if (isFirstLaunch) {
            sharedPreferences.edit {
                putBoolean("first_launch", false)
            }
        }
    }

    fun startInitialization() {
        viewModelScope.launch(combinedJob + Dispatchers.IO) {
            val startTime = System.currentTimeMillis()

            val deferredTasks = listOf(
                async { adManager.preloadAds()},
                async { checkFirstLaunch() },
                async { loadEssentialResources() }
            )

            deferredTasks.awaitAll()

            // keep the welcome screen visible for at least the minimum time
            val elapsedTime = System.currentTimeMillis() - startTime
            // For example, if the tasks take 300 ms, the delay is 500 ms; at 800 ms or more there
            // is no delay.
            if (elapsedTime < MINIMUM_DISPLAY_TIME) {
                delay(MINIMUM_DISPLAY_TIME - elapsedTime)
            }

            // postValue is used because this coroutine runs on an IO thread.
            _navigationEvent.postValue(Event(Unit))
        }
    }

    private fun loadEssentialResources(){

    }


}
