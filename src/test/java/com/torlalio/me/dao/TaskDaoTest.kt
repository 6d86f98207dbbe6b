package com.torlalio.me.dao

import androidx.room.Room
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.dao.bean.TaskStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.taskDao()

    @After
    fun close() = db.close()

    private fun task(description: String, userId: String = "u1", createdAt: Long, isPic: Boolean = true) =
        TaskEntity(description = description, taskId = "", status = TaskStatus.RUNNING, isPic = isPic,
            userId = userId, createdAt = createdAt)

    @Test
    fun tasksAreListedPerUserAndUnfinishedOnesFound() = runBlocking {
        val first = dao.insert(task("first", createdAt = 1))
        val second = dao.insert(task("second", createdAt = 2))
        dao.insert(task("someone else's", userId = "u2", createdAt = 3))
        dao.insertTask(task("second, replaced", createdAt = 2).copy(id = second, status = TaskStatus.COMPLETED))

        assertEquals(listOf("second, replaced", "first"), dao.getTasks("u1").map { it.description })
        assertEquals(listOf(first), dao.getUnfinishedTasks("u1")!!.map { it.id })
        assertNull(dao.getById(first, "u2"))
    }

    @Test
    fun statusTaskIdAndResultsAreUpdated() = runBlocking {
        val pic = dao.insert(task("pic", createdAt = 1))
        val video = dao.insert(task("video", createdAt = 2, isPic = false))

        dao.updateTaskId(pic, "remote-1", "u1")
        dao.updateTaskStatus(pic, TaskStatus.FAILED, "u1", "")
        assertEquals(TaskStatus.FAILED, dao.getById(pic, "u1")!!.status)
        // a new message is written with the status, not matched against the stored one
        dao.updateTaskStatus(video, TaskStatus.FAILED, "u1", "timed out")
        assertEquals(TaskStatus.FAILED to "timed out", dao.getById(video, "u1")!!.let { it.status to it.errorMsg })
        dao.updatePicResult(pic, "a.png;;b.png", TaskStatus.COMPLETED, "u1", 50)
        dao.updateVideoResult(video, "v.mp4", "m.png", TaskStatus.COMPLETED, "u1", 60)
        dao.updateVideoResult(video, "not mine", null, TaskStatus.FAILED, "u2", 70)

        val picTask = dao.getById(pic, "u1")!!
        assertEquals("remote-1", picTask.taskId)
        assertEquals(listOf("a.png", "b.png"), picTask.result)
        assertEquals(TaskStatus.COMPLETED to 50L, picTask.status to picTask.completedAt)
        val videoTask = dao.getById(video, "u1")!!
        assertEquals(listOf("v.mp4", "m.png", TaskStatus.COMPLETED, 60L),
            listOf(videoTask.videoUrl, videoTask.maskUrl, videoTask.status, videoTask.completedAt))
        assertEquals(0, dao.getUnfinishedTasks("u1")!!.size)
    }
}
