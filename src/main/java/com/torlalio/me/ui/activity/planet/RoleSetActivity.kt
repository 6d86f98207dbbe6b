/*
 * Collects a character setup (reference image, nickname, gender, role template and art style) and
 * forwards it to ChooseRoleActivity. Gender is chosen by tapping children of layoutGender; each
 * tap and each emission from the view model's three role-prompt flows calls getRolePrompt, which
 * fills the role list for the current gender, while style prompts fill a second list. The image
 * comes from the system picker after a storage or media permission check; files not ending in jpg,
 * png or jpeg are re-saved as PNG in the external cache. The Next button runs buildResult, which
 * checks every field before starting the next screen.
 */
package com.torlalio.me.ui.activity.planet

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.Constants
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityRoleSetBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.activity.RequestPermissionActivity
import com.torlalio.me.ui.adapter.RoleModeAdapter
import com.torlalio.me.ui.model.PlanetItem
import com.torlalio.me.ui.viewmodel.RolSetViewModel
import com.torlalio.me.utils.DialogUtil
import com.blankj.utilcode.util.ImageUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class RoleSetActivity : Hilt_RoleSetActivity<RolSetViewModel, ActivityRoleSetBinding>() {

    companion object {


        /**
         * Request codes that route onRequestPermissionsResult and onActivityResult back to the
         * gallery flow.
         */
        private const val REQUEST_CODE_PERMISSION = 1001
        private const val REQUEST_CODE_PHOTO = 1002

        private const val TAG = "RoleSetActivity"

        /**
         * Public extra keys, so other classes can read what buildResult puts into the intent.
         */
        const val TAG_SEX = "TAG_SEX"
        const val TAG_NAME = "TAG_NAME"
        const val TAG_PROMPT = "TAG_PROMPT"
        const val TAG_CHANGE = "TAG_CHANGE"
        const val TAG_IMAGE_PATH = "TAG_IMAGE_PATH"
    }

    /**
     * Holds the permission tip dialog so the permission callback can dismiss it whether access was
     * granted or denied.
     */
    private var mDialog: AlertDialog? = null
    /**
     * Index into layoutGender's children: 0 man, 1 women, 2 other, which is also the order
     * getRolePrompt and buildResult use.
     */
    private var selectGender = 0
    /**
     * Set from the picker's file path, or replaced by the cached PNG path after a successful
     * conversion; buildResult refuses to continue while it is null or empty.
     */
    var imagePath: String? = null
    /**
     * Both adapters expose currentPrompt, which buildResult reads as the chosen template and
     * style.
     */
    var mRoleAdapter = RoleModeAdapter()
    var mPicAdapter = RoleModeAdapter()


    /**
     * Returns null after showing a toast for the first missing field, checking in this order:
     * image, nickname, gender, role template, art style.
     */
    private fun buildResult(): Intent? {
        val selectRolePrompt = mRoleAdapter.currentPrompt
        val selectPicPrompt = mPicAdapter.currentPrompt

        // For example, selectGender 1 gives WOMEN; any index outside 0 to 2 falls back to UNKNOW.
        val sex = when(selectGender){
            0 -> Constants.Gender.MAN.toString()
            1 -> Constants.Gender.WOMEN.toString()
            2 -> Constants.Gender.UNKNOW.toString()
            else -> Constants.Gender.UNKNOW.toString()
        }

        val nickName = binding.etName.text.toString()
        if (imagePath.isNullOrEmpty()) {
            Toast.makeText(this, "请添加参考图", Toast.LENGTH_SHORT).show()
            return null
        }

        if (nickName.isEmpty()) {
            Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show()
            return null
        }


        if (sex.isEmpty()) {
            Toast.makeText(this, "请选择性别", Toast.LENGTH_SHORT).show()
            return null
        }

        if (selectRolePrompt.isNullOrEmpty()) {
            Toast.makeText(this, "请选择模版", Toast.LENGTH_SHORT).show()
            return null
        }

        if (selectPicPrompt.isNullOrEmpty()) {
            Toast.makeText(this, "请选择画风", Toast.LENGTH_SHORT).show()
            return null
        }


        // Joins the two chosen prompts into one labelled string, with the role template first and
        // the style second.
        val prompt = "人设:${selectRolePrompt},画风:${selectPicPrompt}"
        // Copying the incoming intent keeps its extras, such as planet_tag, and only the target
        // component is changed.
        return Intent(intent).apply {
            setComponent(ComponentName(this@RoleSetActivity, ChooseRoleActivity::class.java))
            putExtra(TAG_PROMPT, prompt)
            putExtra(TAG_SEX, sex)
            putExtra(TAG_NAME, nickName)
            // Passes the caller's TAG_CHANGE flag through, defaulting to false when it was not
            // supplied.
            putExtra(TAG_CHANGE, intent.getBooleanExtra(TAG_CHANGE, false))
            putExtra(TAG_IMAGE_PATH, imagePath)
        }
    }


    /**
     * Opens the image picker at once if read access is already granted; otherwise it shows the tip
     * dialog and requests access, and the picker is opened from onRequestPermissionsResult.
     */
    private fun checkPermissionOpenGallery() {

        // Android 13 and later need READ_MEDIA_IMAGES, and older versions need
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                mDialog = DialogUtil.showPermissionTipDialog(this)
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), REQUEST_CODE_PERMISSION)
            } else {
                val intent = Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                }
                startActivityForResult(intent, REQUEST_CODE_PHOTO)
            }
        } else { // Android 12及以下
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mDialog = DialogUtil.showPermissionTipDialog(this)
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_CODE_PERMISSION)
            } else {
                val intent = Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                }
                startActivityForResult(intent, REQUEST_CODE_PHOTO)
            }
        }
    }


    /**
     * Reads the current value of the flow matching selectGender and submits its list to
     * mRoleAdapter; a state that is not Success leaves the list as it is.
     */
    private fun getRolePrompt() {
        when (selectGender) {
            0 -> {
                viewModel.roleManPrompts.value.let {
                    if (it is UiState.Success) {
                        mRoleAdapter.submitList(it.data)
                    }
                }
            }

            1 -> {
                viewModel.roleWomenPrompts.value.let {
                    if (it is UiState.Success) {
                        mRoleAdapter.submitList(it.data)
                    }
                }
            }

            2 -> {
                viewModel.roleOtherPrompt.value.let {
                    if (it is UiState.Success) {
                        mRoleAdapter.submitList(it.data)
                    }
                }
            }

            else -> {
                Constants.Gender.UNKNOW.toString()
            }
        }
    }

    /**
     * Saves the bitmap as a PNG named by the current milliseconds in the external cache, off the
     * main thread, switching back to Main for toasts and the preview.
     */
    fun convertPng(bitmap: Bitmap) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val cacheDir = this@RoleSetActivity.externalCacheDir
                    val path = cacheDir?.path + File.separator + System.currentTimeMillis() + ".png"
                    // 保存为png文件
                    if (!ImageUtils.save(
                        bitmap,
                        path,
                        Bitmap.CompressFormat.PNG
                    )) {
                        withContext(Dispatchers.Main) {
                            showToast("图片格式不支持请重新选择")
                        }
                        // On a failed save the method returns early, so imagePath keeps the path
                        // onActivityResult set.
                        return@withContext
                    }

                    withContext(Dispatchers.Main) {
                        binding.ivImage.setImageBitmap(bitmap) // 用来显示bitmap
                    }
                    Timber.tag(TAG).i("获取到图片路径: $path");
                    // imagePath is replaced only after the save has succeeded.
                    imagePath = path
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        showToast("图片格式不支持请重新选择")
                    }
                }
            }
        }

    }


    /**
     * Wires the header and buttons, gender selection, the two horizontal lists and the image
     * button, then starts collecting the view model's flows.
     */
    override fun initData(savedInstanceState: Bundle?) {

        setTitleBarView(binding.normalHeader)
        binding.tvTitle.setText(R.string.role_set_example)
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            tvNext.setOnClickListener {
                buildResult()?.let {
                    startActivity(it)
                }
            }
            tvExample.setOnClickListener {
                DialogUtil.showRoleExampleDialog(this@RoleSetActivity)
            }
        }
        // Marks the child at the starting index 0 as selected, so the man option shows as chosen.
        var unselectedView = binding.layoutGender.getChildAt(selectGender)
        unselectedView?.isSelected = true


        val count = binding.layoutGender.childCount
        for (index in 0 until count) {
            // Each tap clears the previous child's selection using the old selectGender, stores
            // the new index, and reloads the role list for it.
            binding.layoutGender.getChildAt(index).setOnClickListener { view ->
                val lastSelectedView = binding.layoutGender.getChildAt(selectGender)
                lastSelectedView?.isSelected = false
                view.isSelected = true
                selectGender = index
                getRolePrompt()
            }
        }

        // The planet_tag extra's id is handed to loadData, and it is null when the extra is
        // absent.
        val toneId = intent.getParcelableExtra<PlanetItem?>("planet_tag")
        viewModel.loadData(toneId?.id)

        binding.rvRole.run {
            layoutManager = LinearLayoutManager(
                this@RoleSetActivity, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = mRoleAdapter
        }

        binding.rvPicStyle.run {
            layoutManager = LinearLayoutManager(
                this@RoleSetActivity, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = mPicAdapter
        }

        // Picking an image always goes through the permission check first.
        binding.layoutAddImage.setOnClickListener {
            checkPermissionOpenGallery()
        }


        // The role list follows the selected gender, starting from the man prompts for code 0.
        lifecycleScope.launch {
            // Any emission here calls getRolePrompt, which reads the flow for the current gender,
            // so an update to another gender's list just submits the current list again.
            viewModel.roleWomenPrompts.collect { getRolePrompt() }
        }

        lifecycleScope.launch {
            viewModel.roleOtherPrompt.collect { getRolePrompt() }
        }

        // Only a Success state refreshes the role list; Error and other states are ignored.
        lifecycleScope.launch {
            viewModel.roleManPrompts.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        getRolePrompt()
                    }

                    is UiState.Error -> {

                    }

                    else -> {

                    }
                }
            }
        }

        lifecycleScope.launch {
            // Style prompts do not depend on gender, so each Success goes straight into
            // mPicAdapter.
            viewModel.picPrompts.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        mPicAdapter.submitList(uiState.data)
                    }

                    is UiState.Loading -> {

                    }

                    else -> {

                    }
                }
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_role_set
    }

    /**
     * A case-sensitive suffix check: "a.jpeg" gives true, while "a.webp", "A.JPG" and null give
     * false, which sends the image through convertPng.
     */
    fun isSupportFormat(imagePath: String?): Boolean {
        return imagePath?.run {
            return endsWith("jpg") || endsWith("png") || endsWith("jpeg")
        } ?: false
    }


    /**
     * Handles only a successful picker result: it reads the file path from the DATA column, then
     * decodes the stream into a bitmap for the preview or for conversion.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK) {
            data?.data?.let { uri ->
                try {
                    // 获取图片路径
                    contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // Only the first row is read; if the cursor is empty, imagePath keeps
                            // its previous value.
                            imagePath = cursor.getString(0)
                        }
                    }
                    // 获取Bitmap
                    contentResolver.openInputStream(uri)?.use { inputStream ->
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        // Supported files are shown as they are, and anything else is converted,
                        // which also updates imagePath.
                        if (!isSupportFormat(imagePath)) {
                            convertPng(bitmap)
                        } else {
                            Timber.tag(TAG).i("获取到图片路径: $imagePath");
                            binding.ivImage.setImageBitmap(bitmap) // 用来显示bitmap
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only one permission is requested, so grantResults[0] decides the outcome; an empty result
     * array, as with a cancelled request, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION && grantResults.isNotEmpty()) if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 权限已授予
            mDialog?.dismiss()
            val intent = Intent(Intent.ACTION_PICK)
            intent.setType("image/*")
            startActivityForResult(intent, REQUEST_CODE_PHOTO)
        } else {
            // A denial opens RequestPermissionActivity and closes the tip dialog.
            RequestPermissionActivity.start(this) // 权限被拒绝
            mDialog?.run {
                dismiss()
            }
        }
    }


}
