package com.torlalio.me.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.isSuccessful
import com.torlalio.me.ui.model.LoginResultEntity
import com.torlalio.me.ui.model.ReLoginEvent
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.utils.EventBus
import com.google.gson.Gson
import com.king.frame.mvvmframe.data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * 登录状态：token、用户id与当前角色存在 SharedPreferences（token / phone / user_id / role_bean），
 * 变化通过 loginState 通知
 */
class LoginStateManager(
    context: Context,
    private val sharedPreferences: SharedPreferences,
    private val repository: Repository
) {
    enum class LoginState {
        LOGGED_IN, LOGGED_OUT
    }

    private val TAG = "LoginStateManager"

    private val apiService: ApiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _loginState = MutableStateFlow(
        LoginResultEntity(
            if (TextUtils.isEmpty(getToken())) LoginState.LOGGED_OUT else LoginState.LOGGED_IN,
            if (TextUtils.isEmpty(getToken())) null else storedRole()
        )
    )
    val loginState: StateFlow<LoginResultEntity> = _loginState.asStateFlow()

    // 一键登录结果（false 时由页面改走短信登录）
    private val _onKeyLoginState = MutableLiveData<Boolean>()
    val onKeyLoginState: LiveData<Boolean> = _onKeyLoginState

    private val mediaCreated = MutableLiveData<Boolean>()

    // 登录后等待角色结果的回调：参数为角色是否已加入星球
    private var pendingRoleSuc: ((Boolean) -> Unit)? = null

    /**
     * 当前角色；Kotlin 里 role 与 getRole() 两种写法都可用
     */
    val role: RoleEntity?
        @JvmName("currentRole") get() = _loginState.value.roleEntity

    fun getRole(): RoleEntity? = role

    fun getToken(): String? = sharedPreferences.getString(KEY_TOKEN, null)

    fun isMediaCreated(): LiveData<Boolean> = mediaCreated

    // 发布作品成功后通知列表刷新
    fun setMediaCreated() = mediaCreated.postValue(true)

    fun checkLoginState(): Boolean = _loginState.value.resultEntity == LoginState.LOGGED_IN

    /**
     * 当前角色是否已加入星球
     */
    fun checkRoleInPlanet(): Boolean = !TextUtils.isEmpty(role?.planetVO?.id)

    /**
     * 一键登录SDK未接入，无需初始化；login() 直接打开短信登录
     */
    fun sdkInit() {
    }

    /**
     * 打开短信登录页；登录成功并查到角色后回调 roleSuc（角色是否已加入星球）
     */
    fun login(activity: Activity, roleSuc: ((Boolean) -> Unit)? = null) {
        pendingRoleSuc = roleSuc
        activity.startActivity(Intent().setClassName(activity, LOGIN_ACTIVITY))
    }

    fun setLoggedIn(token: String, phone: String, userId: String) {
        sharedPreferences.edit {
            putString(KEY_TOKEN, token)
            putString(KEY_PHONE, phone)
            putString(KEY_USER_ID, userId)
            remove(KEY_ROLE)
        }
        _loginState.value = LoginResultEntity(LoginState.LOGGED_IN, null)
        queryRole()
    }

    fun setLoggedOut() {
        pendingRoleSuc = null
        sharedPreferences.edit {
            remove(KEY_TOKEN)
            remove(KEY_PHONE)
            remove(KEY_USER_ID)
            remove(KEY_ROLE)
        }
        _loginState.value = LoginResultEntity(LoginState.LOGGED_OUT, null)
    }

    /**
     * 查询当前角色并保存（未登录时不查询）
     */
    fun queryRole() {
        if (!checkLoginState()) return
        scope.launch {
            try {
                val result = apiService.queryCurrentVirtualRole()
                if (!result.isSuccess || !result.isSuccessful() || !checkLoginState()) {
                    Timber.tag(TAG).e(result.message)
                    return@launch
                }
                val roleEntity: RoleEntity? = result.data
                sharedPreferences.edit {
                    if (roleEntity == null) remove(KEY_ROLE) else putString(KEY_ROLE, Gson().toJson(roleEntity))
                }
                _loginState.value = LoginResultEntity(LoginState.LOGGED_IN, roleEntity)
                val roleSuc = pendingRoleSuc ?: return@launch
                pendingRoleSuc = null
                withContext(Dispatchers.Main) { roleSuc(checkRoleInPlanet()) }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e.message.toString())
                // 与 launchHttp 一致：HTTP 401 要求重新登录
                if (e is HttpException && e.code() == 401) EventBus.postSync(ReLoginEvent())
            }
        }
    }

    private fun storedRole(): RoleEntity? = try {
        Gson().fromJson(sharedPreferences.getString(KEY_ROLE, null), RoleEntity::class.java)
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_PHONE = "phone"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_ROLE = "role_bean"
        private const val LOGIN_ACTIVITY = "com.torlalio.me.ui.activity.LoginActivity"
    }
}
