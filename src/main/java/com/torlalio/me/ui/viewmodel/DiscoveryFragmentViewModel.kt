package com.torlalio.me.ui.viewmodel

import javax.inject.Inject

//发现-绑定VM
class DiscoveryFragmentViewModel @Inject constructor() : BaseWorkViewModel() {


}
