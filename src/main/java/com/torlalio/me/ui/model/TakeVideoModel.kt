package com.torlalio.me.ui.model

/**
 * Only target_need_gift is var, so the gift requirement can change in place after construction.
 */
data class TakeVideoModel(
        val type: Int,//视频类型
        val target_id: Int,//任务id
        val target_avatar: String,//头像
        var target_need_gift: Boolean, //是否需求道具
        val target_gift_id: Int,//道具id
        val target_gift_name: String,//道具名称
        val target_gift_img: String,//道具链接
        val target_gift_count: Int,//道具数量
        val target_gift_type: Int,//道具类型
        val prop_id: Int, //道具id
        val prop_img: String,//道具图片
        val space_id: Int,
        val space_name: String
)
