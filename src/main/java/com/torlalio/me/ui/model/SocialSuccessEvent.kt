package com.torlalio.me.ui.model

/**
 *摆渡成功事件
 */
class SocialSuccessEvent
