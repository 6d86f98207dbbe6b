/*
 * Runs network, database and other suspend work for view models on the IO dispatcher and hands
 * results to callbacks on the main dispatcher. launchHttp checks connectivity, optionally shows
 * loading, runs the request, then turns the ResultEntity or a thrown exception into either a
 * success value or a NetworkError. launchDb and launchConversation do the same with a plain
 * success or error pair. The injected repository must be set before apiService or appDatabase is
 * first read. thumbUps and cancelThumbUps go through launchHttp and report via LiveData: the
 * resource id on success, an empty string on failure.
 */
package com.torlalio.me.ui.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlalio.me.dao.AppDatabase
import com.torlalio.me.manager.HyphenateNewManager
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.manager.TimberLogger
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.bean.NetworkError
import com.torlalio.me.net.bean.ResultEntity
import com.torlalio.me.net.isPointsInvalid
import com.torlalio.me.net.isServerError
import com.torlalio.me.net.isSuccessful
import com.torlalio.me.net.isTokenInvalid
import com.torlalio.me.ui.model.ReLoginEvent
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.NetUtil
import com.torlalio.me.utils.SingleLiveEvent
import com.king.frame.mvvmframe.base.BaseViewModel
import com.king.frame.mvvmframe.data.Repository
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

open class BaseWorkViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var loginStateManager: LoginStateManager

    @Inject
    lateinit var hyphenateNewManager: HyphenateNewManager

    @Inject
    lateinit var timberLogger: TimberLogger

    @Inject
    lateinit var repository: Repository

    /**
     * Tag for every Timber log line written by the three launch helpers.
     */
    private val TAG = "BaseWorkViewModel"

    /**
     * Set to true only in launchHttp's points-invalid branch; nothing in this class resets it.
     */
    val pointsInvalid = SingleLiveEvent<Boolean>()
    // 协程调度器
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Every callback in the launch helpers is invoked inside withContext on this dispatcher, so
     * callbacks may set LiveData.value directly.
     */
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    // 首次使用时创建

    val apiService: ApiService by lazy {
        // Built on first read; reading it before repository is injected throws
        // UninitializedPropertyAccessException, as for any unset lateinit.
        repository.getRetrofitService(ApiService::class.java)
    }

    val appDatabase: AppDatabase by lazy {
        // Same lazy rule as apiService; the initializer runs at most once per view model instance.
        repository.getRoomDatabase(AppDatabase::class.java, "another_me.db")
    }

    /**
     * 检查当前网络是否可用
     */
    fun checkNetwork(): Boolean = NetUtil.isAvailable()


    /**
     * Call from any thread. onSuccess or onError receives the outcome, except where a success or
     * error callback itself throws; loading is shown and hidden only when isShowLoading is true.
     */
    fun <T> launchHttp(
        request: suspend () -> ResultEntity<T>,  // 明确返回类型
        onSuccess: (T) -> Unit = {},
        onError: (NetworkError) -> Unit = {},
        isShowLoading: Boolean = true
    ) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // 网络检查
                if (!checkNetwork()) {
                    withContext(mainDispatcher) {
                        Timber.tag(TAG).e("无网络连接")
                        onError(NetworkError.CONNECTION_ERROR)
                    }
                    // Leaves the coroutine before the request; the finally block below still runs.
                    return@launch
                }

                // showLoading is called from the IO coroutine, after the network check and before
                // the request starts.
                if (isShowLoading) showLoading()

                // The request runs on the IO dispatcher, and all callbacks are switched to the main
                // dispatcher.
                val response = request()  // 直接获取ResultEntity对象
                withContext(mainDispatcher) {
                    // Branches are tested in order and the first match wins, e.g. a response with
                    // isSuccess true but isSuccessful() false falls through to the token check.
                    when {
                        response.isSuccess && response.isSuccessful() -> {  // 使用扩展函数
                            onSuccess(response.data as T)
                        }
                        response.isTokenInvalid() -> {  // Token失效
                            Timber.tag(TAG).e(NetworkError.TOKEN_EXPIRED.message)
                            onError(NetworkError.TOKEN_EXPIRED)
                        }
                        response.isServerError() -> {  // 服务器错误
                            Timber.tag(TAG).e(NetworkError.SERVER_ERROR.message)
                            onError(NetworkError.SERVER_ERROR)
                        }
                        response.isPointsInvalid() -> {  // 积分不足
                            Timber.tag(TAG).e(NetworkError.POINTS_ERROR.message)
                            onError(NetworkError.POINTS_ERROR)
                            // This is set on the main dispatcher, as LiveData.value requires, and
                            // only after onError has run.
                            pointsInvalid.value = true

                        }
                        else -> {
                            Timber.tag(TAG).e(NetworkError.UNKNOWN_ERROR.message)  // 未知错误
                            // A response message of "x" reaches onError as NetworkError("x"); a
                            // null or empty message gives UNKNOWN_ERROR.
                            if (!TextUtils.isEmpty(response.message)) {
                                onError(NetworkError(response.message))
                            } else {
                                onError(NetworkError.UNKNOWN_ERROR)
                            }
                        }
                    }
                }
            } catch (e: Exception) {

                // Any exception from the network check, request or a callback lands here. Its
                // message is logged as the string "null" when absent.
                Timber.tag(TAG).e(e.message.toString())
                withContext(mainDispatcher) {
                    val error = when (e) {
                        is HttpException -> {
                            when {
                                e.code() == 401 -> {
                                    // A 401 posts the re-login event synchronously before
                                    // onError sees TOKEN_EXPIRED.
                                    EventBus.postSync(ReLoginEvent())
                                    NetworkError.TOKEN_EXPIRED
                                }
                                // Example: 503 gives SERVER_ERROR; 404 gives UNKNOWN_ERROR and
                                // posts no re-login event.
                                e.code() in 500..599 -> NetworkError.SERVER_ERROR
                                else -> NetworkError.UNKNOWN_ERROR
                            }
                        }
                        is UnknownHostException -> NetworkError.HOST_NOT_FOUND
                        is SocketTimeoutException -> NetworkError.TIMEOUT_ERROR
                        else -> NetworkError.UNKNOWN_ERROR
                    }
                    onError(error)
                }
            } finally {
                // Runs on every exit, whether success, error, the no-network return or an
                // exception.
                if (isShowLoading) hideLoading()
            }
        }
    }


    /**
     * 数据库操作
     * @param isShowLoading 是否显示加载动画
     * @param block 数据库操作逻辑
     * @param successCallback 成功回调
     * @param errorCallback 错误回调
     */
    fun <T> launchDb(
        block: suspend () -> T ,
        successCallback: (T) -> Unit = {},
        errorCallback: () -> Unit = {},
        isShowLoading: Boolean
    ) {
        // Unlike launchHttp, there is no network check; loading starts inside the IO coroutine
        // just before block runs.
        viewModelScope.launch(ioDispatcher) {
            try {
                if (isShowLoading) showLoading()
                val result = block()
                withContext(mainDispatcher) { successCallback(result) }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e.message.toString())
                // errorCallback gets no exception or message; only the log keeps e.message.
                withContext(mainDispatcher) {errorCallback()}
            } finally {
                if (isShowLoading) hideLoading()
            }
        }
    }

    /**
     * 数据库操作，不显示加载动画
     */
    fun <T> launchDb(
        block: suspend () -> T,
        successCallback: (T) -> Unit = {},
        errorCallback: () -> Unit = {}
    ) {
        // Delegates with isShowLoading set to false, so no loading calls are made.
        launchDb(block, successCallback, errorCallback, false)
    }

    /**
     * 其他协程操作
     * @param block 协程操作逻辑
     * @param successCallback 成功回调
     * @param errorCallback 错误回调
     */
    fun <T> launchConversation(
        block: suspend () -> T,
        successCallback: (T) -> Unit = {},
        errorCallback: () -> Unit = {}
    ) {
        // Same IO-then-main pattern as launchDb, but without any loading calls or finally block.
        viewModelScope.launch(ioDispatcher) {
            try {
                val result = block()
                withContext(mainDispatcher) { successCallback(result) }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e.message.toString())
                withContext(mainDispatcher) { errorCallback() }
            }
        }
    }


    val thumbUpsStatus = MutableLiveData<String>()
    fun thumbUps(resID:String){
        // Uses launchHttp's default isShowLoading of true, so loading is shown for the call.
        launchHttp(
            { apiService.thumbUps(resID) },
            {
                thumbUpsStatus.value = resID
            },
            {
                // An empty string marks failure, so observers can tell it apart from a real
                // resource id.
                thumbUpsStatus.value = ""
            }
        )
    }
    val cancelThumbUpsStatus = MutableLiveData<String>()
    fun cancelThumbUps(resID:String){
        launchHttp(
            { apiService.cancelThumbUps(resID) },
            {
                cancelThumbUpsStatus.value = resID
            },
            {
                // Failure is signalled with an empty string, mirroring thumbUpsStatus.
                cancelThumbUpsStatus.value = ""
            }
        )
    }



}
