/*
 * Starts role-picture generation from the prompt, sex and image path passed in the launching
 * intent, then shows the returned pictures in a two-column grid. The screen background is a
 * blurred copy of the first result and later follows whichever item is tapped. Confirming copies
 * the incoming intent, adds the selected picture, and opens either the change screen or the show
 * screen depending on a boolean extra.
 */
package com.torlalio.me.ui.activity.planet

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityChooseRoleBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.ChooseRoleAdapter
import com.torlalio.me.ui.viewmodel.ChooseRoleViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.ImageLoader
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseRoleActivity : Hilt_ChooseRoleActivity<ChooseRoleViewModel, ActivityChooseRoleBinding>() {

    internal val TAG = "ChooseRoleActivity"

    override fun getLayoutId(): Int = R.layout.activity_choose_role

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        viewModel.showLoading()

        // 数据适配器
        val imageAdapter = ChooseRoleAdapter()

        // 界面设置
        binding.rootLayout.setBackgroundColor(getColor(AppUtil.getDefaultBg()))
        binding.normalHeader.tvTitle.setText(R.style.choose_role_title)
        binding.roleList.adapter = imageAdapter
        binding.roleList.layoutManager = GridLayoutManager(this, 2)
        // 点击返回
        binding.normalHeader.ivBack.setOnClickListener { finish() }

        // 接收上个界面传来的信息
        val prompt = intent.getStringExtra("TAG_PROMPT")
        val sex = intent.getStringExtra("TAG_SEX")
        val imagePath = intent.getStringExtra("TAG_IMAGE_PATH")
        // Extras may be null and are passed through unchecked; the outcome arrives later through
        // rolePicResult.
        viewModel.createRolePic(imagePath, prompt, sex)

        // 选中修改背景
        imageAdapter.onClickItem = { path ->
            ImageLoader.loadBlur(context, path, binding.chooseImgBg, AppUtil.getDefaultBg(), 40)
        }

        // Collection is tied to the activity's lifecycleScope, so it stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.rolePicResult.collect {
                Log.i(TAG, "initData: $it")
                when (it) {
                    is UiState.Success -> {
                        // A null or empty result list is treated as a failure: the user is told to
                        // retry and the screen closes.
                        if (!it.data.isNullOrEmpty()) {
                            ImageLoader.loadBlur(context, it.data!![0], binding.chooseImgBg)
                        } else {
                            showToast("服务端未生成图片,稍后再试~")
                            finish()
                        }
                        imageAdapter.submitList(it.data)
                    }

                    is UiState.Error -> {
                        // Any error state shows the exception message and closes the screen.
                        showToast(it.exception.message)
                        finish()
                    }

                    else -> {}
                }
            }
        }

        // 点击: 选择好了
        binding.confirmButton.setOnClickListener {
            // The confirm button does nothing but show a hint until the adapter has a non-empty
            // selection.
            val resultPic = imageAdapter.selectPicture
            if (resultPic.isNullOrEmpty()) {
                Toast.makeText(this, "请选择想要的角色", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // 将当前界面收到的数据传递到效果界面
            val intent = Intent(this.intent)

            // 根据标志位进入到不同的效果界面
            if (this.intent.getBooleanExtra("TAG_CHANGE", false)) {
                intent.component = ComponentName(this, ChangeRoleActivity::class.java)
            } else {
                intent.component = ComponentName(this, ShowRoleActivity::class.java)
            }
            intent.put(SELECT_ROLE_TAG, imageAdapter.selectPicture)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Extra key for the chosen picture path on the forwarded intent.
         */
        const val SELECT_ROLE_TAG = "SELECT_ROLE_TAG"
    }
}
