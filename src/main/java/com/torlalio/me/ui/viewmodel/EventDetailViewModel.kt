/*
 * Wraps a file download in a loading indicator, which is shown before the request and hidden after
 * either callback runs.
 */
package com.torlalio.me.ui.viewmodel

import com.torlalio.me.utils.OSSManager

import javax.inject.Inject

class EventDetailViewModel @Inject constructor() : BaseWorkViewModel() {

    //获得文件工具类
    @Inject
    lateinit var ossManager: OSSManager

    /**
     *  把下载的文件缓存到本地
     *  @param url：文件的路径
     *  @param sucCallback：下载文件成功的回调
     *  @param failureCallback：下载文件失败的回调
     */
    fun downLoadToFile(url: String?, sucCallback: (String) -> Unit, failureCallback: () -> Unit) {
        showLoading()
        ossManager.downloadFileNormally(
            url, { e: String ->
                sucCallback(e)
                // The caller's callback runs before the indicator is hidden, in both outcomes;
                // ossManager must be injected before this call, or the lateinit access throws.
                hideLoading()
            }, {
                failureCallback()
                hideLoading()
            }
        )
    }
}
