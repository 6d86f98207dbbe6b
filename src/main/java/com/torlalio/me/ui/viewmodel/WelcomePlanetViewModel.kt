/*
 * Declares an empty injectable view model that adds nothing to BaseWorkViewModel.
 */
package com.torlalio.me.ui.viewmodel

import javax.inject.Inject

class WelcomePlanetViewModel@Inject constructor():BaseWorkViewModel()
{

}
