/*
 * Loads one conversation's chat history and assembles prompts for the chat model. queryMsg reads a
 * page from the chat SDK's local conversation. handleConversation then fetches from the app
 * database whatever the page lacks, through queryDBMsg, and the combined ChatModel is published on
 * messages. requestLLM turns a mixed list of stored and SDK messages into role-tagged MsgModels,
 * led by a system entry, and posts the reply to uiState. queryHXToken fills hxUIState with the
 * HuanXin token, and updateRoleMsg saves the per-conversation summary record.
 */
package com.torlalio.me.ui.viewmodel

import android.support.v4.media.MediaIds
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.CommonHelpers
import com.torlalio.me.dao.bean.Message
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.net.DataState
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.ChatModel
import com.torlalio.me.ui.model.HuanXinModel
import com.torlalio.me.ui.model.LoginResultEntity
import com.torlalio.me.ui.model.MsgModel
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.utils.AppUtil
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import java.util.Collections
import javax.inject.Inject

class ChatViewModel @Inject constructor() : BaseWorkViewModel() {

    /**
     * Every path through handleConversation and queryDBMsg ends in Success, even when either load
     * fails, so observers get partial lists rather than errors. Only a missing logged-in role
     * yields Error.
     */
    internal val _messages = MutableLiveData<DataState<ChatModel>?>()
    val messages: LiveData<DataState<ChatModel>?> = _messages

    private val _uiState = MutableLiveData<UiState<MsgModel>?>()
    val uiState: LiveData<UiState<MsgModel>?> = _uiState

    private val _hxUIState = MutableLiveData<UiState<HuanXinModel>?>()
    val hxUIState: LiveData<UiState<HuanXinModel>?> = _hxUIState

    /**
     * 根据会话查询消息，会话里不够再查询数据库
     */
    private fun handleConversation(
        emMessageList: List<EMMessage>?,
        oRoleId: String,
        roleEntity: RoleEntity?,
        limit: Int,
        offset: Int
    ) {
        val chatModel = ChatModel()
        // A null or empty SDK page leaves emMsgList unset, and the database supplies the whole
        // limit.
        if (emMessageList == null || emMessageList.isEmpty()) {
            queryDBMsg(
                chatModel,
                oRoleId, roleEntity, limit, offset
            )
            return
        }
        chatModel.emMsgList = emMessageList
        // The database is asked only for the shortfall, with the offset unchanged. For example,
        // limit 20 with 12 SDK messages queries 8 rows at dbOffset.
        if (emMessageList.size < limit) {
            queryDBMsg(
                chatModel,
                oRoleId, roleEntity, limit - emMessageList.size, offset
            )
        } else {
            _messages.value = DataState.Success(chatModel)
        }
    }

    private fun queryDBMsg(
        chatModel: ChatModel,
        oRoleId: String,
        roleEntity: RoleEntity?,
        limit: Int,
        offset: Int
    ) {
        launchDb(
            { appDatabase.msgDao().getMsg(roleEntity!!.userId ?: "", roleEntity!!.id ?: "", oRoleId, limit, offset) },
            { result ->
                Collections.reverse(result)
                chatModel.dbMsgList = result
                _messages.value = DataState.Success(chatModel)
            },
            { _messages.value = DataState.Success(chatModel) }
        )
    }

    fun getTempRoleMsg(roleEntity: RoleEntity): RoleMsg {
        // Requires loginState to hold a LoginResultEntity with a non-null roleEntity, or the cast
        // or the !! throws.
        val defaultRole =
            (loginStateManager.loginState.value as LoginResultEntity).roleEntity!!
        // The first field is a key built by MediaIds.format from the default role's user id, its
        // id and the target role's id. Null fields become empty strings.
        return RoleMsg(
            MediaIds.format(defaultRole.userId,defaultRole.id, roleEntity.id),
            defaultRole.userId ?: "",
            defaultRole.id ?: "",
            roleEntity.id ?: "",
            roleEntity.description ?: "",
            roleEntity.name ?: "",
            roleEntity.avatar ?: "",
            roleEntity.characterImage ?: ""
        )
    }

