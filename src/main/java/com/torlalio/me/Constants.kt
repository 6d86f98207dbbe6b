package com.torlalio.me

object Constants {

    /**
     * 性别，toString() 即服务端的取值
     */
    enum class Gender {
        MAN, WOMEN, UNKNOW
    }

    /**
     * 合拍类型：道具 / 场景
     */
    enum class TakeVideoType(val type: Int) {
        type_scene(1),
        type_prop(2)
    }

    /**
     * 礼物类型：高级限时
     */
    enum class GiftType(val type: Int) {
        type_time_free(1)
    }

    /**
     * 合拍消息方向：对方发起
     */
    enum class TakeVideoParty(val type: Int) {
        type_Other(2)
    }

    /**
     * 旅行日志类型：出行记录
     */
    enum class TravelLog(val type: String) {
        TRAVEL_LOG_ROCORD("RECORD")
    }
}
