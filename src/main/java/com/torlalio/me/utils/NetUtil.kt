/*
 * Checks device connectivity and runs network requests inside a caller-supplied coroutine scope,
 * turning each outcome into a success value or a NetworkError. launchHttp works on the IO
 * dispatcher. It first asks checkNetwork whether a connection exists, then runs the request block,
 * and switches to the main dispatcher before invoking either callback. Errors reach errorCallback
 * by two paths: a returned ResultEntity that fails its status checks, or an exception thrown by
 * the block, which is mapped by exception type and HTTP status.
 */
package com.torlalio.me.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.torlalio.me.MyApplication
import com.torlalio.me.net.bean.NetworkError
import com.torlalio.me.net.bean.ResultEntity
import com.torlalio.me.net.isServerError
import com.torlalio.me.net.isSuccessful
import com.torlalio.me.net.isTokenInvalid
import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object NetUtil {
    private const val TAG="NetUtil"
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * Reports true only when the active network has both the INTERNET and VALIDATED capabilities.
     * No active network, no capabilities, or any exception all give false.
     */
    @JvmStatic
    fun isAvailable(): Boolean {
        try {
            val connectivityManager =
                MyApplication.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork =
                connectivityManager.getNetworkCapabilities(network) ?: return false

            return when {
                activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
                else -> false
            }
        }catch (e:Exception){
            return false
        }
    }

    fun checkNetwork():Boolean{
        return NetworkUtils.isConnected()
    }

    /**
     * Both callbacks default to no-ops, so callers can pass only the ones they need.
     * successCallback receives result.data, which may be null.
     */
    fun <T> launchHttp(viewModelScope: CoroutineScope, block: suspend () -> ResultEntity<T>,
                       successCallback: (T?) -> Unit={},
                       errorCallback:(NetworkError)->Unit={}
    ){
        viewModelScope.launch(ioDispatcher) {
            try {
                // With no connection, the block never runs. return@launch ends the coroutine after
                // the error is reported.
                if(!checkNetwork()){
                    Timber.tag(TAG).e("无网络连接")
                    withContext(mainDispatcher) { errorCallback.invoke(NetworkError.CONNECTION_ERROR) }
                    return@launch
                }
                val result = block.invoke()
                withContext(mainDispatcher) {
                    // 判断网络请求是否成功
                    if (result.isSuccess && result.isSuccessful()) {
                        successCallback.invoke(result.data)
                    } else if(result.isTokenInvalid()) {
                        // token过期
                        Timber.tag(TAG).e(NetworkError.TOKEN_EXPIRED.message)
                        errorCallback.invoke(NetworkError.TOKEN_EXPIRED)
                    }else if(result.isServerError()){
                        Timber.tag(TAG).e(NetworkError.SERVER_ERROR.message)
                        errorCallback.invoke(NetworkError.SERVER_ERROR)
                    }else{
                        Timber.tag(TAG).e(NetworkError.UNKNOWN_ERROR.message)
                        errorCallback.invoke(NetworkError.UNKNOWN_ERROR)
                    }
                }
            } catch (e: Exception) {
                // A null exception message is logged as the text "null".
                Timber.tag(TAG).e(e.message.toString())
                withContext(mainDispatcher) {
                    // HTTP status mapping: 401 gives TOKEN_EXPIRED, 503 gives SERVER_ERROR, and a
                    // code outside 500..599 such as 404 gives UNKNOWN_ERROR.
                    errorCallback.invoke(when(e) {
                        is HttpException -> {
                            when(e.code()) {
                                401->{
                                    NetworkError.TOKEN_EXPIRED
                                }
                                in 500..599->{
                                    NetworkError.SERVER_ERROR
                                }
                                else -> {
                                    NetworkError.UNKNOWN_ERROR
                                }
                            }
                        }
                        is UnknownHostException->{
                            NetworkError.HOST_NOT_FOUND
                        }
                        is SocketTimeoutException->{
                            NetworkError.TIMEOUT_ERROR
                        }
                        else ->{
                            NetworkError.UNKNOWN_ERROR
                        }
                    })
                }
            }
        }
    }
}
