/*
 * Resolves app-private paths and copies bundled assets to storage. Directories under filesDir are
 * created on demand. copyAssetToStorage resolves its destination through getLocalFileDirectory,
 * which calls getFileDirectory, so the local_video directory exists before any file is written
 * there.
 */
package com.torlalio.me.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import okhttp3.Cache

object StorageUtil {
    const val LOCAL_VIDEO_DIRECTORY = "local_video"

    //获取okHttpCache
    @JvmStatic
    fun getOKHttpCache(context: Context):Cache{
        val httpCacheDirectory = File(context.applicationContext.cacheDir, "okhttpCache")
        // The cache is capped at 20 × 1024 × 1024 = 20,971,520 bytes.
        return Cache(httpCacheDirectory, 20L * 1024 * 1024)// 20 Mb sizes
    }

    fun getLocalFileDirectory(context: Context,fileName:String?):String{
        val dirFile=File(getFileDirectory(context,LOCAL_VIDEO_DIRECTORY))
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        // Only the directory is created here; the file itself may not exist yet.
        return File(dirFile,fileName).absolutePath
    }

    @JvmStatic
    fun getFileDirectory(context: Context,directory:String?):String {
        val dirFile = File(context.filesDir, directory)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        return dirFile.absolutePath
    }

    @JvmStatic
    fun copyAssetToStorage(context: Context, assetFileName: String):File?{
        val newFileName = getLocalFileDirectory(context, assetFileName)
        val destFilePath=File(newFileName)
        // An existing file of the same name is returned without checking its contents, so a copy
        // is made at most once.
        if (destFilePath.exists()) {
            return destFilePath
        }
        try {
            context.assets.open(assetFileName).use { inputStream ->
                FileOutputStream(destFilePath).use { fileOutputStream ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // Each read returns up to 1024 bytes, and only bytesRead of them are written.
                    // A read of -1 marks the end of the asset.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        fileOutputStream.write(buffer, 0, bytesRead)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The partial file is removed so that a later call's exists check does not return a
            // truncated copy.
            destFilePath.delete()
            return null
        }
        return destFilePath
    }
}
