/*
 * Downloads a file through the field-injected OSSManager and shows the shared loading indicator
 * until either callback fires.
 */
package com.torlalio.me.ui.viewmodel

import com.torlalio.me.utils.OSSManager
import javax.inject.Inject

class ProjectDetailViewModel @Inject constructor() : BaseWorkViewModel() {

    @Inject
    lateinit var ossManager: OSSManager

    fun downLoadToFile(
        url: String?,
        sucCallback: (String) -> Unit,
        failureCallback: () -> Unit
    ) {
        showLoading()
        // hideLoading runs after the caller's callback, so the indicator is still showing while
        // that callback runs.
        ossManager.downloadFileNormally(url, { path: String ->
            sucCallback.invoke(path)
            hideLoading()
        }, {
            failureCallback.invoke()
            hideLoading()
        })
    }


}
