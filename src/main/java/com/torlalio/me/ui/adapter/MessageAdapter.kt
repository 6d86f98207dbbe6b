package com.torlalio.me.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.R
import com.torlalio.me.databinding.ItemMessageBinding
import com.torlalio.me.manager.HyphenateNewManager
import com.torlalio.me.ui.model.SysMsgUnreadModel
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.TimeUtil

/**
 * 消息列表：有系统消息时第一行是系统消息，其后是与各角色的会话
 */
class MessageAdapter(
    private val context: Context,
    private val hyphenateNewManager: HyphenateNewManager,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<MessageAdapter.MsgViewHolder>() {

    interface OnItemClickListener {
        fun onRoleMsgClicked(model: RoleMsg)
        fun onSysMsgClicked(model: SysMsgUnreadModel)
    }

    private var sysMsg: SysMsgUnreadModel? = null
    private val roleMsgList = mutableListOf<RoleMsg>()

    /**
     * 会话行数（不含系统消息行），用作下一页的偏移
     */
    val roleMsgCount: Int
        get() = roleMsgList.size

    private val sysMsgCount: Int
        get() = if (sysMsg == null) 0 else 1

    fun setSysMsg(model: SysMsgUnreadModel?) {
        sysMsg = model
        notifyDataSetChanged()
    }

    fun clearList() {
        roleMsgList.clear()
        notifyDataSetChanged()
    }

    fun submitList(list: List<RoleMsg>) {
        roleMsgList.clear()
        roleMsgList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateList(list: List<RoleMsg>) {
        roleMsgList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sysMsgCount + roleMsgList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder {
        val binding = DataBindingUtil.inflate<ItemMessageBinding>(LayoutInflater.from(parent.context), R.layout.item_message, parent, false)
        return MsgViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
        val sys = sysMsg
        if (sys != null && position == 0) {
            holder.bindSysMsg(sys)
        } else {
            holder.bindRoleMsg(roleMsgList[position - sysMsgCount])
        }
    }

    inner class MsgViewHolder(private val binding: ItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSysMsg(model: SysMsgUnreadModel) {
            binding.ivAvatar.setImageResource(android.R.drawable.sym_def_app_icon)
            binding.tvName.text = "系统消息"
            binding.tvTag.visibility = View.GONE
            binding.ivOnline.visibility = View.GONE
            binding.tvContent.text = model.message
            binding.tvTime.text = if (model.createTime > 0) TimeUtil.formatRoleMsgTime(model.createTime, false) else ""
            showUnread(model.redCount)
            binding.root.setOnClickListener { listener.onSysMsgClicked(model) }
        }

        fun bindRoleMsg(model: RoleMsg) {
            ImageLoader.loadCircle(context, model.oAvatar, binding.ivAvatar)
            binding.tvName.text = model.oNickname
            binding.tvTag.text = model.sysDesc
            binding.tvTag.visibility = if (model.sysDesc.isEmpty()) View.GONE else View.VISIBLE
            binding.ivOnline.visibility = if (hyphenateNewManager.isOnline(model.oRoleId)) View.VISIBLE else View.GONE
            binding.tvContent.text = model.latestMessage ?: ""
            binding.tvTime.text = if (model.timestamp > 0) TimeUtil.formatRoleMsgTime(model.timestamp, false) else ""
            showUnread(hyphenateNewManager.getUnreadMsgCount(model.oRoleId))
            binding.root.setOnClickListener { listener.onRoleMsgClicked(model) }
        }

        private fun showUnread(count: Int) {
            binding.tvUnreadCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            binding.tvUnreadCount.text = count.toString()
        }
    }
}
