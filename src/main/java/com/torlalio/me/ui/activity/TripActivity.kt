/*
 * Lets the user choose between two trip modes shown as two cards, then opens the matching
 * follow-up screen from the confirm view. The two select methods swap the card backgrounds and
 * checkboxes so one is checked and the other cleared, and exploration is selected when the page
 * opens. The page also collects a shared flow keyed by TripTypeSuccessEvent in the event bus map
 * and closes itself when such an event arrives. That collection is cancelled when the lifecycle
 * reaches onDestroy.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ActivityTripBinding
import com.torlalio.me.ui.model.TripTypeSuccessEvent
import com.torlalio.me.ui.viewmodel.TripActivityViewModel
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TripActivity :
    Hilt_TripActivity<TripActivityViewModel, ActivityTripBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context?) {
            val starter = Intent(context, TripActivity::class.java)
            // Starting only happens when a context was given; a null context launches nothing.
            context?.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trip
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.tripTitle.root)
        binding.tripTitle.tvTitle.setText(R.string.trip_mode_title)
        binding.tripTitle.ivBack.setOnClickListener { handleBack() }

        binding.tripItemFirst.ivTripIcon.setImageResource(R.mipmap.optional)
        binding.tripItemFirst.tvTripTitle.setText(R.string.trip_optional_page_title)
        binding.tripItemFirst.cbTripSelect.setText(R.string.trip_optional_intr)
        binding.tripItemFirst.layoutTripItem.setOnClickListener { selectOptionalLay() }

        binding.tripItemSecond.ivTripIcon.setImageResource(R.mipmap.explorer)
        binding.tripItemSecond.tvTripTitle.setText(R.string.trip_exploration_page_title)
        binding.tripItemSecond.cbTripSelect.setText(R.string.trip_exploration_intr)
        binding.tripItemSecond.layoutTripItem.setOnClickListener { selectExplorationLay() }

        // Only the second card's checkbox is read here: if it is checked the exploration page
        // opens, otherwise the optional page opens.
        binding.title.setOnClickListener {
            if (binding.tripItemSecond.cbTripSelect.isChecked) {
                navigationTripExplorationPage()
            } else {
                navigationTripOptionalPage()
            }
        }

        // Selecting exploration here means the confirm tap opens the exploration page unless the
        // user picks the optional card first.
        selectExplorationLay()

        // Close this page once a trip has been submitted successfully
        val eventFlow = EventBus.eventFlows.getOrPut(TripTypeSuccessEvent::class) {
            // getOrPut makes this page and any later poster of the same event type share one flow
            // instance, creating it with spare buffer room of 64 if no entry exists yet.
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        }
        // Collection runs on Dispatchers.Default, so handleBack is called from that scope rather
        // than from a click handler; the job is kept for cancellation.
        val job = CoroutineScope(Dispatchers.Default).launch {
            eventFlow.asSharedFlow().collect { event ->
                if (event is TripTypeSuccessEvent) {
                    handleBack()
                }
            }
        }
        // Without this cancel the collector would outlive the activity and keep reacting to
        // success events after it is destroyed.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                job.cancel()
            }
        })
    }

    private fun selectExplorationLay() {
        // The background drawable is the only visual cue of which card is selected, so it is
        // switched together with the checkbox state.
        binding.tripItemFirst.layoutTripItem.setBackgroundResource(`R$drawable`.ic_interface_share)
        binding.tripItemFirst.cbTripSelect.isChecked = false
        binding.tripItemSecond.layoutTripItem.setBackgroundResource(`R$drawable`.ic_interface_like_click)
        binding.tripItemSecond.cbTripSelect.isChecked = true
    }

    private fun selectOptionalLay() {
        binding.tripItemFirst.layoutTripItem.setBackgroundResource(`R$drawable`.ic_interface_like_click)
        binding.tripItemFirst.cbTripSelect.isChecked = true
        binding.tripItemSecond.layoutTripItem.setBackgroundResource(`R$drawable`.ic_interface_share)
        binding.tripItemSecond.cbTripSelect.isChecked = false
    }

    /**
     * Public because both the back button and the success-event collector call it.
     */
    fun handleBack() {
        finish()
    }

    private fun navigationTripExplorationPage() {
        // Type 2 selects the explore branch in TripExplorationActivity; the space id and name are
        // null, so those extras are not added.
        TripExplorationActivity.start(
            this,
            2,
            null,
            null
        )
    }

    private fun navigationTripOptionalPage() {
        TripOptionalActivity.start(this)
    }

}
