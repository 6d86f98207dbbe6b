/*
 * Shows a fixed list of permission explanations in a vertical RecyclerView. initData builds the
 * PermissionItem rows in code and passes them to a PermissionAdapter through submitList. Nothing
 * is read from the intent or the view model, so the screen shows the same entries on every visit.
 */
package com.torlalio.me.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityPermissionBinding
import com.torlalio.me.ui.adapter.PermissionAdapter
import com.torlalio.me.ui.adapter.PermissionItem
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel

class PermissionActivity : BaseWorkActivity<BaseWorkViewModel, ActivityPermissionBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        binding.normalHeader.tvTitle.text = "权限列表"
        binding.normalHeader.ivBack.setOnClickListener { finish() }

        // 设置 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = PermissionAdapter()

        // 初始化权限数据
        val permissions = listOf(
            PermissionItem("1", "允许觅咖访问您的存储权限", "访问您的存储权限是为了向您提供图片的上传,以及图片的下载功能。"),
            PermissionItem("2", "允许觅咖访问您的电话权限", "访问您的电话权限是为了向您提供一键登录功能,方便您的登录。"),
            PermissionItem("2", "允许觅咖访问您的相册权限", "访问您的存储权限是为了向您提供图片的上传,以及图片的下载功能。")

        )

        adapter.submitList(permissions)
        binding.recyclerView.adapter = adapter
    }

    override fun getLayoutId() = R.layout.activity_permission
}
