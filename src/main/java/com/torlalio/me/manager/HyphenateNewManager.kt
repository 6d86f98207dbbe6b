/*
 * Wraps the Hyphenate chat SDK client for the app: it sets the client up, sends and stores chat
 * messages, tracks which users are online, and caches other users' profiles in the local database.
 * sdkInit has to run first, because every other method reaches the SDK through
 * EMClient.getInstance(). Presence results from the SDK listener, from subscriptions and from
 * explicit fetches all feed one shared online list through addOnline and removeOnline, which can
 * post HXOnlineEvent. Profile fetching limits itself with a timestamp and an in-progress flag,
 * sends its requests in batches, and writes RoleMsg rows on repositoryScope before posting
 * RoleMsgEvent.
 */
package com.torlalio.me.manager

import android.text.TextUtils
import android.util.Log

import com.torlalio.me.MyApplication
import com.torlalio.me.dao.AppDatabase
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.ui.model.EMUserInfoExtModel
import com.torlalio.me.ui.model.ReLoginEvent
import com.torlalio.me.ui.model.event.HXOnlineEvent
import com.torlalio.me.ui.model.event.RoleMsgEvent
import com.torlalio.me.utils.EventBus
import com.blankj.utilcode.util.GsonUtils
import com.hyphenate.EMCallBack
import com.hyphenate.EMConnectionListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.chat.EMPresence
import com.hyphenate.chat.EMUserInfo

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class HyphenateNewManager @Inject constructor(
    val loginStateManager: LoginStateManager
) {

    /**
     * True while a profile fetch run is in progress. Every early return clears it, and so does the
     * last batch callback, so a run started in the meantime ends at once.
     */
    var fetchUserInfoFlagIng = false
    /**
     * Time in milliseconds of the last accepted fetchUserInfoByUserId call, used for its 5000 ms
     * limit.
     */
    private var fetchUserInfoTime: Long = 0
    /**
     * Names of the users currently seen as online. It is a synchronized list because SDK callbacks
     * and callers on other threads read and change it. addOnline also locks it so that its check
     * and its insert act as one step and no name is held twice.
     */
    private val mOnlineList = Collections.synchronizedList(mutableListOf<String>())

    /**
     * With a SupervisorJob, one failed coroutine launched here does not cancel the others. Work
     * runs on the IO dispatcher, where the database writes happen.
     */
    val repositoryScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    /**
     * pageSize counts the pages requested in the current server conversation fetch. cursor is the
     * paging token from the last page and is empty for the first request.
     */
    private var pageSize = 1
    private var cursor = ""

    /**
     * Result callback for sendMessage: onFailure comes directly for a null message, otherwise both
     * methods are driven by the SDK send callback.
     */
    interface OnMsgListener {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * Called when fetchPresenceStatus has finished updating the online list, has failed, or had no
     * users to ask about.
     */
    interface OnFetchPresenceStatusListener {
        fun onCallBack()
    }

    // region sdk init
    fun sdkInit() {

        // The client is set up with auto login and auto loading of all local conversations. The
        // listeners below are added only after init, through the client that init configures.
        val options = EMOptions()
        options.appKey = "YOUR_APP_KEY"
        options.isAutoLogin = true
        options.isAutoLoadAllConversations = true
        EMClient.getInstance().init(MyApplication.application, options)
        EMClient.getInstance().setDebugMode(false)

        // Only logout and token expiry act here: both post ReLoginEvent synchronously. The other
        // connection events are only logged.
        EMClient.getInstance().addConnectionListener(object : EMConnectionListener {
            override fun onConnected() {
                Log.i("zhz_log_em", "连接 onConnected")
            }

            override fun onDisconnected(errorCode: Int) {
                Log.i("zhz_log_em", "连接 onDisconnected")
            }

            override fun onLogout(errorCode: Int) {
                Log.i("zhz_log_em", "连接 onLogout errorCode:${errorCode}")
                EventBus.postSync(ReLoginEvent())
            }

            override fun onOfflineMessageSyncFinish() {
                Log.i("zhz_log_em", "连接 onOfflineMessageSyncFinish")
            }

            override fun onOfflineMessageSyncStart() {
                Log.i("zhz_log_em", "连接 onOfflineMessageSyncStart")
            }

            override fun onTokenExpired() {
                Log.i("zhz_log_em", "连接 onTokenExpired")
                EventBus.postSync(ReLoginEvent())
            }

            override fun onTokenWillExpire() {
                Log.i("zhz_log_em", "连接 onTokenWillExpire")
            }
        })

        EMClient.getInstance().presenceManager().addListener {
            it?.forEach {
                Log.i("zhz_log_em", "状态变更 onPresenceUpdated:${it?.publisher}")
                // return@addListener leaves the whole callback, so entries after one with an empty
                // publisher in the same update are not handled.
                if (TextUtils.isEmpty(it?.publisher)) return@addListener
                // a status value of 1 means online
                val isOnline = it.statusList?.any {
                    Log.i("zhz_log_em", "状态变更---${it.key}:${it.value}")
                    it.value == 1
                } ?: false
                // Coming online posts an online HXOnlineEvent and may start a server conversation
                // fetch. Going offline posts the offline event.
                if (isOnline) {
                    addOnline(it.publisher, true)
                    asyncFetchConversationsFromServer()
                } else {
                    removeOnline(it.publisher, true)
                }
            }
        }

    }
    // endregion

    private fun asyncFetchConversationsFromServer() {
        // A fetch starts only when no local conversation is loaded. Resetting pageSize and cursor
        // here makes the chain begin again at the first page.
        val conversationMap =
            EMClient.getInstance().chatManager().getAllConversationsBySort()
        if (conversationMap.isNullOrEmpty()) {
            pageSize = 1
            cursor = ""
            loadConversationsFromServer()
        }
    }

    private fun loadConversationsFromServer() {
        // Each success schedules the next page from inside its own callback, so pages are fetched
        // one after another, never in parallel. An error is only logged and ends the chain.
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(
            50, cursor,
            object : EMValueCallBack<EMCursorResult<EMConversation>> {
                override fun onError(error: Int, errorMsg: String) {
                    Log.i("zhz_log_em", "服务器获取会话 onError：error：${error}---errorMsg:${errorMsg}")
                }

                override fun onSuccess(value: EMCursorResult<EMConversation>) {
                    Log.i("zhz_log_em", "服务器获取会话 onSuccess")
                    // pageSize starts at 1, so this chain makes at most three requests of 50, up
                    // to 150 conversations, and stops early on an empty cursor. pageSize and
                    // cursor are reset before each new chain starts.
                    if (pageSize <= 2 && !TextUtils.isEmpty(value.cursor)) {
                        pageSize++
                        cursor = value.cursor
                        loadConversationsFromServer()
                    }
                }
            })
    }

    //region 会话
    fun getUnreadMsgCount(conversationId: String?): Int {
        // Returns 0 for an empty id, an unknown conversation or any exception, so callers can show
        // the count without checks of their own.
        return try {
            if (!TextUtils.isEmpty(conversationId)) {
                val conversation =
                    EMClient.getInstance().chatManager()
                        .getConversation(conversationId)
                if (conversation != null) {
                    conversation.unreadMsgCount
                } else {
                    0
                }
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Does nothing for a null message, an empty id or a conversation the SDK does not return. The
     * message is only added to the conversation; nothing is sent from here.
     */
    fun insertMessage(message: EMMessage?, conversationId: String?) {
        if (message != null && !TextUtils.isEmpty(conversationId)) {
            EMClient.getInstance().chatManager().getConversation(conversationId)
                ?.insertMessage(message)
        }
    }

    /**
     * Uses the same guards as insertMessage, then hands the message to that conversation's
     * updateMessage.
     */
    fun updateMessage(message: EMMessage?, conversationId: String?) {
        if (message != null && !TextUtils.isEmpty(conversationId)) {
            EMClient.getInstance().chatManager().getConversation(conversationId)
                ?.updateMessage(message)
        }
    }

    /**
     * Clears the count that getUnreadMsgCount reports for this conversation. Exceptions are
     * swallowed, so the caller never sees one.
     */
    fun markAllMessagesAsRead(conversationId: String?) {
        try {
            if (TextUtils.isEmpty(conversationId)) return
            val conversation =
                EMClient.getInstance().chatManager().getConversation(conversationId)
            conversation?.markAllMessagesAsRead()
        } catch (e: Exception) {
        }
    }
    //endregion

    //region 消息发送
    fun sendMessage(message: EMMessage?, msgListener: OnMsgListener?) {
        // A null message still reports onFailure, so the caller always gets a result.
        if (null == message) {
            msgListener?.onFailure()
            return
        }

        // Both attributes travel with the message, and their values are the same for every message
        // sent through this method.
        message.setAttribute("attr_seeding", true)
        message.setAttribute("attr_failure", false)

        // The status callback is attached before sendMessage so that the outcome of this send
        // reaches msgListener.
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                Log.i("zhz_log_em", "消息发送 onSuccess")
                msgListener?.onSuccess()
            }

            override fun onError(code: Int, error: String?) {
                Log.i("zhz_log_em", "消息发送 onError：${error}")
                msgListener?.onFailure()
            }
        })

        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * 发送自定义消息
     */
    fun sendCustomMessage(message: EMMessage?) {
        // Unlike sendMessage, no attributes or status callback are added here, so the caller gets
        // no result for this send.
        if (null == message) return
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * 创建文本消息
     */
    fun createTxtMessage(content: String, conversationId: String): EMMessage {
        val tmpMessage = EMMessage.createTextSendMessage(content, conversationId)
        tmpMessage.chatType = EMMessage.ChatType.Chat
        return tmpMessage
    }

    /**
     * 创建自定义消息
     */
    fun createCustomMessage(content: String, username: String, event: String): EMMessage {
        // The event string becomes the custom body's event and the content goes into its params
        // under key_content. For example, content "hi" and event "gift" give a body with event
        // "gift" and params {key_content=hi}, sent to username as a one-to-one chat.
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        val body = EMCustomMessageBody(event)
        val params = mutableMapOf<String, String>()
        params["key_content"] = content
        body.setParams(params)
        message.addBody(body)
        message.to = username
        message.chatType = EMMessage.ChatType.Chat
        return message
    }
    //endregion

    //region 状态处理
    fun addOnline(useName: String?, notify: Boolean) {
        // Empty names are ignored. The event is posted even when the name was already listed, so
        // listeners can hear about the same user twice.
        if (TextUtils.isEmpty(useName)) return
        synchronized(mOnlineList) {
            if (!mOnlineList.contains(useName!!)) {
                mOnlineList.add(useName)
            }
        }
        if (notify) {
            EventBus.postSync(HXOnlineEvent(useName!!, true))
        }
    }

    fun removeOnline(useName: String?, notify: Boolean) {
        if (TextUtils.isEmpty(useName)) return
        // No separate lock is taken because remove on the synchronized list is a single call. The
        // offline event is posted whether or not the name was listed.
        mOnlineList.remove(useName!!)
        if (notify) {
            EventBus.postSync(HXOnlineEvent(useName, false))
        }
    }

    /**
     * Reads only the local list, so a user counts as online only after a presence callback or a
     * fetch has added them.
     */
    fun isOnline(useName: String?): Boolean {
        if (TextUtils.isEmpty(useName)) return false
        return mOnlineList.contains(useName)
    }

    /**
     * Updates the online list for the given users with notify false, so no events are posted. The
     * listener is then called on each of the three paths (empty input, SDK error, success), so a
     * caller waiting on it always hears back.
     */
    fun fetchPresenceStatus(
        contactsList: MutableList<String>?,
        listener: OnFetchPresenceStatusListener?
    ) {
        if (contactsList.isNullOrEmpty()) {
            listener?.onCallBack()
        } else {
            EMClient.getInstance().presenceManager().fetchPresenceStatus(
                contactsList, object : EMValueCallBack<List<EMPresence>> {
                    override fun onError(error: Int, errorMsg: String) {
                        listener?.onCallBack()
                    }

                    override fun onSuccess(presenceList: List<EMPresence>?) {
                        presenceList?.forEach {
                            Log.i("zhz_log_em", "获取用户的当前在线状态 onSuccess:${it?.publisher}")
                            // return@forEach skips only this entry, unlike the returns in the
                            // sdkInit listener and in subscribePresences.
                            if (TextUtils.isEmpty(it?.publisher)) return@forEach
                            val isOnline = it.statusList?.any {
                                Log.i("zhz_log_em", "获取用户的当前在线状态---${it.key}:${it.value}")
                                it.value == 1
                            } ?: false
                            if (isOnline) {
                                addOnline(it.publisher, false)
                            } else {
                                removeOnline(it.publisher, false)
                            }
                        }
                        listener?.onCallBack()
                    }
                }
            )
        }
    }

    /**
     * Subscribes to one user's presence for 30 * 24 * 60 * 60 = 2,592,000 seconds, which is 30
     * days. The statuses returned at once are applied with notify true, so events go out
     * immediately.
     */
    fun subscribePresences(username: String?) {
        if (TextUtils.isEmpty(username)) return
        Log.i("zhz_log_em", "在线订阅 用户：${username}")
        val usernameList = mutableListOf<String>()
        usernameList.add(username!!)
        EMClient.getInstance().presenceManager().subscribePresences(
            usernameList,
            30 * 24 * 60 * 60L,
            object : EMValueCallBack<List<EMPresence>> {
                override fun onError(error: Int, errorMsg: String) {
                    Log.i("zhz_log_em", "在线订阅 errorCode:${error}--onError:${errorMsg}")
                }

                override fun onSuccess(value: List<EMPresence>?) {
                    value?.forEach {
                        Log.i("zhz_log_em", "在线订阅 onSuccess:${it?.publisher}")
                        // This plain return leaves onSuccess itself, so later entries are skipped
                        // once an empty publisher is met.
                        if (TextUtils.isEmpty(it?.publisher)) return
                        val isOnline = it.statusList?.any {
                            Log.i("zhz_log_em", "在线订阅---${it.key}:${it.value}")
                            it.value == 1
                        } ?: false
                        if (isOnline) {
                            addOnline(it.publisher, true)
                        } else {
                            removeOnline(it.publisher, true)
                        }
                    }
                }
            }
        )
    }

    /**
     * Only logs the outcome. The user's name stays in the online list until something calls
     * removeOnline.
     */
    fun unsubscribePresences(username: String?) {
        if (TextUtils.isEmpty(username)) return
        Log.i("zhz_log_em", "取消在线订阅 用户：${username}")
        val usernameList = mutableListOf<String>()
        usernameList.add(username!!)
        EMClient.getInstance().presenceManager()
            .unsubscribePresences(usernameList, object : EMCallBack {
                override fun onSuccess() {
                    Log.i("zhz_log_em", "取消在线订阅 成功${username}")
                }

                override fun onError(code: Int, error: String?) {
                    Log.i("zhz_log_em", "取消在线订阅 失败${username}")
                }
            })
    }
    //endregion

    fun fetchUserInfoByUserId(appDatabase: AppDatabase?) {
        // Calls within 5000 ms of the last accepted one are dropped; a call 3000 ms later, for
        // example, returns at once. The timestamp is set before launching, so rapid calls cannot
        // each start a run.
        if (System.currentTimeMillis() - fetchUserInfoTime < 5000) return
        fetchUserInfoTime = System.currentTimeMillis()
        repositoryScope.launch(Dispatchers.IO) {
            // The flag stops runs that pass the time limit while an earlier run is still waiting
            // on its callbacks.
            if (fetchUserInfoFlagIng) return@launch
            fetchUserInfoFlagIng = true
            if (appDatabase == null) {
                fetchUserInfoFlagIng = false
                return@launch
            }
            // Each early exit clears the flag first, since a flag left set would block every later
            // run.
            val role = loginStateManager.getRole() ?: run {
                fetchUserInfoFlagIng = false
                return@launch
            }
            val conversationMap =
                EMClient.getInstance().chatManager().allConversationsBySort
            if (conversationMap.isNullOrEmpty()) {
                fetchUserInfoFlagIng = false
                return@launch
            }
            val userList = mutableListOf<String>()
            // A conversation needs a profile fetch only when no RoleMsg row exists for the current
            // role's userId and id with that conversation id. Null role ids are looked up as empty
            // strings.
            conversationMap.forEach {
                if (it != null && !TextUtils.isEmpty(it.conversationId())) {
                    val roleMsgList =
                        appDatabase.msgDao().getRoleMsgByORoleId(
                            role.userId ?: "", role.id ?: "",
                            it.conversationId()
                        )
                    if (roleMsgList.isNullOrEmpty()) {
                        userList.add(it.conversationId())
                    }
                }
            }
            if (userList.isEmpty()) {
                fetchUserInfoFlagIng = false
                return@launch
            }
            // Ids go out in batches of 30 per request, for example 65 ids make requests of 30, 30
            // and 5; the flag is cleared when the last batch's callback finishes.
            val chunks = userList.chunked(30)
            // Counts the batches still waiting on a callback. Each onError or finished onSuccess
            // decrements it, and only the callback that brings it to 0 clears the flag.
            val pendingBatches = AtomicInteger(chunks.size)
            chunks.forEach { chunk ->
                EMClient.getInstance().userInfoManager()
                    .fetchUserInfoByUserId(
                        chunk.toTypedArray(),
                        object : EMValueCallBack<Map<String, EMUserInfo>> {
                            override fun onError(error: Int, errorMsg: String?) {
                                Log.i("zhz_log_em", "获取信息 onError")
                                if (pendingBatches.decrementAndGet() == 0) fetchUserInfoFlagIng = false
                            }

                            override fun onSuccess(value: Map<String, EMUserInfo>?) {
                                // Saving moves into a coroutine because saveTempRoleMsg is suspend
                                // and the SDK callback is not.
                                repositoryScope.launch {
                                    try {
                                        Log.i("zhz_log_em", "获取信息 onSuccess")
                                        value?.let {
                                            if (value.size > 0) {
                                                for (key in value.keys) {
                                                    saveTempRoleMsg(
                                                        appDatabase,
                                                        value[key]
                                                    )
                                                }
                                                // Posted once per batch that returned any profiles,
                                                // after all of that batch's rows are written.
                                                EventBus.postSync(RoleMsgEvent())
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    // The decrement comes after the try block, so a batch whose
                                    // save threw still counts as finished.
                                    if (pendingBatches.decrementAndGet() == 0) fetchUserInfoFlagIng = false
                                }
                            }
                        }
                    )
            }
        }
    }

    /**
     * Writes one RoleMsg row for a fetched profile, tied to the current role, and returns without
     * writing when the database, the profile or the role is missing. The ext JSON is parsed for
     * the description, and a null parse gives an empty one. The id joins the role's userId, the
     * role id and the profile's userId, then upper-cases them; for example "u1", "r2" and "abc"
     * give "U1R2ABC". A null part appears as "NULL", because a string template writes null as
     * "null".
     */
    suspend fun saveTempRoleMsg(appDatabase: AppDatabase?, userInfo: EMUserInfo?) {

        if (appDatabase == null) return
        if (userInfo == null) return
        val role = loginStateManager.getRole() ?: return
        val extModel = GsonUtils.getGson().fromJson(
            userInfo.ext,
            EMUserInfoExtModel::class.java
        )

        val roleMsg = RoleMsg(
            id = "${role.userId}${role.id}${userInfo.userId}".uppercase(),
            userId = role.userId ?: "",
            roleId = role.id ?: "",
            oRoleId = userInfo.userId ?: "",
            sysDesc = extModel?.description ?: "",
            oNickname = userInfo.nickname ?: "",
            oAvatar = userInfo.avatarUrl ?: "",
            characterImage = ""
        )
        appDatabase.msgDao().insertRoleMsg(roleMsg)
    }

}
