/*
 * Collects helpers used across screens: turning sizes or "W:H" strings into "h,W:H" ratio text or
 * a float, picking a random background colour, comparing role ids, extracting a chat message's
 * text, logging in and out of the Hyphenate chat client, briefly disabling views, and choosing a
 * travel-log empty-state text. The only shared state is the colour list and the seeded Random
 * behind getDefaultBg. loginHX checks isLoginHX first, so a session that is already connected for
 * the same role is not logged in again.
 */
package com.torlalio.me.utils

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.ui.model.EMUserInfoExtModel
import com.torlalio.me.ui.model.RoleEntity
import com.blankj.utilcode.util.GsonUtils
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMUserInfo
import java.time.LocalDate
import java.util.Random

object AppUtil {
    /**
     * Pool of colour resource IDs that getDefaultBg picks from; its first entry is also the
     * fallback.
     */
    private val colors = intArrayOf(
        R.color.color_1,
        R.color.color_2,
        R.color.color_3,
        R.color.color_4,
        R.color.color_5,
        R.color.color_6,
        R.color.color_7
    )

    private var random: Random? = Random(1)

    /**
     * Euclid's algorithm by repeated remainder: for 1920 and 1080 the pairs run (1080,840),
     * (840,240), (240,120), (120,0), so 120 is returned; when b is 0 the result is a.
     */
    private fun greatestCommonDivisor(a: Int, b: Int): Int {
        var a = a
        var b = b
        var i: Int
        while (true) {
            i = a
            a = b
            if (a == 0) break
            b = i % a
        }
        return i
    }


    @JvmStatic
    fun getAspectRatio(width: Int, height: Int): String {
        try {
            // Non-positive sizes fall back to 16:9, which also guarantees the divisor below is at
            // least 1.
            if (width <= 0 || height <= 0) {
                return "h,16:9"
            }

            // Both sides are divided by their greatest common divisor, so 1920x1080 becomes
            // "h,16:9".
            var param = greatestCommonDivisor(width, height)
            return "h," + width / param + ":" + height / param
        } catch (e: Exception) {
            return "h,16:9"
        }
    }


    /**
     * Parses "W:H" into W divided by H, so "4:3" gives about 1.333; null, empty, colon-less or
     * non-numeric input falls back to 16/9.
     */
    fun getAspectRatio(ratio: String?): Float {

        try {
            if (TextUtils.isEmpty(ratio)) {
                return 16f / 9f
            }

            val width = ratio!!.split(":")[0].toFloat()
            val height = ratio.split(":")[1].toFloat()

            return width / height
        } catch (e: Exception) {
            return 16f / 9f
        }
    }


    @JvmStatic
    fun getRatio(ratio: String?): String {
        try {
            if (TextUtils.isEmpty(ratio)) {
                return "h,16:9"
            }

            return "h," + ratio!!.split(":")[0].toFloat() +  ":" + ratio.split(":")[1].toFloat()

        } catch (e: Exception) {
            return "h,16:9"
        }
    }


    /**
     * Gives null for a missing message or body, the text of a text body, the "key_content" param
     * of a custom body, and "" for any other body type.
     */
    fun getEMMessageContent(message: EMMessage?): String?{
        if (message == null || message.body == null){
            return null
        }

        val emMessageBody = message.body
        if (emMessageBody is EMTextMessageBody) {
            return  emMessageBody.message
        }

        if (emMessageBody is EMCustomMessageBody) {
            val customModel = emMessageBody as EMCustomMessageBody
            return  customModel.params.get("key_content") as String?
        }

        return ""
    }


    // Callers read both AppUtil.defaultBg and AppUtil.getDefaultBg().
    val defaultBg: Int
        /**
         * The JVM name keeps this getter from clashing with getDefaultBg(); every read draws a new
         * random colour.
         */
        @JvmName("defaultBgValue") get() = getDefaultBg()

    @JvmStatic
    fun getDefaultBg(): Int {
        try {
            return colors[random!!.nextInt(colors.size)]
        } catch (e: Exception) {
            return R.color.color_1
        }
    }

    @JvmStatic
    fun isSelf(oneRoleEntity: RoleEntity?, vertualCharacterId: String?): Boolean {
        if (oneRoleEntity == null || TextUtils.isEmpty(oneRoleEntity.id) || TextUtils.isEmpty(vertualCharacterId)) {
            return false
        }

        return oneRoleEntity.id == vertualCharacterId
    }

