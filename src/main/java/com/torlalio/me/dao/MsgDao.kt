/*
 * Room data access for chat messages and role messages: inserts overwrite on key conflict, and
 * reads filter by user and role, returning rows newest first with limit/offset paging.
 */
package com.torlalio.me.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torlalio.me.dao.bean.Message
import com.torlalio.me.dao.bean.RoleMsg

@Dao
interface MsgDao {

    /**
     * REPLACE means saving a Message whose messageId already exists deletes the old row and writes
     * the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(msg: Message)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoleMsg(msg: RoleMsg)

    /**
     * For example, limit 10 offset 20 skips the 20 newest rows by timestamp and returns the next
     * 10; these non-suspend reads run on the caller's thread.
     */
    @Query("SELECT * FROM role_msg WHERE userId = :userId AND roleId = :roleId ORDER BY timestamp DESC limit :limit offset :offset")
    fun getRoleMsg(userId: String, roleId: String, limit: Int, offset: Int): List<RoleMsg>?

    @Query("SELECT * FROM role_msg WHERE userId = :userId AND roleId = :roleId AND oRoleId = :oRoleId ORDER BY timestamp DESC")
    fun getRoleMsgByORoleId(userId: String, roleId: String, oRoleId: String): List<RoleMsg>?

    @Query("SELECT * FROM message WHERE userId = :userId AND roleId = :roleId AND oRoleId = :oRoleId ORDER BY messageId DESC limit :limit offset :offset")
    fun getMsg(userId: String, roleId: String, oRoleId:String, limit: Int, offset: Int): List<Message>?

    @Query("SELECT * FROM role_msg")
    fun getAllRoleMsg(): List<RoleMsg>?

    @Update
    suspend fun update(msg: Message)

    @Delete
    suspend fun delete(msg: Message)
}
