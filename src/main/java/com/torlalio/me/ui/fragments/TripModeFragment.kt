/*
 * Lets the user choose between the optional and exploration trip modes, each with intro text and
 * an intro video. initData hides the content, observes assentUIState, then asks the view model to
 * copy assets. On Success, initView reveals and wires both option tiles and the Next button,
 * preselecting exploration. Next posts a TripModeEvent naming the chosen type. Three flags gate
 * playback: video starts or resumes only once it is prepared, and the prepared callback also
 * requires the fragment to be neither hidden nor paused.
 */
package com.torlalio.me.ui.fragments

import android.os.Bundle
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.FragmentTripBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.event.TripModeEvent
import com.torlalio.me.ui.viewmodel.TripModeViewModel
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripModeFragment : Hilt_TripModeFragment<TripModeViewModel, FragmentTripBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_trip
    }

    /**
     * Mirrors the last onHiddenChanged value; a hidden fragment keeps its video paused across
     * onResume.
     */
    private var mHiddenFlag = false
    /**
     * True between onPause and onResume; the prepared callback checks it so a source that finishes
     * loading in the background does not start playing.
     */
    private var mPauseFlag = false
    /**
     * Set to true by the first prepared callback; nothing here clears it afterwards.
     */
    private var mVideoPrepareFlag = false

    private fun handleVideoPause() {
        try {
            // Exceptions from the video view are swallowed, so a failed pause leaves state
            // unchanged.
            if (mVideoPrepareFlag && binding.videoView.isPlaying) {
                binding.videoView.pause()
            }
        } catch (_: Exception) {
        }
    }

    private fun handleVideoResume() {
        try {
            if (mVideoPrepareFlag && !binding.videoView.isPlaying) {
                binding.videoView.start()
            }
        } catch (_: Exception) {
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mHiddenFlag = hidden
        if (hidden) {
            handleVideoPause()
        } else {
            handleVideoResume()
        }
    }

    /**
     * When hidden, onHiddenChanged has already paused the video, so only a visible fragment pauses
     * here.
     */
    override fun onPause() {
        super.onPause()
        mPauseFlag = true
        if (!mHiddenFlag) {
            handleVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        mPauseFlag = false
        // Example: hidden and then resumed leaves mPauseFlag false but mHiddenFlag true, so
        // nothing plays until onHiddenChanged(false) arrives.
        if (!mHiddenFlag) {
            handleVideoResume()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // INVISIBLE keeps the layout's space while assets are copied and the loader shows.
        binding.layoutTripContent.visibility = View.INVISIBLE
        binding.btnTripNext.visibility = View.INVISIBLE
        // The observer is registered before copyAssetToStorage so the Loading and result states
        // that follow are seen.
        setLiveDataObserve()
        viewModel.copyAssetToStorage()
    }

    override fun onDestroyView() {
        try {
            // Released before super.onDestroyView so the binding is still reachable.
            binding.videoView.release()
        } catch (_: Exception) {
        }
        super.onDestroyView()
    }

    private fun initView() {
        binding.layoutTripContent.visibility = View.VISIBLE
        binding.btnTripNext.visibility = View.VISIBLE

        binding.layoutOptional.ivTripIcon.setImageResource(R.mipmap.optional)
        binding.layoutOptional.tvTripTitle.setText(R.string.trip_optional_page_title)
        binding.layoutOptional.layoutTripItem.setOnClickListener {
            selectOptionalLay()
        }

        binding.layoutExploration.ivTripIcon.setImageResource(R.mipmap.explorer)
        binding.layoutExploration.tvTripTitle.setText(R.string.trip_exploration_page_title)
        binding.layoutExploration.layoutTripItem.setOnClickListener {
            selectExplorationLay()
        }

        // The exploration checkbox is the only thing read; whenever it is unchecked, the optional
        // page is chosen.
        binding.btnTripNext.setOnClickListener {
            if (binding.layoutExploration.cbTripSelect.isChecked) {
                navigationTripExplorationPage()
            } else {
                navigationTripOptionalPage()
            }
        }

        // Runs on every Success emission, so each one resets the selection to exploration and
        // reloads its video.
        selectExplorationLay()
    }

    private fun selectExplorationLay() {
        binding.layoutOptional.layoutTripItem.setBackgroundResource(`R$drawable`.bg_trip_targe_unselect)
        binding.layoutOptional.cbTripSelect.setChecked(false)
        binding.layoutExploration.layoutTripItem.setBackgroundResource(`R$drawable`.bg_trip_targe_select)
        binding.layoutExploration.cbTripSelect.setChecked(true)
        binding.tvTripIntr.setText(R.string.trip_exploration_intr)
        // Each tile switch swaps the video source, replacing the prepared listener each time.
        updateVideo(viewModel.explorationIntrVideo)
    }

    private fun selectOptionalLay() {
        binding.layoutOptional.layoutTripItem.setBackgroundResource(`R$drawable`.bg_trip_targe_select)
        binding.layoutOptional.cbTripSelect.isChecked = true
        binding.layoutExploration.layoutTripItem.setBackgroundResource(`R$drawable`.bg_trip_targe_unselect)
        binding.layoutExploration.cbTripSelect.isChecked = false
        binding.tvTripIntr.setText(R.string.trip_optional_intr)
        updateVideo(viewModel.optionalIntrVideo)
    }

    private fun navigationTripExplorationPage() {
        EventBus.postSync(TripModeEvent("type_exploration"))
    }

    private fun navigationTripOptionalPage() {
        EventBus.postSync(TripModeEvent("type_optional"))
    }

    private fun setLiveDataObserve() {
        val ref = viewModel.assentUIState
        // Error hides the loader and shows a toast but leaves the content invisible, so the page
        // stays blank.
        ref.observe(this) {
            when (it) {
                is UiState.Success -> {
                    hideLoadingV1()
                    initView()
                }

                is UiState.Error -> {
                    hideLoadingV1()
                    showToast("页面加载错误")
                }

                UiState.Loading -> {
                    showLoadingV1()
                }

                else -> {}
            }
        }
    }

    private fun updateVideo(videoUrl: String?) {
        binding.videoView.visibility = View.VISIBLE
        // The listener is set before setDataSource so the callback for this source sees it; a null
        // path is passed on as "".
        binding.videoView.setOnPreparedListener({
            try {
                mVideoPrepareFlag = true
                if (!mHiddenFlag && !mPauseFlag) {
                    binding.videoView.start()
                }
            } catch (_: Exception) {
            }
        })
        binding.videoView.setDataSource(videoUrl ?: "")
    }
}
