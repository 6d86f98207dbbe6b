// Stand-in for MVVMFrame 3.x's BaseAndroidViewModel (com.king.frame.mvvmframe, not served by any
// registry): a BaseViewModel that holds the Application.
package com.king.frame.mvvmframe.base

import android.app.Application

open class BaseAndroidViewModel(private val application: Application) : BaseViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
