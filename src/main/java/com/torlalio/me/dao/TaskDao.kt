/*
 * Room data access for media-creation tasks, each row scoped to a user: a task is inserted to get
 * its local id, and its remote taskId, status and results are then written by that id.
 */
package com.torlalio.me.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.dao.bean.TaskStatus

@Dao
interface TaskDao {
    /**
     * Returns the SQLite row id of the new row, which the update methods take as id; with no
     * conflict strategy, a key clash aborts with an exception.
     */
    @Insert
    suspend fun insert(entity: TaskEntity): Long

    /**
     * The userId condition means a call with another user's id matches no row and changes nothing.
     */
    @Query("UPDATE create_media_tasks SET status = :status, errorMsg = :errorMsg WHERE id = :id AND userId = :userId")
    suspend fun updateTaskStatus(id: Long, status: TaskStatus, userId: String, errorMsg: String)

    /**
     * Every status other than 'COMPLETED' counts as unfinished, listed newest created first.
     */
    @Query("SELECT * FROM create_media_tasks WHERE status != 'COMPLETED' AND userId = :userId ORDER BY createdAt DESC")
    fun getUnfinishedTasks(userId: String): List<TaskEntity>?

    @Query("SELECT * FROM create_media_tasks WHERE id = :id AND userId = :userId")
    suspend fun getById(id: Long, userId: String): TaskEntity?

    @Query("SELECT * FROM create_media_tasks WHERE userId = :userId ORDER BY createdAt DESC")
    fun getTasks(userId: String): List<TaskEntity>

    @Query("UPDATE create_media_tasks SET result = :result, status = :status ,completedAt = :completedAt WHERE id = :id AND userId = :userId")
    suspend fun updatePicResult(
        id: Long,
        result: String,
        status: TaskStatus,
        userId: String,
        completedAt: Long = System.currentTimeMillis()
    )

    @Query("UPDATE create_media_tasks SET taskId = :taskId WHERE id = :id AND userId = :userId")
    suspend fun updateTaskId(id: Long, taskId: String, userId: String)

    /**
     * Null video or mask URLs are written as NULL, and completedAt defaults to the time of the
     * call.
     */
    @Query("UPDATE create_media_tasks SET videoUrl = :videoUrl ,maskUrl = :maskUrl ,status = :status,completedAt = :completedAt WHERE id = :id AND userId = :userId")
    suspend fun updateVideoResult(
        id: Long,
        videoUrl: String?,
        maskUrl: String?,
        status: TaskStatus,
        userId: String,
        completedAt: Long = System.currentTimeMillis()
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(task: TaskEntity)
}
