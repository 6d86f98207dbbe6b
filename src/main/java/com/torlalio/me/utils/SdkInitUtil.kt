/*
 * Initializes the Umeng analytics SDK and the hyphenateNewManager SDK at most once per process,
 * and only after first launch has been recorded.
 */
package com.torlalio.me.utils

import android.content.SharedPreferences
import com.torlalio.me.MyApplication
import com.torlalio.me.manager.HyphenateNewManager
import com.umeng.commonsdk.UMConfigure

object SdkInitUtil {
    private var initFlag:Boolean=false
    @JvmStatic
    fun initThirdSDK(sharedPreferences: SharedPreferences,hyphenateNewManager: HyphenateNewManager){
        // "first_launch" defaults to true when absent, so a fresh install skips initialization
        // until the flag is stored as false.
        if(!initFlag && !sharedPreferences.getBoolean("first_launch", true)){
            initFlag=true
            initUmeng()
            hyphenateNewManager.sdkInit()
        }
    }
    private fun initUmeng() {
        UMConfigure.setLogEnabled(false)
        // Passes the channel from ChannelUtil.getChannel and the phone device type.
        UMConfigure.init(MyApplication.application, "YOUR_UMENG_APPKEY", ChannelUtil.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
