package com.torlalio.me.ui.activity.media

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.dao.bean.TaskStatus
import com.torlalio.me.databinding.ActivityCreateMediaBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.TaskModel
import com.torlalio.me.ui.viewmodel.CreateMediaViewModel
import com.torlalio.me.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MediaCreateActivity : Hilt_MediaCreateActivity<CreateMediaViewModel, ActivityCreateMediaBinding>() {
    private var selectedRatio = "9:16"
    private var isPicMode = true

    override fun getLayoutId(): Int = R.layout.activity_create_media

    private var mDescription: String? = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.l.root)
        mDescription = intent.getStringExtra("description")
        isPicMode = intent.getBooleanExtra("pic", true)
        // The cover is hidden when there is no role, no planetVO, or an empty coverSmallUrl.
        viewModel.loginStateManager.role?.planetVO?.let {
            if (!TextUtils.isEmpty(it.coverSmallUrl)) {
                binding.g.visibility = View.VISIBLE
                ImageLoader.load(this, it.coverSmallUrl, binding.g)
            } else {
                binding.g.visibility = View.GONE
            }
        } ?: run {
            binding.g.visibility = View.GONE
        }
        binding.h.setOnClickListener {
            onSubmitClick(it)
        }
        binding.l.a.setOnClickListener { finish() }
        binding.l.c.setOnClickListener {
            selectVideoMode(it)
        }
        binding.l.b.setOnClickListener {
            selectPicMode(it)
        }
        if (isPicMode) {
            binding.l.c.isSelected = false
            binding.l.b.isSelected = true
            binding.e.visibility = View.VISIBLE
            binding.d.visibility = View.VISIBLE
        } else {
            binding.l.c.isSelected = true
            binding.l.b.isSelected = false
            binding.e.visibility = View.GONE
            binding.d.visibility = View.GONE
        }
        setHint()
        binding.l.b.isFocused
        setupRatioSelection()
        //清屏
        binding.c.setOnClickListener {
            clearInput(it)
        }

        // h starts disabled. Only the watcher below enables it, once the text is non-empty.
        binding.h.isEnabled = false
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s!!.let {
                    // For example, 12 characters shows "12/300".
                    binding.i.text = "${it.length}/300"
                    binding.h.isEnabled = it.isNotEmpty()
                }
            }
        })

        // The text is set only after the watcher is attached, so a passed-in description updates
        // the counter and enables h at once. Set earlier, h would stay disabled.
        mDescription?.let {
            binding.b.setText(it)
        }
        setLiveDataObserve()
    }

    private fun setHint() {
        if (isPicMode) {
            binding.f.text = "10分"
            binding.b.setHint("请输入图片描述语，描述你想生产的画面和动作。 例如：帅气漫画少男，阳光洒在他俊美的脸上。")
        } else {
            binding.f.text = "350分"
            binding.b.setHint("请输入视频描述语，描述你想生产的画面和动作。 例如：帅气漫画少男，阳光洒在他俊美的脸上。")
        }
    }

    private fun setLiveDataObserve() {
        viewModel.submitUIState.observe(this) {
            when (it) {
                is UiState.Loading -> {
                    showLoadingV1()
                }

                is UiState.Success -> {
                    hideLoadingV1()
                    // Null or empty data counts as failure. Only non-empty data reaches the branch
                    // below, so the !! on taskId cannot throw.
                    if (TextUtils.isEmpty(it.data)) {
                        showToast("创作失败")
                    } else {
                        // Prompt, mode and ratio are read when the result arrives, not when submit
                        // was pressed. roleId falls back to an empty string when no role is set.
                        val taskEntity = TaskEntity(
                            description = binding.b.text.toString(),
                            taskId = it.data!!,
                            status = TaskStatus.PENDING,
                            isPic = isPicMode,
                            userId = viewModel.loginStateManager.role?.id ?: "",
                            ratio = selectedRatio
                        )
                        viewModel.insert(taskEntity)
                        Intent(this, MediaLoadingActivity::class.java).apply {
                            // If MediaLoadingActivity is already in the task, activities above it
                            // are removed and that instance gets the intent in onNewIntent instead
                            // of a new one starting.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            startActivity(this)
                        }
                        // Finishing here covers the case where no earlier MediaLoadingActivity
                        // exists whose CLEAR_TOP would remove this screen.
                        finish()
                    }
                }

                is UiState.Error -> {
                    hideLoadingV1()
                    showToast(it.exception.message)
                }
            }
        }
    }

    /**
     * isPicMode must be set before setHint, which reads it. Keep these steps in step with
     * selectVideoMode and the initial block in initData.
     */
    private fun selectPicMode(view: View) {
        isPicMode = true
        setHint()
        binding.l.b.isSelected = true
        binding.l.c.isSelected = false
        binding.e.visibility = View.VISIBLE
        binding.d.visibility = View.VISIBLE
    }

    private fun selectVideoMode(view: View) {
        isPicMode = false
        setHint()
        binding.l.b.isSelected = false
        binding.l.c.isSelected = true
        binding.e.visibility = View.GONE
        binding.d.visibility = View.GONE
    }

    private fun clearInput(view: View) {
        binding.b.text.clear()
    }

    private fun onSubmitClick(view: View) {
        // The watcher enables h even for whitespace-only text, so this trimmed check stops blank
        // prompts. The untrimmed text is what gets sent.
        if (TextUtils.isEmpty(binding.b.text.toString().trim())) {
            return
        }
        viewModel.submitTask(
            TaskModel(
                isPicMode,
                binding.b.text.toString(),
                selectedRatio
            )
        )
    }

    /**
     * At the end, the first TextView in a's second child is clicked to set the default ratio,
     * replacing the initial "9:16". first() throws if that child holds no TextView.
     */
    private fun setupRatioSelection() {
        // 选择比例点击事件
        binding.j.setOnClickListener {
            binding.a.isVisible = !binding.a.isVisible
        }
        // 比例按钮点击事件
        binding.a.getChildAt(1).let { container ->
            (container as LinearLayout).children.filterIsInstance<TextView>().forEach { btn ->
                btn.setOnClickListener {
                    selectedRatio = btn.text.toString()
                    updateRatioSelection(btn)
                    binding.a.isVisible = false
                }
            }
            // 默认选中第一个比例
            container.children.filterIsInstance<TextView>().first().performClick()
        }
    }

    private fun updateRatioSelection(selectedView: TextView) {
        (binding.a.getChildAt(1) as LinearLayout).children.forEach {
            (it as TextView).background =
                ContextCompat.getDrawable(
                    this@MediaCreateActivity, if (it.text == selectedRatio) {
                        `R$drawable`.bg_round_9_2c3038
                    } else {
                        `R$drawable`.bg_round_9_17181a
                    }
                )
            // The same comparison drives both the background and the selected state, so the two
            // never disagree.
            it.isSelected = it.text == selectedRatio
        }
        // 更新比例文本
        binding.k.text = "选择比例：$selectedRatio"
        binding.j.text = selectedRatio
        binding.j.text = selectedRatio
        // Any ratio not listed, including "9:16", takes the else icon.
        val iconRes = when (selectedRatio) {
            "16:9" -> R.mipmap.ic_ratio_16_9
            "1:1" -> R.mipmap.ic_ratio_1_1
            "4:3" -> R.mipmap.ic_ratio_4_3
            "3:4" -> R.mipmap.ic_ratio_3_4
            else -> R.mipmap.ic_ratio_9_16
        }
        binding.j.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, R.mipmap.ic_arrow_down, 0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
