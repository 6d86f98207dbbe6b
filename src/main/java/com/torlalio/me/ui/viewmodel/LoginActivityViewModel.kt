/*
 * Drives an SMS-code login: sendSmsCode checks the phone number, requests a code, keeps the
 * returned id and starts a 60-second countdown, and loginWithSms then sends phone, code and that
 * id and reports the outcome through smsCodeState. Phone format and send problems go to
 * phoneError, while other failures go out through sendMessage. The id stays empty until a send
 * succeeds.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivityViewModel @Inject constructor() : BaseWorkViewModel() {
    private val _smsCodeState = MutableLiveData<Boolean?>()
    val smsCodeState: LiveData<Boolean?> get() = _smsCodeState

    private val _countDown = MutableLiveData<Int>()
    val countDown: LiveData<Int> = _countDown

    private val _phoneError = MutableLiveData<String?>()
    val phoneError: LiveData<String?> = _phoneError

    private val _codeError = MutableLiveData<String?>()
    val codeError: LiveData<String?> = _codeError

    /**
     * Set only by a successful sendSmsCode and sent back by loginWithSms.
     */
    private var id: String = ""

    private var countDownJob: Job? = null

    private fun isValidPhone(phone: String): Boolean {
        // Accepts exactly 11 digits with a leading 1 and a second digit from 3 to 9, e.g.
        // 13812345678 matches while 12812345678 and 1381234567 do not.
        val phoneRegex = "^1[3-9]\\d{9}$".toRegex()
        return phoneRegex.matches(phone)
    }

    // 倒计时（60秒）
    private fun startCountDown() {
        _countDown.value = 60
        // Cancelling the earlier job keeps a resent code from running two countdowns whose values
        // would interleave.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            repeat(60) {
                delay(1000)
                // it runs 0 to 59, so after the initial 60 the values go 59, 58 and on down to 0,
                // one per second.
                _countDown.postValue(60 - it - 1)
            }
        }
    }

    fun loginWithSms(phone: String,code:String) {
        launchHttp({ apiService.loginWithSms("000000",phone,id,code,"sms_code","all") }, {
            // Set for both outcomes, so observers see false for a rejected code as well as for a
            // failed request.
            _smsCodeState.value=it.innerSuccess
            if (it.innerSuccess){
                // 登录成功后将用户信息和Token存储到本地
                loginStateManager.setLoggedIn(it.token, it.phone, it.userId) // 存储登录状态
            }else{
                sendMessage(it.message)
            }
        }, {
            _smsCodeState.value=false
            sendMessage(it.message)
        })
    }

    fun sendSmsCode(phone: String) {
        if (!isValidPhone(phone)){
            _phoneError.value = "手机号格式不正确"
            return
        }
        launchHttp({ apiService.sendSms("000000",phone) }, {
            if (it.innerSuccess){
                id=it.id
                startCountDown()
            }else{
                _phoneError.value = "验证码发送失败"
            }
        }, {
            sendMessage(it.message)
        })
    }

    fun validatePhoneInput(phone: String) {
        _phoneError.value = when {
            // Empty input clears the error, so a blank field shows no warning.
            phone.isNotEmpty() && !isValidPhone(phone) -> "手机号格式不正确"
            else -> null
        }
    }
}