    fun isLoginHX(): Boolean {
        val roleEntity = (loginStateManager.loginState.value as LoginResultEntity).roleEntity
        // Only a non-null, non-empty role id is checked with AppUtil.isLoginHX. Otherwise this
        // returns false.
        if (roleEntity?.id != null && !TextUtils.isEmpty(roleEntity.id)) {
            return AppUtil.isLoginHX(roleEntity.id)
        }
        return false
    }

    fun queryHXToken(oRoleId: String) {
        launchHttp(
            { apiService.queryHuanXinToken(oRoleId) },
            { result -> _hxUIState.value = UiState.Success(result) },
            { errBean ->
                CommonHelpers.setErrorState(errBean, _hxUIState)
            },
            false
        )
    }

    fun queryMsg(oRoleId: String, limit: Int, dbOffset: Int, startMsgId: String?) {
        val roleBean = (loginStateManager.loginState.value as LoginResultEntity).roleEntity
        // Without a logged-in role there is no owner for the database query, so loading stops with
        // an Error.
        if (roleBean == null) {
            _messages.value = DataState.Error(Exception("数据加载失败"))
            return
        }
        launchConversation(
            {
                // The SDK page is capped at limit and starts from startMsgId. dbOffset is used
                // only for the database fallback.
                EMClient.getInstance().chatManager().getConversation(oRoleId)
                    .loadMoreMsgFromDB(startMsgId, limit)
            },
            { result -> handleConversation(result, oRoleId, roleBean, limit, dbOffset) },
            { handleConversation(null, oRoleId, roleBean, limit, dbOffset) }
        )
    }

    fun requestLLM(list: List<Any>, roleMsg: RoleMsg) {
        // An empty list sends nothing, not even the system entry.
        if (list.size <= 0) {
            return
        }
        val msgList = mutableListOf<MsgModel>()
        // The role description always goes first as the system message, before the history entries
        // in list order.
        msgList.add(MsgModel(roleMsg.sysDesc, "system"))
        for (item in list) {
            if (item is Message) {
                val entity = item as Message
                if (!TextUtils.isEmpty(entity.content) && !TextUtils.isEmpty(entity.type)) {
                    // Stored messages whose type is anything other than assistant or user are
                    // dropped, as are those with empty content or type.
                    if ("assistant" == entity.type || "user" == entity.type) {
                        msgList.add(MsgModel(entity.content, entity.type))
                    }
                }
            } else if (item is EMMessage) {
                if (item.body is EMCustomMessageBody) {
                    val emMessage = item as EMMessage
                    val body = emMessage.body as EMCustomMessageBody
                    val event: String = body.event()
                    val content: String? = body.params["key_content"] as String?
                    if (!TextUtils.isEmpty(content)) {
                        // Sent messages keep their event's role. Received ones are swapped, so a
                        // received type_user becomes assistant and a received type_llm becomes
                        // user.
                        if (emMessage.direct() == EMMessage.Direct.SEND) {
                            if ("type_user" == event) {
                                msgList.add(MsgModel(content!!, "user"))
                            } else if ("type_llm" == event) {
                                msgList.add(MsgModel(content!!, "assistant"))
                            }
                        } else {
                            if ("type_user" == event) {
                                msgList.add(MsgModel(content!!, "assistant"))
                            } else if ("type_llm" == event) {
                                msgList.add(MsgModel(content!!, "user"))
                            }
                        }
                    }
                }
            }
        }
        launchHttp(
            { apiService.requestLLM(msgList) },
            { result -> _uiState.value = UiState.Success(result) },
            { errBean ->
                CommonHelpers.setErrorState(errBean, _uiState)
            },
            false
        )
    }

    /**
     * roleMsg  创建
     * content 更新：内容，时间
     */
    fun updateRoleMsg(roleMsg: RoleMsg?, content: String?) {
        if (roleMsg == null) return
        launchDb(
            {
                // With empty content, the record is saved again without changing latestMessage or
                // timestamp. Both callbacks ignore the result.
                if (!TextUtils.isEmpty(content)) {
                    roleMsg.latestMessage = content
                    roleMsg.timestamp = System.currentTimeMillis()
                }
                appDatabase.msgDao().insertRoleMsg(roleMsg)
            },
            {},
            {}
        )
    }

}
