/*
 * Loads the planet list into a StateFlow that starts as Loading, and lets callers fetch one item
 * by position once the list has loaded.
 */
package com.torlalio.me.ui.viewmodel

import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.PlanetItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlanetSelectViewModel @Inject constructor() : BaseWorkViewModel() {
    private val _planet = MutableStateFlow<UiState<List<PlanetItem>>>(UiState.Loading)
    var planets: StateFlow<UiState<List<PlanetItem>>> = _planet.asStateFlow()

    /**
     * Returns null while the list is loading, after an error, when data is null, or when index is
     * at or past the end; with three items, index 3 gives null.
     */
    fun getIndexPlanet(index: Int): PlanetItem? {
        return if (_planet.value is UiState.Success)
            if (index < ((_planet.value as UiState.Success).data?.size ?: 0)) {
                (_planet.value as UiState.Success).data?.get(index)
            } else {
                null
            }
        else null

    }

    fun queryPlanet() {
        launchHttp({
            apiService.queryPlanet()
        }, {
            // Keeps only the response's records list.
            _planet.tryEmit(UiState.Success(it.records))
        }, {
            _planet.tryEmit(UiState.Error(it))
        })
    }

}
