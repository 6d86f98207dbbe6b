/*
 * Holds two optional message lists, one of SDK messages and one of stored rows.
 */
package com.torlalio.me.ui.model

import com.torlalio.me.dao.bean.Message
import com.hyphenate.chat.EMMessage

class ChatModel {
    var emMsgList:List<EMMessage>? = null
    var dbMsgList:List<Message>? = null

    /**
     * Sums both list sizes, with a null list adding 0: lists of 3 and 2 give 5.
     */
    fun getCount():Int{
        var result = 0
        dbMsgList?.let{
            result += it.size
        }
        emMsgList?.let {
            result += it.size
        }
        return result
    }
}
