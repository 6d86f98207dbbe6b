/*
 * Renders a chat as one RecyclerView list that mixes stored Message rows, EMMessage objects and
 * ChatLineModel separators in the single list mData. getItemViewType maps each item to a layout
 * resource id, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the
 * item and the one before it to a binder for that side. submitList replaces the whole list,
 * updateList puts older batches in front, and addOneData and addLineMsg append at the end.
 * mDbOffset and mStartMsgId record paging positions taken from each loaded ChatModel and are read
 * through their getters.
 */
package com.torlalio.me.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.dao.bean.Message
import com.torlalio.me.databinding.ItemChatDefaultBinding
import com.torlalio.me.databinding.ItemChatLeftBinding
import com.torlalio.me.databinding.ItemChatLineBinding
import com.torlalio.me.databinding.ItemChatRightBinding
import com.torlalio.me.ui.model.ChatLineModel
import com.torlalio.me.ui.model.ChatModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.TimeUtil
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import javax.inject.Inject

/**
 * Can be injected with no constructor arguments. mData may hold items of any type; items that are
 * not Message, EMMessage or ChatLineModel get the default layout, and nothing is bound into it.
 */
class ChatAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 数据源列表
    private val mData = mutableListOf<Any>()

    /**
     * Appends one EMMessage at the end and redraws the whole list. The lock is shared with
     * chatMsgList and addLineMsg, but submitList and updateList do not take it.
     */
    @Synchronized
    fun addOneData(emMessage: EMMessage) {
        try {
            mData.add(emMessage)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Running count of database messages added through submitList and updateList; each batch size
     * is added to it, and the shown code never resets it.
     */
    private var mDbOffset: Int = 0

    fun getDbOffset() = mDbOffset;

    /**
     * Message id of the first EMMessage in the most recently loaded non-empty em batch; stays null
     * until such a batch arrives.
     */
    private var mStartMsgId: String? = null;

    fun getStartMsgId() = mStartMsgId

    // 获取列表数据（超过100条时只返回最后100条）
    val chatMsgList: List<Any>
        /**
         * Returns at most the newest 100 items; with 130 items it yields indexes 30 to 129.
         * subList returns a view backed by mData, not a copy.
         */
        @Synchronized get() {
            try {
                if (mData.size > 100) {

                    return mData.subList(mData.size - 100, mData.size)
                }
            } catch (e: Exception) {

            }
            // Lists of 100 or fewer items are returned as mData itself.
            return mData;
        }

    // view类型常量
    companion object {
        // 左边文本消息(user & llm)
        private const val VIEW_TYPE_TEXT_FROM_TO = R.layout.item_chat_left

        // 右侧文本消息（user & llm）
        private const val VIEW_TYPE_TEXT_TO = R.layout.item_chat_right

        // default text
        private const val VIEW_TYPE_TEXT_DEF = R.layout.item_chat_default;

        // 对话线
        private const val VIEW_TYPE_CHAT_LINE = R.layout.item_chat_line;

    }

    override fun getItemCount(): Int = mData.size


    /**
     * Message rows use their type string, EMMessage uses its body class and direction, and
     * ChatLineModel gets the separator layout. Anything else, including custom events that match
     * no case, ends at the default layout.
     */
    override fun getItemViewType(position: Int): Int {
        var data = mData[position]
        // Stored rows with type "user" go to the right layout and every other type to the left.
        if (data is Message) {
            // db msg map to view type
            return when (data.type) {
                "user" -> {
                    VIEW_TYPE_TEXT_TO
                }

                else -> {
                    VIEW_TYPE_TEXT_FROM_TO
                }
            }
        } else if (data is EMMessage) {
            val body = data.body
            if (body is EMTextMessageBody) {
                // Text messages sent by the current account go right; all other directions go
                // left.
                return when (data.direct()) {
                    // 当前用户发送的消息
                    EMMessage.Direct.SEND -> VIEW_TYPE_TEXT_TO;
                    // 当前用户收到的消息
                    else -> VIEW_TYPE_TEXT_FROM_TO;
                }
            } else if (body is EMCustomMessageBody) {
                // Custom bodies are placed by event and direction together: a sent "type_user" or
                // a received "type_llm" goes right, and a sent "type_llm" or a received
                // "type_user" goes left. Any other event falls through to the default layout at
                // the end.
                val event = body.event()
                when (data.direct()) {

                    EMMessage.Direct.SEND -> {
                        if ("type_user" == event) {
                            return VIEW_TYPE_TEXT_TO
                        } else if ("type_llm" == event) {
                            return VIEW_TYPE_TEXT_FROM_TO
                        }
                    }

                    else -> {
                        if ("type_user" == event) {
                            return VIEW_TYPE_TEXT_FROM_TO
                        } else if ("type_llm" == event) {
                            return VIEW_TYPE_TEXT_TO
                        }
                    }

                }
            }
        } else if (data is ChatLineModel) {
            return VIEW_TYPE_CHAT_LINE;
        }
        // Default case; onBindViewHolder binds nothing for DefaultViewHolder, so its layout shows
        // as inflated.
        return VIEW_TYPE_TEXT_DEF;

    }


    // 绑定ViewHolder（从列表中获取当前实例并设置数据）
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mData[position]
        // The first item has no predecessor, so prevData is null and its time is always shown.
        val prevData = if (position > 0 && position < mData.size) {
            mData[position - 1]
        } else {
            null
        }
        // 按照实例类型设置数据
        when (holder) {
            is ChatViewHolder.RightViewHolder -> {
                onBindViewHolderRight(holder.binding, data, prevData)
            }

            is ChatViewHolder.LeftViewHolder -> {
                onBindViewHolderLeft(holder.binding, data, prevData)
            }

            is ChatViewHolder.LineViewHolder -> {
                onBindViewHolderLine(holder.binding, data)
            }

            else -> {}

        }
    }


    /**
     * Replaces all items with database messages first and em messages after them, then redraws the
     * whole list. mDbOffset is increased by the database count.
     */
    fun submitList(chatModel: ChatModel) {
        mData.clear()
        // db data
        if (chatModel?.dbMsgList != null) {
            mData.addAll(chatModel.dbMsgList!!)
            mDbOffset += chatModel.dbMsgList!!.size
        }
        // em data
        chatModel?.emMsgList?.let {
            if (it.size > 0) {
                mData.addAll(chatModel.emMsgList!!)
                // msg id
                mStartMsgId = it[0].msgId
            }
        }
        // send update
        notifyDataSetChanged()
    }

    /**
     * Puts an older page in front, keeping database messages ahead of em messages within the
     * batch. For example, 20 db and 5 em messages take positions 0 to 24 and the existing items
     * move down by 25. Empty batches change nothing and send no notification.
     */
    fun updateList(chatModel: ChatModel) {
        try {
            val updateList = mutableListOf<Any>()
            // 数据库新读取的消息
            chatModel?.dbMsgList?.let {
                updateList.addAll(it)
                mDbOffset += it.size
            };
            // em
            chatModel?.emMsgList?.let {
                if (it.size > 0) {
                    updateList.addAll(it)
                    mStartMsgId = it[0].msgId
                }
            }
            // 将新数据添加到原列表的开头
            if (updateList.size > 0) {
                mData.addAll(0, updateList)
                // The count given must equal the number of items inserted at index 0, or the
                // adapter's positions fall out of step with mData.
                notifyItemRangeInserted(0, updateList.size)
            }

        } catch (e: Exception) {

        }
    }

    // 创建ViewHolder（用于提供item视图）
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // viewType values are the layout resource ids returned by getItemViewType, so each branch
        // matches one layout; any other id falls back to the default layout.
        return when (viewType) {
            VIEW_TYPE_TEXT_TO -> {
                ChatViewHolder.RightViewHolder(
                    ItemChatRightBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_TEXT_FROM_TO -> {
                ChatViewHolder.LeftViewHolder(
                    ItemChatLeftBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_TEXT_DEF -> {
                ChatViewHolder.DefaultViewHolder(
                    ItemChatDefaultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_CHAT_LINE -> {
                ChatViewHolder.LineViewHolder(
                    ItemChatLineBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                ChatViewHolder.DefaultViewHolder(
                    ItemChatDefaultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }


    private fun onBindViewHolderLine(chatLineViewBinding: ItemChatLineBinding, data: Any?) {
        chatLineViewBinding.lineText.text = getMsgContent(data)
    }

    /**
     * Sets the time label, then the text, then the status views. The sending flag shows the
     * progress bar and hides the image; failing that, the failure flag shows the image; otherwise
     * both stay hidden. Every branch sets both views because holders are reused.
     */
    private fun onBindViewHolderRight(
        binding: ItemChatRightBinding,
        data: Any?,
        prevData: Any?
    ) {
        setTimeView(binding.chatrightMsgTime, data, prevData)
        binding.messageText.text = getMsgContent(data)
        // 发送中视图状态
        val flagSeeding = getFlagSeeding(data)
        val progressBar = binding.progressBar
        val imagCenter = binding.imageView
        if (flagSeeding) {
            imagCenter.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE;
        } else {
            if (getFlagFailure(data)) {
                imagCenter.visibility = View.VISIBLE
                progressBar.visibility = View.INVISIBLE;
            } else {
                imagCenter.visibility = View.INVISIBLE
                progressBar.visibility = View.INVISIBLE;
            }
        }
    }


    /**
     * Text-bodied EMMessages get a white bubble tint and white text. Stored Messages and
     * custom-bodied EMMessages get the tint cleared and the base text color. Both branches set
     * both properties, so a recycled holder keeps no styling from its previous item.
     */
    private fun onBindViewHolderLeft(binding: ItemChatLeftBinding, data: Any?, prevData: Any?) {
        setTimeView(binding.chatleftMsgTime, data, prevData)
        val messageStr = getMsgContent(data);
        binding.messageText.text = messageStr
        val otherUser = getLeftUser(data)
        if (otherUser) {
            // If the colour fails to parse, the tint is left null, the same as in the other
            // branch.
            val color = try {
                ColorStateList.valueOf(Color.parseColor("#ffffff"))
            } catch (e: Exception) {
                null
            }
            binding.bubbleLayout
                .backgroundTintList = color;


            binding.messageText.setTextColor(binding.messageText.context.getColor(R.color.white))
        } else {

            binding.bubbleLayout
                .backgroundTintList = null;
            binding.messageText.setTextColor(binding.messageText.context.getColor(R.color.base_txt_color))
        }
    }

    /**
     * 获取消息内容
     */
    private fun getMsgContent(data: Any?): String = if (data == null) {
        ""
    } else {
        // Each supported type has its own text source, and a null from any of them becomes an
        // empty string, so the text views never receive null.
        if (data is Message) {
            (data as Message).content ?: "";
        } else if (data is EMMessage) {
            AppUtil.getEMMessageContent(data as EMMessage) ?: "";
        } else if (data is ChatLineModel) {
            (data as ChatLineModel).lineMsg ?: "";
        } else {
            ""
        }
    }

    /**
     * 左侧POV user or llm
     */
    private fun getLeftUser(data: Any?): Boolean {
        // True only for an EMMessage with a text body; null and every other type give false.
        return if (data == null) {
            false

        } else {
            var otherUser = false;
            if (data is EMMessage) {
                // other user
                val body = (data as EMMessage).body;
                if (body is EMTextMessageBody) {
                    otherUser = true;
                }
            }
            otherUser
        }
    }

    /**
     * Shows the formatted time of data when isShowTimeView allows it; otherwise GONE removes the
     * view from the layout.
     */
    private fun setTimeView(
        textTimeView: TextView,
        data: Any?,
        prevData: Any?
    ) {
        if (isShowTimeView(data, prevData)) {
            textTimeView.visibility = View.VISIBLE
            val time = getTime(data);
            textTimeView.text = TimeUtil.formatRoleMsgTime(time, true)

        } else {
            textTimeView.visibility = View.GONE
        }
    }

    /**
     * Stored Messages use timestamp and EMMessages use msgTime; null and separator lines give 0.
     */
    private fun getTime(data: Any?) = if (data == null) {
        0L
    } else {
        if (data is Message) {
            (data as Message).timestamp;
        } else if (data is EMMessage) {
            (data as EMMessage).msgTime
        } else {
            0L
        }
    }

    /**
     * 发送失败标记
     */
    private fun getFlagFailure(data: Any?) = if (data == null) {
        false
    } else {
        // Reads the boolean attribute "attr_failure"; any exception from the lookup gives false,
        // and so do items that are not EMMessage.
        if (data is EMMessage) {
            try {
                (data as EMMessage).getBooleanAttribute("attr_failure");
            } catch (e: Exception) {
                false;
            }
        } else {
            false
        }
    }

    /**
     * 发送中标记
     */
    private fun getFlagSeeding(data: Any?) = if (data == null) {
        false
    } else {
        // Same pattern as getFlagFailure, using the attribute "attr_seeding".
        if (data is EMMessage) {
            try {
                (data as EMMessage).getBooleanAttribute("attr_seeding");
            } catch (e: Exception) {
                false;
            }
        } else {
            false
        }
    }

    /**
     * 判断是否展示时间
     *
     * @param data     本data数据
     * @param prevData 相邻的data数据
     */
    private fun isShowTimeView(
        data: Any?,
        prevData: Any?
    ) = if (data == null) {
        false;
    } else {
        // A time is shown when the gap to the previous item is more than one hour (3,600,000 ms).
        // Items at 10:00 and 11:30 differ by 5,400,000 ms and show it, but a gap of exactly one
        // hour or a negative gap does not. A separator before a message counts as time 0, so the
        // message after it shows its time.
        if (prevData == null) {
            true;
        } else {
            (getTime(data) - getTime(prevData)) > (1000 * 60 * 60);
        }
    }


    /**
     * Each subclass holds only the view binding for one layout; the binders reach views through
     * it.
     */
    sealed class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // 左侧消息文本
        class LeftViewHolder(val binding: ItemChatLeftBinding) : ChatViewHolder(binding.root)

        // 右侧消息文本
        class RightViewHolder(val binding: ItemChatRightBinding) :
            ChatViewHolder(binding.root)

        // default
        class DefaultViewHolder(val binding: ItemChatDefaultBinding) :
            ChatViewHolder(binding.root)


        // 聊天线
        class LineViewHolder(val binding: ItemChatLineBinding) : ChatViewHolder(binding.root)


    }

    /**
     * Appends a separator line and redraws everything, under the same lock as addOneData.
     */
    @Synchronized
    public fun addLineMsg(lineModel: ChatLineModel) {
        try{
            // Logs whether the call runs on the main thread.
            Log.i("zhz_log_em", "main thread:${Looper.myLooper() == Looper.getMainLooper()}")
            mData.add(lineModel)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
