/*
 * Adds no state or methods beyond what BaseWorkViewModel provides.
 */
package com.torlalio.me.ui.viewmodel

import javax.inject.Inject

class PlanetResultViewModel @Inject constructor() : BaseWorkViewModel() {

}
