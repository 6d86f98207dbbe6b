package com.torlalio.me.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 保存图片/视频前检查相册读写权限
 */
object CheckPermissionUtil {

    private const val REQUEST_CODE_READ_WRITE = 0x101

    private val readWritePermissions: Array<String>
        get() = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

    /**
     * 已授权时回调 true；否则发起申请并回调 false，申请结果由 [handlePermissionResult] 给出
     */
    @JvmStatic
    fun checkAndRequestReadWritePermissions(activity: Activity, callback: (Boolean) -> Unit) {
        val denied = readWritePermissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            callback(true)
        } else {
            ActivityCompat.requestPermissions(activity, denied.toTypedArray(), REQUEST_CODE_READ_WRITE)
            callback(false)
        }
    }

    /**
     * 在 onRequestPermissionsResult 中调用；只处理本工具发起的申请，全部通过时回调 true
     */
    @JvmStatic
    fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        callback: (Boolean) -> Unit
    ) {
        if (requestCode != REQUEST_CODE_READ_WRITE) return
        val granted = permissions.isNotEmpty() && grantResults.size == permissions.size &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        callback(granted)
    }
}
