package com.torlalio.me.ui.model

/**
 *系统消息已读事件
 */
class SysMsgReadEvent
