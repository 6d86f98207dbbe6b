// Stand-in for MVVMFrame 3.x's ConfigModule (com.king.frame.mvvmframe, not served by any
// registry): gathers the app's settings from the FrameConfigModule classes named in the manifest
// and hands them to the tree's ConfigModule_*Factory classes.
package com.king.frame.mvvmframe.di.module

import android.content.Context
import android.content.pm.PackageManager
import androidx.room.RoomDatabase
import com.king.frame.mvvmframe.config.AppliesOptions
import com.king.frame.mvvmframe.config.FrameConfigModule
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object ConfigModule {

    private const val MODULE_VALUE = "FrameConfigModule"

    class Builder {
        internal var baseUrl: HttpUrl? = null
        internal var retrofitOptions: AppliesOptions.RetrofitOptions? = null
        internal var gsonOptions: AppliesOptions.GsonOptions? = null
        internal var okHttpClientOptions: AppliesOptions.OkHttpClientOptions? = null
        internal var roomDatabaseOptions: AppliesOptions.RoomDatabaseOptions? = null
        internal var configOptions: AppliesOptions.ConfigOptions? = null

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl.toHttpUrl() }
        fun baseUrl(baseUrl: HttpUrl) = apply { this.baseUrl = baseUrl }
        fun retrofitOptions(options: AppliesOptions.RetrofitOptions) = apply { retrofitOptions = options }
        fun gsonOptions(options: AppliesOptions.GsonOptions) = apply { gsonOptions = options }
        fun okHttpClientOptions(options: AppliesOptions.OkHttpClientOptions) = apply { okHttpClientOptions = options }
        fun roomDatabaseOptions(options: AppliesOptions.RoomDatabaseOptions) = apply { roomDatabaseOptions = options }
        fun configOptions(options: AppliesOptions.ConfigOptions) = apply { configOptions = options }
    }

    /** A builder filled by every FrameConfigModule that the manifest's <application> names. */
    @Suppress("DEPRECATION")
    fun provideConfigModuleBuilder(context: Context): Builder {
        val builder = Builder()
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        info.metaData?.let { meta ->
            meta.keySet().filter { meta.get(it) == MODULE_VALUE }.sorted().forEach { name ->
                val module = Class.forName(name).getDeclaredConstructor().newInstance() as FrameConfigModule
                module.applyOptions(context, builder)
            }
        }
        return builder
    }

    fun provideBaseUrl(builder: Builder): HttpUrl =
        builder.baseUrl ?: throw IllegalStateException("baseUrl == null: set it in a FrameConfigModule")

    fun provideRetrofitOptions(builder: Builder): AppliesOptions.RetrofitOptions? = builder.retrofitOptions

    fun provideGsonOptions(builder: Builder): AppliesOptions.GsonOptions? = builder.gsonOptions

    fun provideOkHttpClientOptions(builder: Builder): AppliesOptions.OkHttpClientOptions? = builder.okHttpClientOptions

    /** The app's Room options, or none to apply. */
    fun provideRoomDatabaseOptions(builder: Builder): AppliesOptions.RoomDatabaseOptions =
        builder.roomDatabaseOptions ?: object : AppliesOptions.RoomDatabaseOptions {
            override fun <T : RoomDatabase> applyOptions(builder: RoomDatabase.Builder<T>) {}
        }

    fun provideConfigOptions(builder: Builder): AppliesOptions.ConfigOptions? = builder.configOptions
}
