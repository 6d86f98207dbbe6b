package com.torlalio.me.ui.fragments

import android.os.Bundle
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.FragmentTripSocialBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.activity.TripResultActivity
import com.torlalio.me.ui.model.TripModel
import com.torlalio.me.ui.model.TripTypeSuccessEvent
import com.torlalio.me.ui.viewmodel.TripSocialViewModel
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripSocailFragment : Hilt_TripSocailFragment<TripSocialViewModel, FragmentTripSocialBinding>() {
    private var mType = 0
    private var mSpaceId: String? = null
    private var mSpaceName: String? = null

    // I or E
    private var mSocialType = "I_MODEL"
    override fun getLayoutId(): Int = R.layout.fragment_trip_social

    override fun initData(savedInstanceState: Bundle?) {
        // Without arguments, mType stays 0 and the place id and name stay null, and they are
        // submitted that way.
        if (arguments != null) {
            mType = requireArguments().getInt(INTENT_TYPE, 0)
            mSpaceId = requireArguments().getString(INTENT_SPACE_ID)
            mSpaceName = requireArguments().getString(INTENT_SPACE_NAME)
        }
        binding.itemIType.tvTitle.text = "I 人模式"
        binding.itemIType.tvDesc.text = "一个人独自默默旅行"
        binding.itemIType.ivIcon.setImageResource(`R$drawable`.icon_trip_i)
        binding.itemIType.layoutItem.setOnClickListener { v: View -> onITypeClick(this, v) }
        binding.itemEType.tvTitle.text = "E 人模式"
        binding.itemEType.tvDesc.text = "旅途遥远，路上都是朋友"
        binding.itemEType.ivIcon.setImageResource(`R$drawable`.icon_trip_e)
        binding.itemEType.layoutItem.setOnClickListener { v: View -> onETypeClick(this, v) }
        binding.swWithMe.isChecked = true
        binding.btnSubmit.setOnClickListener { v: View -> onSubmitClick(this, v) }
        selectIType()
        setLiveDataObserve()
    }

    fun onITypeClick(fragment: TripSocailFragment, v: View) {
        fragment.selectIType()
    }

    fun onSubmitClick(fragment: TripSocailFragment, v: View) {
        fragment.handleSubmit()
    }

    fun onETypeClick(fragment: TripSocailFragment, v: View) {
        fragment.selectEType()
    }

    /**
     * The switch is read at click time, so the value sent is whatever state the user left it in.
     */
    private fun handleSubmit() {
        viewModel.submitTrip(
            TripModel(
                mType,
                mSpaceId,
                mSpaceName,
                mSocialType,
                binding.swWithMe.isChecked
            )
        )
    }

    private fun selectEType() {
        mSocialType = "E_MODEL"
        binding.itemIType.viewBg.setBackgroundResource(`R$drawable`.shape_trip_unselect)
        binding.itemEType.viewBg.setBackgroundResource(`R$drawable`.shape_trip_selected)
    }

    private fun selectIType() {
        mSocialType = "I_MODEL"
        binding.itemIType.viewBg.setBackgroundResource(`R$drawable`.shape_trip_selected)
        binding.itemEType.viewBg.setBackgroundResource(`R$drawable`.shape_trip_unselect)
    }

    /**
     * 设置LiveData观察
     */
    private fun setLiveDataObserve() {
        viewModel.submitUIState.observe(
            this
        ) { state: UiState<Any>? ->
            when (state) {
                UiState.Loading -> {
                    showLoadingV1()
                }
                is UiState.Success -> {
                    hideLoadingV1()
                    // The result screen is opened before the event is posted to subscribers.
                    TripResultActivity.start(requireActivity())
                    EventBus.postSync(TripTypeSuccessEvent())
                }
                else -> {
                    hideLoadingV1()
                    showToast("提交失败")
                }
            }
        }
    }

    /**
     * Argument keys read in initData. A caller puts the trip type as an Int and the place id and
     * name as Strings under these keys.
     */
    companion object {
        const val INTENT_TYPE = "intent_type"
        const val INTENT_SPACE_ID = "intent_space_id"
        const val INTENT_SPACE_NAME = "intent_space_name"
    }
}
