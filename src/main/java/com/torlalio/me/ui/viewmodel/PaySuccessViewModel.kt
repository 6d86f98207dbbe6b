/*
 * Adds no state or methods of its own beyond BaseWorkViewModel.
 */
package com.torlalio.me.ui.viewmodel

import javax.inject.Inject

class PaySuccessViewModel @Inject constructor() : BaseWorkViewModel() {
}
