/*
 * Social preference screen that loads a SocialModel through the view model and shows it as four
 * switches. When the user leaves through the toolbar back button or system back, it builds a new
 * model from the switch states and submits it. mCurrentSocialModel holds the loaded model; while
 * it is null, back simply closes the screen. Two LiveData streams drive the UI: uiState shows the
 * content or an error, and submitUIState closes the screen after a save. initData attaches the
 * switch listeners and observers before loadData starts the request.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivitySocialBinding
import com.torlalio.me.databinding.ViewItemSwitchBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.SocialModel
import com.torlalio.me.ui.model.SocialSuccessEvent
import com.torlalio.me.ui.viewmodel.SocialActivityViewModel
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 社交设置
 */
@AndroidEntryPoint
class SocialActivity :
    Hilt_SocialActivity<SocialActivityViewModel, ActivitySocialBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // With a null context an Intent is still built, but the safe call means nothing is
            // started.
            val starter = Intent(context, SocialActivity::class.java)
            context?.startActivity(starter)
        }
    }

    /**
     * Set only by updateUI after a successful load. gift and giftCount in the submitted model are
     * copied from here because no control on this screen edits them.
     */
    private var mCurrentSocialModel: SocialModel? = null

    /**
     * Once data is loaded, the screen does not close here; it stays open until the submitUIState
     * observer calls finish.
     */
    private fun handleBack() {
        if (mCurrentSocialModel == null) {
            finish()
            return
        }
        val socialModel = SocialModel()
        socialModel.groupWithPeople = binding.socialSetDetailSwitch.mSwitch.isChecked
        socialModel.groupWithScene = binding.socialSetSpotSwitch.mSwitch.isChecked
        socialModel.groupWithMe = binding.socialSetOtherSwitch.mSwitch.isChecked
        socialModel.needGift = binding.socialSetGiftSwitch.mSwitch.isChecked
        socialModel.gift = mCurrentSocialModel!!.gift
        socialModel.giftCount = mCurrentSocialModel!!.giftCount
        handleSubmit(socialModel)
    }

    private fun handleError() {
        binding.socialContent.visibility = View.GONE
        showToast("加载失败...")
    }

    private fun handleSubmit(socialModel: SocialModel) {
        viewModel.submitSocial(socialModel)
    }

    /**
     * The order matters because setting a switch's checked state runs the listeners from initData.
     * Example: if groupWithMe is true and needGift is true, checking the "me" switch first resets
     * the gift switch to false and shows it. The next call then checks the gift switch, which
     * shows the gift details when a gift is set. If the calls were reversed, needGift would be
     * wiped out.
     */
    private fun initItemView(socialModel: SocialModel?) {
        if (socialModel != null) {
            updateGiftDetailView(socialModel)
            updateView(binding.socialSetDetailSwitch, View.VISIBLE, socialModel.groupWithPeople)
            updateView(binding.socialSetSpotSwitch, View.VISIBLE, socialModel.groupWithScene)
            updateView(binding.socialSetOtherSwitch, View.VISIBLE, socialModel.groupWithMe)
            if (socialModel.groupWithMe) {
                updateView(binding.socialSetGiftSwitch, View.VISIBLE, socialModel.needGift)
            } else {
                updateView(binding.socialSetGiftSwitch, View.GONE, false)
                binding.socialGiftDetailLayout.setVisibility(View.GONE)
                binding.socialGiftDetailLine.setVisibility(View.GONE)
            }
        }
    }

    private fun loadData() {
        viewModel.getSocialInfo()
    }

    private fun setLiveDataObserve() {
        // Any state other than Loading or Success is treated as a failure: updateUI(null) hides
        // the content and shows a toast.
        viewModel.uiState.observe(this) { uiState: UiState<SocialModel> ->
            if (uiState == UiState.Loading) {
                showLoadingV1()
            } else if (uiState is UiState.Success<SocialModel>) {
                // If the screen is already finishing, the result is dropped and the loading
                // indicator is not hidden.
                if (isFinished) return@observe
                updateUI(uiState.data)
                hideLoadingV1()
            } else {
                hideLoadingV1()
                updateUI(null)
            }
        }
        viewModel.submitUIState.observe(this) { submitUiState: UiState<Any?> ->
            if (submitUiState == UiState.Loading) {
                showLoadingV1()
            } else if (submitUiState is UiState.Success<Any?>) {
                if (isFinished) {
                    return@observe
                }
                // The event is posted synchronously before finish, so subscribers receive it while
                // this activity is still finishing.
                EventBus.postSync(SocialSuccessEvent())
                hideLoadingV1()
                finish()
            } else {
                // On failure the screen still closes, so the switch changes are lost after the
                // toast.
                showToast("保存失败")
                hideLoadingV1()
                finish()
            }
        }
    }

    /**
     * Sets only the text and never makes the rows visible; that is left to the gift switch
     * listener. Example: gift "flower" with giftCount 3 formats gift_detail with ("flower", "3").
     * A null or empty gift, or any exception thrown while formatting, hides both rows.
     */
    private fun updateGiftDetailView(socialModel: SocialModel?) {
        try {
            if (TextUtils.isEmpty(socialModel?.gift)) {
                binding.socialGiftDetailLayout.visibility = View.GONE
                binding.socialGiftDetailLine.visibility = View.GONE
                return
            }
            val args = arrayOf(
                socialModel?.gift, socialModel?.giftCount.toString()
            )
            binding.socialGiftDetailText.text = getString(R.string.gift_detail, *args)
        } catch (e: Exception) {
            binding.socialGiftDetailLayout.visibility = View.GONE
            binding.socialGiftDetailLine.visibility = View.GONE
        }
    }

    private fun updateUI(socialModel: SocialModel?) {
        if (socialModel == null) {
            handleError()
            return
        }
        mCurrentSocialModel = socialModel
        binding.socialContent.visibility = View.VISIBLE
        initItemView(socialModel)
    }

    /**
     * Setting isChecked runs the switch's change listener only if the checked state actually
     * changes.
     */
    private fun updateView(mViewBinding: ViewItemSwitchBinding, visibility: Int, select: Boolean) {
        mViewBinding.mRoot.visibility = visibility
        mViewBinding.mSwitch.isChecked = select
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_social
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.socialTitle.root)
        binding.socialTitle.tvTitle.setText(R.string.social_preference)
        binding.socialTitle.ivBack.setOnClickListener { handleBack() }
        // The content stays hidden until a successful load makes it visible.
        binding.socialContent.visibility = View.GONE
        binding.socialSetDetailSwitch.mLabel.setText(R.string.together_with_people)
        binding.socialSetDetailSwitch.mSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // INVISIBLE keeps the tip's space in the layout, while VISIBLE shows it when the
                // switch is off.
                binding.socialSetDetailTip.visibility = View.INVISIBLE
            } else {
                binding.socialSetDetailTip.visibility = View.VISIBLE
            }
        }
        binding.socialSetDetailSwitch.mSwitch.isChecked = false
        binding.socialSetSpotSwitch.mLabel.setText(R.string.together_with_scene)
        binding.socialSetSpotSwitch.mSwitch.isChecked = false
        binding.socialSetOtherSwitch.mLabel.setText(R.string.together_with_me)
        // Toggling this switch resets the gift switch and shows or hides its row
        binding.socialSetOtherSwitch.mSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.socialSetGiftSwitch.mSwitch.isChecked = false
                binding.socialSetGiftSwitch.mRoot.visibility = View.VISIBLE
            } else {
                binding.socialSetGiftSwitch.mSwitch.isChecked = false
                binding.socialSetGiftSwitch.mRoot.visibility = View.GONE
            }
        }
        binding.socialSetOtherSwitch.mSwitch.isChecked = false
        binding.socialGiftDetailLayout.visibility = View.GONE
        binding.socialGiftDetailLine.visibility = View.GONE
        binding.socialSetGiftSwitch.mLabel.setText(R.string.ask_for_small_present)
        // Gift details are only shown when the switch is on and a gift is set
        binding.socialSetGiftSwitch.mSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The check uses the loaded model, so before a load finishes, turning the switch
                // on never shows details.
                if (mCurrentSocialModel != null && !TextUtils.isEmpty(
                        mCurrentSocialModel?.gift
                    )
                ) {
                    binding.socialGiftDetailLayout.visibility = View.VISIBLE
                    binding.socialGiftDetailLine.visibility = View.VISIBLE
                } else {
                    binding.socialGiftDetailLayout.visibility = View.GONE
                    binding.socialGiftDetailLine.visibility = View.GONE
                }
            } else {
                binding.socialGiftDetailLayout.visibility = View.GONE
                binding.socialGiftDetailLine.visibility = View.GONE
            }
        }
        binding.socialSetGiftSwitch.mSwitch.isChecked = false
        // The observers are registered before loadData, so the request's Loading and result states
        // reach them.
        setLiveDataObserve()
        loadData()
    }

    /**
     * super is not called, so system back always goes through handleBack, and the screen closes
     * only through finish.
     */
    override fun onBackPressed() {
        handleBack()
    }
}