    @JvmStatic
    fun isSelf(oneRoleEntity: RoleEntity?, twoRoleEntity: RoleEntity?): Boolean {
        if (oneRoleEntity == null || TextUtils.isEmpty(oneRoleEntity.id) || twoRoleEntity == null ||
            TextUtils.isEmpty(twoRoleEntity.id)) {
            return false
        }

        return oneRoleEntity.id == twoRoleEntity.id
    }


    /**
     * 登录环信
     */
    fun loginHX(token:String?, roleEntity: RoleEntity?) {
        if (roleEntity == null || TextUtils.isEmpty(roleEntity.id) || TextUtils.isEmpty(token)) {
            return
        }

        if (isLoginHX(roleEntity.id)) {
            return
        }

        EMClient.getInstance().loginWithToken(roleEntity.id, token, object : EMCallBack {
            override fun onSuccess() {
                Log.i("zhz_log_em", "登录 onSuccess")
                // 设置用户信息
                val userInfo = EMUserInfo()
                userInfo.setUserId(roleEntity.id)
                userInfo.setNickname(roleEntity.name)
                userInfo.setAvatarUrl(roleEntity.avatar)
                val entity = EMUserInfoExtModel(roleEntity.description)
                userInfo.setExt(GsonUtils.getGson().toJson(entity))

                EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, object : EMValueCallBack<String?> {
                    override fun onSuccess(p0: String?) {
                    }

                    override fun onError(p0: Int, p1: String) {
                    }
                })
            }

            override fun onError(code: Int, error: String?) {
                Log.i("zhz_log_em", "登录 onError:" + error)
            }
        })
    }

    /**
     * 判断登录环信
     */
    fun isLoginHX(username: String?): Boolean {
        if (TextUtils.isEmpty(username)) {
            return false
        }
        // All three must hold: the client's current user is this id, it reports logged in, and it
        // is connected.
        return username == EMClient.getInstance().currentUser && EMClient.getInstance().isLoggedIn() && EMClient.getInstance().isConnected()
    }


    /**
     * 退出登录环信
     */
    fun logoutHX() {
        // Runs asynchronously and its result is only logged, so callers get no completion signal.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {

                Log.i("zhz_log_em", "退出登录 onSuccess")
            }

            override fun onError(i: Int, s: String) {

                Log.i("zhz_log_em", "退出登录 onError")
            }
        })
    }


    @JvmStatic
    fun disableFor500m(v: View?) {
        disable(v, 500)
    }

    @JvmStatic
    fun disableFor200m(v: View?) {
        disable(v, 200)
    }

    /**
     * Disables the view at once and re-enables it after time milliseconds; Handler() binds to the
     * calling thread's Looper, so re-enabling runs on that same thread.
     */
    private fun disable(v: View?, time: Long) {
        try {
            if (v == null) {
                return
            }

            v!!.isEnabled = false

            Handler().postDelayed({ v.isEnabled = true }, time)
        } catch (e: Exception) {

        }
    }

    @JvmStatic
    fun canTakeVideo(oneRoleEntity: RoleEntity?, twoRoleEntity: RoleEntity?): Boolean {

        // Allowed only when the second role's groupWithMe is true and both roles have a planetVO
        // with a non-empty id; any null on the way returns false.
        if (twoRoleEntity?.socialModeVO == null ||
            twoRoleEntity?.socialModeVO?.groupWithMe == null ||
            twoRoleEntity.socialModeVO?.groupWithMe == false ||
            oneRoleEntity == null ||
            oneRoleEntity?.planetVO == null ||
            TextUtils.isEmpty(oneRoleEntity?.planetVO?.id) ||
            twoRoleEntity?.planetVO == null ||
            TextUtils.isEmpty(twoRoleEntity?.planetVO?.id)) {
            return false
        }

        return true
    }

    @JvmStatic
    fun getTravelLogEmptyTxt(date: LocalDate):Int {
        // Dates that TimeUtil.isBeforeToday reports as past get the no-travel-log text; all other
        // dates get the date selection prompt.
        return if (TimeUtil.isBeforeToday(date)) {
            R.string.date_not_travel_log
        } else {
            R.string.date_select_title
        }

    }
}
