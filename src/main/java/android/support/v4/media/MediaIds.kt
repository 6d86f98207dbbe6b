package android.support.v4.media

/**
 * 会话记录（RoleMsg）的主键：用户id + 角色id + 对方角色id，转大写
 */
object MediaIds {

    @JvmStatic
    fun format(userId: String?, roleId: String?, otherRoleId: String?): String {
        return "$userId$roleId$otherRoleId".uppercase()
    }
}
