package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlalio.me.R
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
            // With a null context no activity is started.
            val starter = Intent(context, TripActivity::class.java)
            context?.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trip
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.tripTitle.root)
        binding.tripTitle.tvTitle.setText(2131689736)
        binding.tripTitle.ivBack.setOnClickListener { handleBack() }

        binding.tripItemFirst.ivTripIcon.setImageResource(2131558547)
        binding.tripItemFirst.tvTripTitle.setText(2131689727)
        binding.tripItemFirst.cbTripSelect.setText(2131689728)
        binding.tripItemFirst.layoutTripItem.setOnClickListener { selectOptionalLay() }

        binding.tripItemSecond.ivTripIcon.setImageResource(2131558544)
        binding.tripItemSecond.tvTripTitle.setText(2131689725)
        binding.tripItemSecond.cbTripSelect.setText(2131689726)
        binding.tripItemSecond.layoutTripItem.setOnClickListener { selectExplorationLay() }

        // The second item's checkbox decides the target page; the two select functions keep
        // exactly one of the checkboxes checked.
        binding.title.setOnClickListener {
            if (binding.tripItemSecond.cbTripSelect.isChecked) {
                navigationTripExplorationPage()
            } else {
                navigationTripOptionalPage()
            }
        }

        // The exploration item starts out checked, so confirming opens the exploration page until
        // the user picks the other item.
        selectExplorationLay()

        // Close this page once a trip has been submitted successfully
        val eventFlow = EventBus.eventFlows.getOrPut(TripTypeSuccessEvent::class) {
            // One flow is kept per event class, so whichever page asks first creates it; the spare
            // buffer of 64 lets posts go through while this collector lags behind.
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        }
        // This scope is not bound to the activity, so the job is cancelled in onDestroy below to
        // stop collecting once the page is gone.
        val job = CoroutineScope(Dispatchers.Default).launch {
            eventFlow.asSharedFlow().collect { event ->
                if (event is TripTypeSuccessEvent) {
                    handleBack()
                }
            }
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                job.cancel()
            }
        })
    }

    private fun selectExplorationLay() {
        binding.tripItemFirst.layoutTripItem.setBackgroundResource(2131165417)
        binding.tripItemFirst.cbTripSelect.isChecked = false
        binding.tripItemSecond.layoutTripItem.setBackgroundResource(2131165416)
        binding.tripItemSecond.cbTripSelect.isChecked = true
    }

    private fun selectOptionalLay() {
        binding.tripItemFirst.layoutTripItem.setBackgroundResource(2131165416)
        binding.tripItemFirst.cbTripSelect.isChecked = true
        binding.tripItemSecond.layoutTripItem.setBackgroundResource(2131165417)
        binding.tripItemSecond.cbTripSelect.isChecked = false
    }

    fun handleBack() {
        finish()
    }

    private fun navigationTripExplorationPage() {
        // Type 2 makes the next page show firstContainer; no space id or name is passed, so
        // neither extra is put.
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
