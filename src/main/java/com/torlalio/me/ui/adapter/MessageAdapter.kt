package com.torlalio.me.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.databinding.ItemMessageBinding
import com.torlalio.me.manager.HyphenateNewManager
import com.torlalio.me.ui.model.SysMsgUnreadModel
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.TimeUtil

/**
 * The system message, when set, is row 0; the role conversations follow it.
 */
class MessageAdapter(
    val activity: Activity,
    val hyphenate: HyphenateNewManager,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<MessageAdapter.MsgViewHolder>() {
    private var mSysMsg: SysMsgUnreadModel? = null
    private val mData: MutableList<RoleMsg> = ArrayList()

    // 会话条数，不含系统消息，用作下一页的起点
    val roleMsgCount: Int
        get() = mData.size

    private val sysMsgCount: Int
        get() = if (mSysMsg == null) 0 else 1

    override fun getItemCount(): Int {
        return sysMsgCount + mData.size
    }

    fun clearList() {
        mData.clear()
        notifyDataSetChanged()
    }

    fun setSysMsg(sysMsg: SysMsgUnreadModel?) {
        mSysMsg = sysMsg
        notifyDataSetChanged()
    }

    fun submitList(list: List<RoleMsg>) {
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    fun updateList(list: List<RoleMsg>) {
        mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder {
        val binding: ItemMessageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_message, parent, false
        )
        return MsgViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
        val sysMsg = mSysMsg
        if (sysMsg != null && position == 0) {
            holder.bindSysMsg(sysMsg)
        } else {
            holder.bindRoleMsg(mData[position - sysMsgCount])
        }
    }

    interface OnItemClickListener {
        fun onRoleMsgClicked(model: RoleMsg)
        fun onSysMsgClicked(model: SysMsgUnreadModel)
    }

    inner class MsgViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindSysMsg(model: SysMsgUnreadModel) {
            binding.ivAvatar.setImageResource(R.mipmap.ic_avatar_placeholder)
            binding.tvName.setText(R.string.sys_msg)
            binding.tvTag.visibility = View.GONE
            binding.ivOnline.visibility = View.GONE
            binding.tvContent.text = model.message
            binding.tvTime.text = TimeUtil.formatRoleMsgTime(model.createTime, false)
            showUnreadCount(model.redCount)
            binding.root.setOnClickListener { listener.onSysMsgClicked(model) }
        }

        fun bindRoleMsg(model: RoleMsg) {
            ImageLoader.load(activity, model.oAvatar, binding.ivAvatar)
            binding.tvName.text = model.oNickname
            binding.tvTag.visibility = View.GONE
            // 在线状态来自环信的订阅结果
            binding.ivOnline.visibility = if (hyphenate.isOnline(model.oRoleId)) View.VISIBLE else View.GONE
            binding.tvContent.text = model.latestMessage
            binding.tvTime.text = TimeUtil.formatRoleMsgTime(model.timestamp, false)
            // 会话id就是对方角色id
            showUnreadCount(hyphenate.getUnreadMsgCount(model.oRoleId))
            binding.root.setOnClickListener { listener.onRoleMsgClicked(model) }
        }

        private fun showUnreadCount(count: Int) {
            binding.tvUnreadCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            binding.tvUnreadCount.text = count.toString()
        }
    }
}
