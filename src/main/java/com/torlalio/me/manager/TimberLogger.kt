/*
 * Singleton that routes Timber logs to debug output and to daily files under the app's files
 * directory, and copies those files to external storage on request. The file tree writes INFO and
 * above as one line per call.
 */
package com.torlalio.me.manager

import android.content.Context
import android.util.Log

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TimberLogger @Inject constructor(
    private val context: Context
) {

    /**
     * Runs once per instance; a second instance would plant another file tree, and every line
     * would then be written twice.
     */
    init {
        // 初始化Timber
        Timber.plant(Timber.DebugTree())

        // 添加文件日志树
        Timber.plant(createFileLogTree())
    }

    // 创建文件日志树
    private fun createFileLogTree(): Timber.Tree = object : Timber.Tree() {
        // SimpleDateFormat isn't thread-safe, so its use in log is synchronized.
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        // Lazy, so the directory is created at the first write rather than when the tree is
        // planted.
        private val logDir by lazy {
            File(context.filesDir, "logs").apply {
                mkdirs()
            }
        }

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // The file is named by local date, so a new file begins each day and older files are
            // kept.
            val logFile = File(logDir, "app_${getFormattedDate()}.log")

            val logText = buildString {
                append("${synchronized(dateFormat) { dateFormat.format(Date()) }} | ")
                append("${priorityToString(priority)} | ")
                append("${tag ?: "Unknown"} | ")
                append(message)
                append('\n')
            }

            logFile.appendText(logText)
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun isLoggable(priority: Int): Boolean = priority >= Log.INFO

        private fun priorityToString(priority: Int): String = when (priority) {
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            Log.VERBOSE -> "V"
            else -> "?"
        }

        private fun getFormattedDate(): String = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
    }

    // 导出日志文件
    fun exportLogs(): Boolean {
        return try {
            val logDir = File(context.filesDir, "logs")
            val exportDir = File(context.getExternalFilesDir(null), "ExportedLogs").apply {
                mkdirs()
            }

            // Null when logs was never created, then nothing is copied yet true is returned.
            // copyTo overwrites, so exporting again replaces earlier copies.
            logDir.listFiles()?.forEach { file ->
                file.copyTo(File(exportDir, file.name), overwrite = true)
            }
            true
        } catch (e: Exception) {
            // Any failure, such as a copy error, is logged and reported as false; files copied
            // before it remain.
            Timber.Forest.e(e, "导出日志失败")
            false
        }
    }
}
