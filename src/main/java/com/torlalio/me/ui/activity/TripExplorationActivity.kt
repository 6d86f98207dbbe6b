/*
 * Shows a confirm screen for either a space trip (type 1) or an explore trip (type 2), using the
 * type and optional space id and name read from the launch intent. Tapping confirm wraps those
 * three values in a TripModel and passes it to the view model. The observed submit state drives
 * the loading indicator. On success the page posts a TripTypeSuccessEvent, which a TripActivity
 * collecting that event uses to close, and then finishes itself.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityTripExplorationBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.TripModel
import com.torlalio.me.ui.model.TripTypeSuccessEvent
import com.torlalio.me.ui.viewmodel.TripExplorationActivityViewModel
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripExplorationActivity :
    Hilt_TripExplorationActivity<TripExplorationActivityViewModel, ActivityTripExplorationBinding>() {

    companion object {
        private const val INTENT_TYPE = "intent_type"
        private const val INTENT_SPACE_ID = "intent_space_id"
        private const val INTENT_SPACE_NAME = "intent_space_name"
        @JvmStatic
        fun start(context: Context?, type: Int, spaceId: String?, spaceName: String?) {
            val starter = Intent(context, TripExplorationActivity::class.java)
            starter.putExtra(INTENT_TYPE, type)
            // Null or empty strings are skipped, so getStringExtra later returns null for them.
            if (!TextUtils.isEmpty(spaceId)) {
                starter.putExtra(INTENT_SPACE_ID, spaceId)
            }
            if (!TextUtils.isEmpty(spaceName)) {
                starter.putExtra(INTENT_SPACE_NAME, spaceName)
            }
            context?.startActivity(starter)
        }
    }

    /**
     * Stays 0 when the extra is missing, which matches neither branch below, so titles and
     * container visibility keep their layout defaults.
     */
    private var mType: Int = 0
    private var mSpaceId: String? = null
    private var mSpaceName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_trip_exploration
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.tripexplorationTitle.root)
        binding.tripexplorationTitle.ivBack.setOnClickListener { handleBack() }
        binding.titleView.setOnClickListener { handleSubmit() }
        mType = intent.getIntExtra(INTENT_TYPE, 0)
        mSpaceId = intent.getStringExtra(INTENT_SPACE_ID)
        mSpaceName = intent.getStringExtra(INTENT_SPACE_NAME)
        when (mType) {
            1 -> {
                binding.tripexplorationTitle.tvTitle.setText(R.string.trip_space_title)
                binding.firstContainer.visibility = View.GONE
                binding.secondContainer.visibility = View.VISIBLE
                // The space name is formatted into the subtitle; it may be null if the caller
                // passed no name.
                binding.subtitleView.text = getString(R.string.trip_space_subtitle, mSpaceName)
                binding.titleView.setText(R.string.trip_space_confirm)
            }
            2 -> {
                binding.tripexplorationTitle.tvTitle.setText(R.string.trip_explore_title)
                binding.firstContainer.visibility = View.VISIBLE
                binding.secondContainer.visibility = View.GONE
                binding.titleView.setText(R.string.trip_explore_confirm)
            }
        }
        setLiveDataObserve()
    }

    private fun handleBack() {
        finish()
    }

    private fun handleSubmit() {
        // Sends the values read in initData, so for a type 2 launch from TripActivity both space
        // fields are null.
        viewModel.submitTrip(TripModel(mType, mSpaceId, mSpaceName))
    }

    private fun setLiveDataObserve() {
        // Observing with the activity as owner delivers updates only while it is active and stops
        // them on destroy.
        viewModel.submitUIState.observe(this) {
            when (it) {
                UiState.Loading -> {
                    showLoadingV1()
                }
                is UiState.Success<*> -> {
                    hideLoadingV1()
                    // The event is posted before finishing, so the trip chooser page is told to
                    // close as well as this one.
                    EventBus.postSync(TripTypeSuccessEvent())
                    handleBack()
                }
                else -> {
                    hideLoadingV1()
                    showToast("提交失败")
                }
            }
        }
    }

}
