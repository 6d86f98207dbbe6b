/*
 * Defines fixed error kinds as shared instances that carry user-facing messages; the class has no
 * equals, so kinds are compared by reference.
 */
package com.torlalio.me.net.bean

class NetworkError(val message: String) {
    companion object {
        val CONNECTION_ERROR = NetworkError("网络连接不可用")
        val TOKEN_EXPIRED = NetworkError("登录凭证已过期")
        val SERVER_ERROR = NetworkError("服务器内部错误")

        val HOST_NOT_FOUND = NetworkError("服务器连接失败")
        /**
         * This has the same text as CONNECTION_ERROR, so only identity tells the two apart.
         */
        val TIMEOUT_ERROR = NetworkError("网络连接不可用")
        val POINTS_ERROR = NetworkError("积分余额不足,任务失败")
        val UNKNOWN_ERROR = NetworkError("未知错误")
    }
}
