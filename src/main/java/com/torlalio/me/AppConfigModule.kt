package com.torlalio.me

import android.content.Context
import androidx.room.RoomDatabase
import com.torlalio.me.dao.update.Update1_2
import com.torlalio.me.di.AppModule
import com.king.frame.mvvmframe.config.AppliesOptions
import com.king.frame.mvvmframe.config.FrameConfigModule
import com.king.frame.mvvmframe.di.module.ConfigModule
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * MVVMFrame 配置（在清单的 meta-data 里声明）：接口地址、请求带上已保存的 token、数据库迁移
 */
class AppConfigModule : FrameConfigModule() {

    override fun applyOptions(context: Context, builder: ConfigModule.Builder) {
        val sp = AppModule.provideSharedPreferences(context)
        builder.baseUrl(baseUrl())
            .okHttpClientOptions { client ->
                client.addInterceptor { chain ->
                    val request = chain.request().newBuilder().url(local(chain.request().url))
                    val token = sp.getString("token", null)
                    if (!token.isNullOrEmpty() && chain.request().header("Blade-Auth") == null) {
                        request.header("Blade-Auth", "bearer $token")
                    }
                    chain.proceed(request.build())
                }
            }
            .roomDatabaseOptions(object : AppliesOptions.RoomDatabaseOptions {
                override fun <T : RoomDatabase> applyOptions(builder: RoomDatabase.Builder<T>) {
                    builder.addMigrations(Update1_2().MIGRATION_1_2)
                }
            })
    }

    companion object {
        /**
         * The system property naming the API server. It is read when the app first builds Retrofit,
         * so a test sets it to its server's address before that.
         */
        const val BASE_URL_PROPERTY = "me.api.baseUrl"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        fun baseUrl(): HttpUrl = (System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).toHttpUrl()

        /**
         * The example hosts the code names (rules, site, app, portal, cdn, media-bucket .example)
         * are served by the same machine as the API.
         */
        fun local(url: HttpUrl): HttpUrl {
            if (!url.host.endsWith(".example")) return url
            val base = baseUrl()
            return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        }
    }
}
