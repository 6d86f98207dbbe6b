/*
 * Tracks image and video generation tasks for the signed-in role. Unfinished rows are read from
 * the task table, and one coroutine per row asks the API whether its result is ready. If it is
 * not, the coroutine asks again every 30 seconds until a result, a server failure, an error or
 * cancellation ends it. Outcomes are written through the task DAO and patched into the tasks
 * StateFlow, which queryAll fills. Each job sits in runningJobs under the row id so cancelTask can
 * stop it, and startLoad starts the whole process.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.dao.bean.TaskStatus
import com.torlalio.me.net.bean.CreateImageRequest
import com.torlalio.me.net.bean.CreateVideoRequest
import com.torlalio.me.net.bean.CreateVideoResult
import com.torlalio.me.net.isCreateMediaFailed
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

@HiltViewModel
class LoadingMediaViewModel @Inject constructor() : BaseWorkViewModel() {

    /**
     * The update helpers only patch rows already in this list, so their changes show only after
     * queryAll has filled it.
     */
    private val _tasks = MutableStateFlow<List<TaskEntity>>(emptyList())
    val tasks: StateFlow<List<TaskEntity>> = _tasks


    /**
     * Keyed by the local TaskEntity.id, not the remote taskId; an entry is put before its job
     * starts and removed in the job's finally block.
     */
    private val runningJobs = ConcurrentHashMap<Long, Job>()


    /**
     * Picks the request type from isPic: images send the description with the "generate" action,
     * and videos send the description with the ratio as a string; the response's data is returned
     * as the remote id.
     */
    private suspend fun createMediaTaskId(task: TaskEntity): String {
        return if (task.isPic) {
            apiService.createImage(
                CreateImageRequest(
                    "generate", task.description, "", ""
                )
            )
        } else {
            apiService.createVideo(
                CreateVideoRequest(
                    task.description, task.ratio.toString()
                )
            )
        }.data
    }

    private fun enqueueWorkRequest(task: TaskEntity) {
        Timber.i("enqueueWorkRequest")
        // A row without a remote taskId has nothing to query, so no job is created or stored for
        // it.
        if (task.taskId.isEmpty()) {
            return
        }

        // Captured once, so every write made by this job uses the role that was current at enqueue
        // time.
        val currentUserId = loginStateManager.role?.id
        // A lazy start lets the job be stored in runningJobs before it can run, so the removal in
        // finally cannot come before the put.
        val job = viewModelScope.launch(Dispatchers.Default, start = CoroutineStart.LAZY) {
            try {

                val taskId = task.taskId
                Timber.i("已经存在历史任务")
                if (task.isPic) {
                    Timber.i("开始查询图片是否完成")
                    val imageResult = apiService.queryImage(taskId)
                    if (imageResult.data.isNotEmpty()) {
                        // cancel only marks the job; the next lines still run, and
                        // updatePicTaskStatus launches in viewModelScope, so the result is saved
                        // even though this job is cancelled.
                        cancel("任务中断，无需轮询")
                        Timber.i("任务中断，无需轮询")
                        updatePicTaskStatus(task.id, currentUserId, imageResult.data)
                    } else {
                        Timber.i("图片尚未生成，进入轮询")
                        appDatabase.taskDao()
                            .updateTaskStatus(task.id, TaskStatus.RUNNING, currentUserId ?: "", "")
                    }
                } else {
                    Timber.i("开始查询视频是否完成")
                    try {
                        if (isActive) {
                            // On timeout, withTimeout throws TimeoutCancellationException, a
                            // CancellationException, so the catch below only logs it and polling
                            // still follows.
                            val videoResult = withTimeout(15000) {
                                apiService.queryVideo(taskId)
                            }
                            // A failure reported by the server cancels the job and throws a plain
                            // Exception, so the catch below marks the row FAILED with the server
                            // message.
                            if (videoResult.isCreateMediaFailed()) {
                                cancel()
                                throw Exception(videoResult.message)
                            }
                            if (videoResult.data.videoUrl != null) {
                                if (isActive) {
                                    updateVideoTaskStatus(task.id, currentUserId, videoResult.data)
                                    Timber.i("视频任务完成，终止轮询")
                                    cancel()
                                }
                            } else {
                                Timber.i("视频尚未生成，进入轮询")
                                appDatabase.taskDao().updateTaskStatus(
                                    task.id, TaskStatus.RUNNING, currentUserId ?: "", ""
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellations, including the self-cancel after a finished video, are
                        // only logged so that a completed task is not overwritten as FAILED.
                        if (e is CancellationException) {
                            Timber.i("任务已取消")
                        } else {
                            updateTaskStatus(
                                task.id, TaskStatus.FAILED, e.message.toString()
                            )
                        }
                    }
                }

                // The job is inactive here after an immediate success or failure, so only tasks
                // that are not yet ready go on to polling.
                if (!isActive) {
                    return@launch
                }

                Timber.i("轮询任务开始")
                // 3. 轮询执行任务
                try {
                    while (isActive) {
                        // Each query waits first, so the first poll comes 30 seconds after the
                        // initial check.
                        delay(1 * 30_000L)
                        if (task.isPic) {
                            // A timeout here propagates to the catch below, which marks the task
                            // FAILED and ends polling.
                            val imgResult = withTimeout(15000) {
                                apiService.queryImage(taskId)
                            }
                            // Unlike the video branch, an empty image result does not rewrite the
                            // RUNNING status.
                            if (imgResult.data.isNotEmpty()) {
                                Timber.i("轮询任务成功")
                                updatePicTaskStatus(
                                    task.id, currentUserId, imgResult.data
                                )
                                // 成功了就退出轮询
                                break
                            }
                            // 继续轮询
                            Timber.i("轮询结果返回，暂无数据，继续轮询")
                        } else {
                            val videoResult = withTimeout(15000) {
                                apiService.queryVideo(taskId)
                            }
                            if (videoResult.isCreateMediaFailed()) {
                                cancel()
                                throw Exception(videoResult.message)
                            }
                            if (videoResult.data.videoUrl != null) {
                                Timber.i("轮询任务成功")
                                updateVideoTaskStatus(
                                    task.id, currentUserId, videoResult.data
                                )
                                break
                            } else {
                                Timber.i("轮询结果返回，暂无数据，继续轮询")
                                appDatabase.taskDao().updateTaskStatus(
                                    task.id, TaskStatus.RUNNING, currentUserId ?: "", ""
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // This also catches the CancellationException thrown by delay when cancelTask
                    // stops the job, so the row is written as FAILED with that exception's
                    // message.
                    updateTaskStatus(task.id, TaskStatus.FAILED, e.message.toString())
                    runningJobs.remove(task.id)
                    Timber.i("Task ${task.id} 循环终止：%s", e.message)
                }
            } catch (e: Exception) {
                // Errors from the first image query, which has no inner try, end up here.
                updateTaskStatus(task.id, TaskStatus.FAILED, e.message.toString())
                Timber.i("Task ${task.id} 循环终止：%s", e.message)
            } finally {
                // 清理Job引用
                runningJobs.remove(task.id)
            }
        }
        // 保存Job引用
        runningJobs[task.id] = job
        // Started only after the job is stored, for the reason given at launch.
        job.start()
    }

    /**
     * 从数据库加载未完成的任务
     */
    private fun loadUnfinishedTasks() {
        Timber.i("loadUnfinishedTasks")
        // Without a signed-in role nothing is loaded or started.
        val currentUser = loginStateManager.role
        if (currentUser == null) return

        launchDb({
            // A null role id falls back to an empty string as the owner key.
            appDatabase.taskDao().getUnfinishedTasks(currentUser.id ?: "")
        }, {
            if (it != null) {
                Timber.i("存在历史任务，开始执行全部任务")
                startPendingTasks(
                    it
                )
            }
        })

    }

    private suspend fun queryImage(task: TaskEntity): List<String> {
        val imageResult = apiService.queryImage(task.taskId)
        return imageResult.data
    }

    private suspend fun queryVideo(task: TaskEntity): List<String> {
        val imageResult = apiService.queryImage(task.taskId)
        return imageResult.data
    }

    /**
     * 开始执行所有待处理的任务
     */
    private fun startPendingTasks(tasks: List<TaskEntity>) {
        // Each row gets its own job; a row that is already running gets a second job, and its map
        // entry is replaced.
        tasks.forEach { task ->
            Timber.i("开始执行任务：%s", task.description)
            enqueueWorkRequest(task)
        }
    }

    /**
     * Saves an image result, stored as one string joined with ";;" (["a","b"] becomes "a;;b"),
     * with a completion timestamp.
     */
    fun updatePicTaskStatus(
        taskId: Long,
        currentUserId: String?,
        data: List<String>
    ) {
        // Runs in viewModelScope and not in the polling job, so it finishes even after that job
        // cancels itself.
        viewModelScope.launch(Dispatchers.Default) {
            appDatabase.taskDao().updatePicResult(
                taskId,
                data.joinToString(";;"),
                TaskStatus.COMPLETED,
                currentUserId ?: "",
                System.currentTimeMillis()
            )
            _tasks.update { list ->
                list.map {
                    // The in-memory row keeps the list form of the URLs, while the database holds
                    // the joined string.
                    if (it.id == taskId) {
                        it.copy(
                            result = data,
                            status = TaskStatus.COMPLETED
                        )
                    } else it
                }
            }
        }
    }

    /**
     * The database gets the given status, while the list entry is always set to FAILED; every
     * caller shown here passes FAILED, so the two agree.
     */
    fun updateTaskStatus(taskId: Long, status: TaskStatus, msg: String) {
        viewModelScope.launch {
            // The role is read at call time, unlike the id captured by the polling job.
            val currentUserId = loginStateManager.role?.id
            appDatabase.taskDao().updateTaskStatus(taskId, status, currentUserId ?: "", msg)
            _tasks.update { list ->
                list.map {
                    if (it.id == taskId) {
                        it.copy(
                            status = TaskStatus.FAILED,
                            errorMsg = msg
                        )
                    } else it
                }
            }
        }
    }

    /**
     * Saves a finished video's URL and cover with a completion timestamp.
     */
    fun updateVideoTaskStatus(
        taskId: Long,
        currentUserId: String?,
        data: CreateVideoResult
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            appDatabase.taskDao().updateVideoResult(
                taskId,
                data.videoUrl,
                data.coverUrl,
                TaskStatus.COMPLETED,
                currentUserId ?: "",
                System.currentTimeMillis()
            )
            _tasks.update { list ->
                list.map {
                    if (it.id == taskId) {
                        // The cover URL goes into maskUrl on the in-memory copy.
                        it.copy(
                            status = TaskStatus.COMPLETED,
                            videoUrl = data.videoUrl,
                            maskUrl = data.coverUrl
                        )
                    } else it
                }
            }
        }
    }

    /**
     * 取消指定任务
     */
    fun cancelTask(taskId: Long) {
        // 取消轮询
        runningJobs[taskId]?.cancel()

        // The row is marked FAILED with "cancelTask" whether or not a job was running for it.
        updateTaskStatus(
            taskId, TaskStatus.FAILED, "cancelTask"
        )
    }

    /**
     * Replaces the whole list with the role's rows from the database, or sends a message on
     * failure; with no signed-in role it does nothing.
     */
    fun queryAll() {
        loginStateManager.role?.let {
            viewModelScope.launch {
                launchDb({
                    appDatabase.taskDao().getTasks(it.id ?: "")
                }, { data ->
                    _tasks.value = data
                }, {
                    sendMessage("任务加载失败")
                })
            }
        }
    }

    /**
     * Loading unfinished rows starts their polling jobs; it does not fill tasks, which queryAll
     * does.
     */
    fun startLoad() {
        loadUnfinishedTasks()
        observeWorkStatus()
    }


    private fun observeWorkStatus() {
    }


}
