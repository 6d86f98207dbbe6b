/*
 * Holds the main screen's state as LiveData of UiState, and each stream starts at Loading before
 * any request finishes. queryTravelDairy picks one of two endpoints by login state and feeds a
 * separate stream for each, so an observer must watch both travelItemState and
 * travelItemNoPlanetState. exitTravel reports only success or failure through exitTravelState.
 * Lookup maps filled in init turn weather and mood labels into drawable ids and numeric travel and
 * social codes into display text, and a flag in sharedPreferences records whether the home tip has
 * been shown.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.`R$drawable`
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.PlanetItem
import com.torlalio.me.ui.model.TravelItem
import javax.inject.Inject

class MainFragmentViewModel @Inject constructor() : BaseWorkViewModel() {

    private val _planetState: MutableLiveData<UiState<PlanetItem>> =
        MutableLiveData(UiState.Loading)
    val planetState: LiveData<UiState<PlanetItem>> = _planetState

    private val _travelItemState: MutableLiveData<UiState<TravelItem>> =
        MutableLiveData(UiState.Loading)
    val travelItemState: LiveData<UiState<TravelItem>> = _travelItemState

    private val _travelItemNoPlanetState: MutableLiveData<UiState<TravelItem>> =
        MutableLiveData(UiState.Loading)
    val travelItemNoPlanetState: LiveData<UiState<TravelItem>> = _travelItemNoPlanetState

    private val _exitTravelState: MutableLiveData<UiState<Any>> = MutableLiveData(UiState.Loading)
    val exitTravelState: LiveData<UiState<Any>> = _exitTravelState

    /**
     * These maps are filled once in init, so a label that is not listed here gives null on lookup
     * and callers need a fallback.
     */
    val weatherMap = HashMap<String, Int>()
    /**
     * Keys are the travel status codes 0, 1 and 2, while socialTypeMap starts at 1 and has no
     * entry for 0.
     */
    val travelTypeMap = HashMap<Int, String>()
    val socialTypeMap = HashMap<Int, String>()
    val moodMap = HashMap<String, Int>()

    init {
        weatherMap["晴天"] = `R$drawable`.ic_weather_sun
        weatherMap["多云"] = `R$drawable`.ic_weather_yun
        weatherMap["阴天"] = `R$drawable`.ic_weather_mao
        weatherMap["雪"] = `R$drawable`.ic_weather_snow
        weatherMap["雾"] = `R$drawable`.ic_weather_part_mao
        weatherMap["大雨"] = `R$drawable`.ic_weather_part_rain
        travelTypeMap[0] = "去出行"
        travelTypeMap[1] = "出行中"
        travelTypeMap[2] = "托管中"
        socialTypeMap[1] = "独处时光"
        socialTypeMap[2] = "社交达人"
        socialTypeMap[3] = "自定义"

        moodMap["喜悦"] = `R$drawable`.ic_mood_happy
        moodMap["悲伤"] = `R$drawable`.ic_mood_sad
        moodMap["愤怒"] = `R$drawable`.ic_mood_angry
        moodMap["惊讶"] = `R$drawable`.ic_mood_amazing
        moodMap["害羞"] = `R$drawable`.ic_mood_shame
        moodMap["无聊"] = `R$drawable`.ic_mood_shy
        moodMap["恐惧"] = `R$drawable`.ic_mood_fear
        moodMap["尴尬"] = `R$drawable`.ic_mood_awkward
        moodMap["得意"] = `R$drawable`.ic_mood_proud
        moodMap["疑惑"] = `R$drawable`.ic_mood_doubt
    }

    fun queryTravelDairy() {
        // Logged-in users get the planet diary and others get the no-planet variant on its own
        // stream. The stream not chosen keeps its last state, which is Loading until it is first
        // set.
        if (loginStateManager.checkLoginState()) {
            launchHttp({ apiService.queryTravelDairy() }, {
                _travelItemState.postValue(
                    UiState.Success(
                        it
                    )
                )
            }, {
                _travelItemState.postValue(UiState.Error(it))
            }, false)
        } else {
            launchHttp({ apiService.queryNoPlanetTravelDairy() }, {
                _travelItemNoPlanetState.postValue(
                    UiState.Success(
                        it
                    )
                )
            }, {
                _travelItemNoPlanetState.postValue(UiState.Error(it))
            }, false)
        }
    }

    fun exitTravel() {
        // The response body is discarded, and Success carries an empty string only as a signal.
        launchHttp({ apiService.exitTravel() }, { _exitTravelState.postValue(UiState.Success("")) }, {
            _exitTravelState.postValue(UiState.Error(it))
        })
    }

    /**
     * This reads false until setShowHomeTip has stored true.
     */
    val showHomeTip: Boolean
        get() = sharedPreferences.getBoolean("show_home_tip", false)

    fun setShowHomeTip() {
        sharedPreferences.edit().putBoolean("show_home_tip", true).apply()
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
