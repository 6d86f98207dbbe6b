/*
 * Sends the user to this app's system settings page so they can grant permissions. start opens the
 * screen for a result with request code 1001. Tapping the title sets RESULT_OK, finishes and
 * launches the settings page. Tapping the icon only finishes, so the caller gets the default
 * RESULT_CANCELED.
 */
package com.torlalio.me.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityRequestPermissionBinding
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel

/// 引导用户打开应用的系统权限设置页面
class RequestPermissionActivity :
    BaseWorkActivity<BaseWorkViewModel, ActivityRequestPermissionBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_request_permission
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.iconView)
        binding.iconView.setOnClickListener {
            finish()
        }
        binding.titleView.setOnClickListener {
            // setResultOK calls setResult before finish so the caller receives RESULT_OK. The
            // settings intent is still started from the finishing activity.
            setResultOK()
            // 跳转系统权限设置页面
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    private fun setResultOK(){
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        private val REQUEST_CODE_PERMISSION = 1001

        @JvmStatic
        fun start(context: Activity) {
            val intent = Intent(context, RequestPermissionActivity::class.java)
            context.startActivityForResult(intent,REQUEST_CODE_PERMISSION)
        }
    }
}
