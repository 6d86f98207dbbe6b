package com.torlalio.me.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.torlalio.me.AppConfigModule
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.isSuccessful
import com.king.frame.mvvmframe.data.Repository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * 文件上传（凭证来自 oss/ststoken/get，PUT 到 endpoint/bucketName/文件名）与下载到相册；
 * 回调都在主线程
 */
class OSSManager(
    private val context: Context,
    private val repository: Repository
) {
    private val TAG = "OSSManager"

    private val apiService: ApiService by lazy { repository.getRetrofitService(ApiService::class.java) }

    // 示例域名的文件与接口同样取自本机设置的地址
    private val client by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(AppConfigModule.local(chain.request().url)).build())
        }.build()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 上传本地文件，成功回调文件的访问地址
     */
    fun upLoadFile(path: String?, onSuccess: (url: String) -> Unit, onFailure: () -> Unit) {
        scope.launch {
            val url = try {
                upload(path)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e.message.toString())
                null
            }
            withContext(Dispatchers.Main) { if (url != null) onSuccess(url) else onFailure() }
        }
    }

    private suspend fun upload(path: String?): String? {
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) return null
        val result = apiService.getOSSToken()
        val token = result.data
        if (!result.isSuccess || !result.isSuccessful() || token == null ||
            TextUtils.isEmpty(token.endpoint) || TextUtils.isEmpty(token.bucketName) ||
            TextUtils.isEmpty(token.securityToken)
        ) return null
        val url = token.endpoint!!.toHttpUrl().newBuilder()
            .addPathSegment(token.bucketName!!)
            .addPathSegments("materials/image/${System.currentTimeMillis()}-${file.name}")
            .build()
        val request = Request.Builder()
            .url(url)
            .header("x-oss-security-token", token.securityToken!!)
            .put(file.asRequestBody(mimeType(file.name)?.toMediaTypeOrNull()))
            .build()
        client.newCall(request).execute().use { response ->
            return if (response.isSuccessful) url.toString() else null
        }
    }

    /**
     * 下载文件到相册（图片存 Pictures，视频存 Movies），成功回调本地路径
     */
    fun downloadFileNormally(url: String?, onSuccess: (localPath: String) -> Unit, onFailure: () -> Unit) {
        scope.launch {
            val file = try {
                download(url)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e.message.toString())
                null
            }
            withContext(Dispatchers.Main) { if (file != null) onSuccess(file.absolutePath) else onFailure() }
        }
    }

    private fun download(url: String?): File? {
        if (TextUtils.isEmpty(url)) return null
        client.newCall(Request.Builder().url(url!!).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return null
            var name = url.toHttpUrl().pathSegments.lastOrNull { it.isNotEmpty() } ?: "file"
            val type = body.contentType()?.let { "${it.type}/${it.subtype}" } ?: mimeType(name)
            if (MimeTypeMap.getFileExtensionFromUrl(name).isNullOrEmpty()) {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(type)?.let { name = "$name.$it" }
            }
            val dir = File(
                Environment.getExternalStoragePublicDirectory(
                    if (type?.startsWith("video") == true) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
                ), ALBUM
            )
            if (!dir.isDirectory && !dir.mkdirs()) return null
            val file = File(dir, "${System.currentTimeMillis()}-$name")
            file.outputStream().use { body.byteStream().copyTo(it) }
            // 通知媒体库，相册里才能看到
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(type), null)
            return file
        }
    }

    private fun mimeType(name: String): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name).lowercase())

    private companion object {
        const val ALBUM = "another_me"
    }
}
