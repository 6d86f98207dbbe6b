/*
 * Lets the user replace their current role image with a newly selected one. The new image URL
 * comes from the `SELECT_ROLE_TAG` extra and is shown both as a card and as a blurred background.
 * The old image is read from the `role_bean` JSON stored in `SharedPreferences`. Tapping the name
 * view sends the intent's name, sex and prompt to `createRole`. The `createRoleState` observer
 * then shows loading, reports success or failure, and returns to `MainActivity` on success.
 */
package com.torlalio.me.ui.activity.planet

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityChangeRoleBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.viewmodel.ShowRoleViewModel
import com.torlalio.me.utils.ImageLoader
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeRoleActivity :
    Hilt_ChangeRoleActivity<ShowRoleViewModel, ActivityChangeRoleBinding>() {
    @Inject
    lateinit var sp: SharedPreferences

    override fun getLayoutId(): Int {
        return R.layout.activity_change_role
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        ImageLoader.loadRectangle(
            this,
            intent.getStringExtra("SELECT_ROLE_TAG"),
            binding.newRoleImg,
            20
        )
        ImageLoader.loadBlur(
            this, intent.getStringExtra("SELECT_ROLE_TAG"),
            binding.ivRoleBg
        )
        // Defaults to an empty string. Gson returns null for empty input, so with no saved role
        // the old-image step is skipped.
        val asString: String? = sp.getString("role_bean", "")
        val roleBean: RoleEntity? = Gson().fromJson(asString, RoleEntity::class.java)
        roleBean?.apply {
            ImageLoader.loadRectangle(this@ChangeRoleActivity, characterImage, binding.oldRoleImg, 20)
        }
        val name = intent.getStringExtra("TAG_NAME")
        val sex = intent.getStringExtra("TAG_SEX")
        val prompt = intent.getStringExtra("TAG_PROMPT")
        val selectRole = intent.getStringExtra("SELECT_ROLE_TAG")
        binding.roleName.setOnClickListener {
            // `prompt.toString()` turns a missing extra into the string "null", whereas `sex`,
            // `name` and `selectRole` are passed through as nullable values.
            viewModel.createRole(
                sex,
                name,
                prompt.toString(),
                selectRole,
                "聪明,善良",
                true
            )
        }
        // Any state other than `Success` or `Loading` is treated as failure, which hides the
        // loading indicator and shows the failure toast.
        viewModel.createRoleState.observe(this) {
            when (it) {
                is UiState.Success -> {
                    showToast("修改形象成功")
                    hideLoading()
                    startActivity(Intent(this, MainActivity::class.java))
                }

                is UiState.Loading -> {
                    showLoading()
                }

                else -> {
                    hideLoading()
                    showToast("修改形象失败")
                }
            }
        }

    }
}
