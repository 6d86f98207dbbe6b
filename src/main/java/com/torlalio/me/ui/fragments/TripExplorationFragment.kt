/*
 * Shows the trip exploration page and, 1.5 seconds after initData, posts a TripSocialEvent(2, "",
 * "") synchronously on EventBus.
 */
package com.torlalio.me.ui.fragments

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.databinding.FragmentTripExplorationBinding
import com.torlalio.me.ui.model.event.TripSocialEvent
import com.torlalio.me.ui.viewmodel.TripExplorationViewModel
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TripExplorationFragment :
    Hilt_TripExplorationFragment<TripExplorationViewModel, FragmentTripExplorationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_trip_exploration
    }

    override fun initData(savedInstanceState: Bundle?) {
        showDelay()
    }

    private fun showDelay() {
        // The delay runs in lifecycleScope, so if the fragment is destroyed within 1500 ms the
        // coroutine is cancelled and no event is posted.
        lifecycleScope.launch {
            delay(1500)
            EventBus.postSync(TripSocialEvent(2, "", ""))
        }
    }
}
