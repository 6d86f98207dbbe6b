package com.torlalio.me.ui.media

import com.torlalio.me.TestApp
import com.torlalio.me.dao.AppDatabase
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.dao.bean.TaskStatus
import com.torlalio.me.net.bean.CreateImageRequest
import com.torlalio.me.net.bean.CreateVideoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The app's task table, read off the main thread as Room requires. */
object MediaTests {
    val dao get() = TestApp.component.repositoryProvider.get().getRoomDatabase(AppDatabase::class.java, "another_me.db").taskDao()

    fun tasks(roleId: String): List<TaskEntity> = runBlocking(Dispatchers.IO) { dao.getTasks(roleId) }

    /** A task as the create screen leaves it: asked of the server, then stored as pending. */
    fun create(prompt: String, pic: Boolean, ratio: String): TaskEntity = runBlocking(Dispatchers.IO) {
        val taskId = if (pic) TestApp.api.createImage(CreateImageRequest("generate", prompt, "", "")).data
        else TestApp.api.createVideo(CreateVideoRequest(prompt, ratio)).data
        val role = TestApp.loginStateManager.role!!.id!!
        dao.insertTask(TaskEntity(description = prompt, taskId = taskId, status = TaskStatus.PENDING, isPic = pic,
            userId = role, ratio = ratio))
        dao.getTasks(role).first { it.taskId == taskId }
    }
}
