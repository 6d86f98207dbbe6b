// Stand-in for MVVMFrame 3.x's Config (com.king.frame.mvvmframe, not served by any registry): the
// frame's own settings, here the OkHttp log level.
package com.king.frame.mvvmframe.config

import okhttp3.logging.HttpLoggingInterceptor

class Config(builder: Builder) {

    val httpLoggingLevel: HttpLoggingInterceptor.Level = builder.httpLoggingLevel

    class Builder {
        internal var httpLoggingLevel = HttpLoggingInterceptor.Level.BASIC

        fun httpLoggingLevel(level: HttpLoggingInterceptor.Level) = apply { httpLoggingLevel = level }

        fun build() = Config(this)
    }
}
