/*
 * Hilt-provided view model that only inherits BaseWorkViewModel's behaviour.
 */
package com.torlalio.me.ui.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TripExplorationViewModel@Inject constructor() : BaseWorkViewModel() {

}
