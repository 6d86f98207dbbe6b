package com.torlalio.me

import android.app.Application

class MyApplication : Application() {

    companion object {
        // 全局Application，onCreate 之后可用
        lateinit var application: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }
}
