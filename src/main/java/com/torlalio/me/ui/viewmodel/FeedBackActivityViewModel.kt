/*
 * Declares an injectable view model that adds nothing to its base.
 */
package com.torlalio.me.ui.viewmodel

import javax.inject.Inject

class FeedBackActivityViewModel @Inject constructor() : BaseWorkViewModel() {



}
