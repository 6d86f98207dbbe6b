/*
 * Lets the user write a prompt, pick picture or video mode and an aspect ratio, and submit it as a
 * generation task through CreateMediaViewModel. initData reads the intent extras, wires the
 * listeners, sets up the ratio picker and text watcher, then starts observing submitUIState.
 * isPicMode and selectedRatio are shared state: they are read when the task is sent and again when
 * the result arrives. On a non-empty task id it stores a PENDING TaskEntity, opens
 * MediaLoadingActivity and finishes.
 */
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
    /**
     * setupRatioSelection overwrites this during initData with the first ratio button's text.
     */
    private var selectedRatio = "9:16"
    /**
     * Set from the "pic" extra and changed only by selectPicMode and selectVideoMode. It drives
     * the hint, the score text, the ratio views' visibility and the isPic flag of the submitted
     * task.
     */
    private var isPicMode = true

    override fun getLayoutId(): Int = R.layout.activity_create_media

    private var mDescription: String? = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.createMediaTab.root)
        // getStringExtra gives null when the extra is missing, and the later ?.let then skips
        // setText.
        mDescription = intent.getStringExtra("description")
        isPicMode = intent.getBooleanExtra("pic", true)
        // The planet image shows only when the role, its planetVO and a non-empty coverSmallUrl
        // all exist. If any is missing, the image is hidden.
        viewModel.loginStateManager.role?.planetVO?.let {
            if (!TextUtils.isEmpty(it.coverSmallUrl)) {
                binding.ivPlanet.visibility = View.VISIBLE
                ImageLoader.load(this, it.coverSmallUrl, binding.ivPlanet)
            } else {
                binding.ivPlanet.visibility = View.GONE
            }
        } ?: run {
            binding.ivPlanet.visibility = View.GONE
        }
        binding.layoutSubmit.setOnClickListener {
            onSubmitClick(it)
        }
        binding.createMediaTab.ivBack.setOnClickListener { finish() }
        binding.createMediaTab.tvVideo.setOnClickListener {
            selectVideoMode(it)
        }
        binding.createMediaTab.tvPic.setOnClickListener {
            selectPicMode(it)
        }
        // Applies the same selection and visibility as selectPicMode or selectVideoMode, and
        // setHint follows right after.
        if (isPicMode) {
            binding.createMediaTab.tvVideo.isSelected = false
            binding.createMediaTab.tvPic.isSelected = true
            binding.tvPicModeText.visibility = View.VISIBLE
            binding.tvRatioTitle.visibility = View.VISIBLE
        } else {
            binding.createMediaTab.tvVideo.isSelected = true
            binding.createMediaTab.tvPic.isSelected = false
            binding.tvPicModeText.visibility = View.GONE
            binding.tvRatioTitle.visibility = View.GONE
        }
        setHint()
        binding.createMediaTab.tvPic.isFocused
        // Its default click runs here, so the ratio panel and labels already hold a ratio before
        // any submit.
        setupRatioSelection()
        //清屏
        binding.ivClear.setOnClickListener {
            clearInput(it)
        }

        // layoutSubmit starts disabled. Only the watcher below enables it, once the text is
        // non-empty.
        binding.layoutSubmit.isEnabled = false
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s!!.let {
                    // For example, 12 characters show "12/300".
                    binding.tvCount.text = "${it.length}/300"
                    binding.layoutSubmit.isEnabled = it.isNotEmpty()
                }
            }
        })

        // The text is set only after the watcher is attached, so a passed-in description updates
        // the counter and enables layoutSubmit at once. Set earlier, layoutSubmit would stay
        // disabled.
        mDescription?.let {
            binding.etDescription.setText(it)
        }
        // Registered last, once every view and listener is in place.
        setLiveDataObserve()
    }

    /**
     * Reads only isPicMode, so callers set the mode before calling it. Picture mode shows a score
     * of 10 and the picture hint. Video mode shows 350 and the video hint.
     */
    private fun setHint() {
        if (isPicMode) {
            binding.tvScore.text = "10分"
            binding.etDescription.setHint("请输入图片描述语，描述你想生产的画面和动作。 例如：帅气漫画少男，阳光洒在他俊美的脸上。")
        } else {
            binding.tvScore.text = "350分"
            binding.etDescription.setHint("请输入视频描述语，描述你想生产的画面和动作。 例如：帅气漫画少男，阳光洒在他俊美的脸上。")
        }
    }

    private fun setLiveDataObserve() {
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.submitUIState.observe(this) {
            when (it) {
                is UiState.Loading -> {
                    showLoadingV1()
                }

                is UiState.Success -> {
                    hideLoadingV1()
                    // A null or empty task id counts as a failure: a toast shows and the screen
                    // stays open.
                    if (TextUtils.isEmpty(it.data)) {
                        showToast("创作失败")
                    } else {
                        // Built from the text, mode and ratio current when the result arrives.
                        // userId falls back to an empty string when there is no role.
                        val taskEntity = TaskEntity(
                            description = binding.etDescription.text.toString(),
                            taskId = it.data!!,
                            status = TaskStatus.PENDING,
                            isPic = isPicMode,
                            userId = viewModel.loginStateManager.role?.id ?: "",
                            ratio = selectedRatio
                        )
                        viewModel.insert(taskEntity)
                        Intent(this, MediaLoadingActivity::class.java).apply {
                            // With CLEAR_TOP and SINGLE_TOP, an existing MediaLoadingActivity in
                            // the task is reused and the activities above it are cleared, instead
                            // of stacking a new one.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            startActivity(this)
                        }
                        finish()
                    }
                }

                is UiState.Error -> {
                    hideLoadingV1()
                    // The exception message may be null. It is passed on unchanged.
                    showToast(it.exception.message)
                }
            }
        }
    }

    private fun selectPicMode(view: View) {
        isPicMode = true
        setHint()
        binding.createMediaTab.tvPic.isSelected = true
        binding.createMediaTab.tvVideo.isSelected = false
        binding.tvPicModeText.visibility = View.VISIBLE
        binding.tvRatioTitle.visibility = View.VISIBLE
    }

    /**
     * Only the ratio title and picture text are hidden. selectedRatio is kept and still sent with
     * a video task.
     */
    private fun selectVideoMode(view: View) {
        isPicMode = false
        setHint()
        binding.createMediaTab.tvPic.isSelected = false
        binding.createMediaTab.tvVideo.isSelected = true
        binding.tvPicModeText.visibility = View.GONE
        binding.tvRatioTitle.visibility = View.GONE
    }

    /**
     * Clearing fires the watcher, so the counter returns to 0/300 and layoutSubmit is disabled.
     */
    private fun clearInput(view: View) {
        binding.etDescription.text.clear()
    }

    private fun onSubmitClick(view: View) {
        // The watcher enables layoutSubmit even for whitespace-only text, so this trimmed check
        // stops blank prompts. The untrimmed text is what gets sent.
        if (TextUtils.isEmpty(binding.etDescription.text.toString().trim())) {
            return
        }
        // The outcome is not returned here. It arrives later through the submitUIState observer.
        viewModel.submitTask(
            TaskModel(
                isPicMode,
                binding.etDescription.text.toString(),
                selectedRatio
            )
        )
    }

    /**
     * At the end, the first TextView in layoutRatio's second child is clicked to set the default
     * ratio, replacing the initial "9:16". first() throws if that child holds no TextView.
     */
    private fun setupRatioSelection() {
        // 选择比例点击事件
        binding.tvRatio.setOnClickListener {
            // Each tap on tvRatio opens or closes the ratio panel.
            binding.layoutRatio.isVisible = !binding.layoutRatio.isVisible
        }
        // 比例按钮点击事件
        binding.layoutRatio.getChildAt(1).let { container ->
            (container as LinearLayout).children.filterIsInstance<TextView>().forEach { btn ->
                btn.setOnClickListener {
                    // The ratio is the button's visible text. Only texts matching a branch in
                    // updateRatioSelection get their own icon.
                    selectedRatio = btn.text.toString()
                    updateRatioSelection(btn)
                    // Also runs for the default click during setup, so the panel starts hidden.
                    binding.layoutRatio.isVisible = false
                }
            }
            // 默认选中第一个比例
            container.children.filterIsInstance<TextView>().first().performClick()
        }
    }

    /**
     * Every child of layoutRatio's second child is cast to TextView, so any other view type there
     * throws ClassCastException. Each child is highlighted by comparing its text with
     * selectedRatio.
     */
    private fun updateRatioSelection(selectedView: TextView) {
        (binding.layoutRatio.getChildAt(1) as LinearLayout).children.forEach {
            (it as TextView).background =
                ContextCompat.getDrawable(
                    this@MediaCreateActivity, if (it.text == selectedRatio) {
                        `R$drawable`.bg_round_9_2c3038
                    } else {
                        `R$drawable`.bg_round_9_17181a
                    }
                )
            // isSelected follows the same comparison as the background, so selector-based styles
            // agree with it.
            it.isSelected = it.text == selectedRatio
        }
        // 更新比例文本
        binding.tvRatioLabel.text = "选择比例：$selectedRatio"
        binding.tvRatio.text = selectedRatio
        binding.tvRatio.text = selectedRatio
        // For example, "4:3" maps to ic_ratio_4_3. Any unlisted text, including "9:16", gets the
        // 9:16 icon.
        val iconRes = when (selectedRatio) {
            "16:9" -> R.mipmap.ic_ratio_16_9
            "1:1" -> R.mipmap.ic_ratio_1_1
            "4:3" -> R.mipmap.ic_ratio_4_3
            "3:4" -> R.mipmap.ic_ratio_3_4
            else -> R.mipmap.ic_ratio_9_16
        }
        // Puts the ratio icon on the left and the down arrow on the right, with no top or bottom
        // drawables.
        binding.tvRatio.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, R.mipmap.ic_arrow_down, 0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
