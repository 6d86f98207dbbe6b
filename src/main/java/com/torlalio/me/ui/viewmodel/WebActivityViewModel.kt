/*
 * Packages the logged-in user's id, player id and token into a JSON string for a web page,
 * returning an empty string when any of them is missing or an exception is thrown.
 */
package com.torlalio.me.ui.viewmodel

import android.text.TextUtils
import com.torlalio.me.ui.model.WebInitModel
import com.google.gson.Gson
import javax.inject.Inject

class WebActivityViewModel@Inject constructor():BaseWorkViewModel() {


    fun getInitData():String {
        try {
            val token = loginStateManager.getToken()
            val roleInfo =loginStateManager.getRole()
            if (TextUtils.isEmpty(token) || roleInfo==null || TextUtils.isEmpty(roleInfo.id) || TextUtils.isEmpty(roleInfo.userId)){
                return ""
            }
            val userId = roleInfo.userId?:""
            val playerId = roleInfo.id?:""

            // token is non-null here because the empty check above returns early otherwise.
            val webInitModel = WebInitModel(userId,playerId,token!!)
            val jsonString = Gson().toJson(webInitModel)
            return jsonString
        }catch (e:Exception){
            e.printStackTrace()
            return ""
        }
    }
}
