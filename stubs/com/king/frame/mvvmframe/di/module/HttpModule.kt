// Stand-in for MVVMFrame 3.x's HttpModule (com.king.frame.mvvmframe, not served by any registry):
// the providers that the tree's HttpModule_*Factory classes call.
package com.king.frame.mvvmframe.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.king.frame.mvvmframe.config.AppliesOptions
import com.king.frame.mvvmframe.config.Config
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

object HttpModule {

    fun provideRetrofit(builder: Retrofit.Builder, options: AppliesOptions.RetrofitOptions?): Retrofit {
        options?.applyOptions(builder)
        return builder.build()
    }

    /** The app's options first, then the log of what is finally sent (through Timber, tag OkHttp). */
    fun provideOkHttpClient(
        builder: OkHttpClient.Builder,
        config: Config,
        options: AppliesOptions.OkHttpClientOptions?
    ): OkHttpClient {
        options?.applyOptions(builder)
        val logging = HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }
        logging.level = config.httpLoggingLevel
        return builder.addInterceptor(logging).build()
    }

    fun provideGson(builder: GsonBuilder, options: AppliesOptions.GsonOptions?): Gson {
        options?.applyOptions(builder)
        return builder.create()
    }

    fun provideConfig(builder: Config.Builder, options: AppliesOptions.ConfigOptions?): Config {
        options?.applyOptions(builder)
        return builder.build()
    }

    fun provideRetrofitBuilder(httpUrl: HttpUrl, client: OkHttpClient, gson: Gson, config: Config): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(httpUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))

    fun provideClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    fun provideConfigBuilder(): Config.Builder = Config.Builder()
}
