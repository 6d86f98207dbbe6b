// Stand-in for MVVMFrame 3.x's AppliesOptions (com.king.frame.mvvmframe, not served by any
// registry): the hooks through which the app configures the frame's Retrofit, Gson, OkHttp, Room
// and Config.
package com.king.frame.mvvmframe.config

import android.content.Context
import androidx.room.RoomDatabase
import com.google.gson.GsonBuilder
import com.king.frame.mvvmframe.di.module.ConfigModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface AppliesOptions {

    fun applyOptions(context: Context, builder: ConfigModule.Builder)

    fun interface RetrofitOptions {
        fun applyOptions(builder: Retrofit.Builder)
    }

    fun interface GsonOptions {
        fun applyOptions(builder: GsonBuilder)
    }

    fun interface OkHttpClientOptions {
        fun applyOptions(builder: OkHttpClient.Builder)
    }

    interface RoomDatabaseOptions {
        fun <T : RoomDatabase> applyOptions(builder: RoomDatabase.Builder<T>)
    }

    fun interface ConfigOptions {
        fun applyOptions(builder: Config.Builder)
    }
}
