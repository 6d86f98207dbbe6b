/*
 * Shows a two-column grid of wish places, either the full list or only the collected ones,
 * depending on a boolean argument. Tapping an item opens a detail screen, and tapping its collect
 * control goes to the view model; a successful result updates the item and posts a
 * ChangeCollectEvent. That event and DetailChangeEvent, both read from EventBus shared flows,
 * reload the same list, and each collector is cancelled when the lifecycle reaches ON_DESTROY. A
 * header line shows a marked/total count with the marked number tinted.
 */
package com.torlalio.me.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.torlalio.me.R
import com.torlalio.me.databinding.FragmentWishPlaceBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.adapter.WishAdapter
import com.torlalio.me.ui.decoration.GridSpacingItemDecoration
import com.torlalio.me.ui.model.ChangeCollectEvent
import com.torlalio.me.ui.model.DetailChangeEvent
import com.torlalio.me.ui.model.SelfData
import com.torlalio.me.ui.viewmodel.WishPlaceViewModel
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.dpToPx
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishPlaceFragment :
    Hilt_WishPlaceFragment<WishPlaceViewModel, FragmentWishPlaceBinding>() {
    /**
     * Read from arguments in initData and false when absent; it picks which list loadListData
     * fetches and which observer may toggle the empty view.
     */
    var isAllPlace = false
    companion object {
        const val IS_ALL_TAG = "is_all_tag"
        const val PLACE_ID = "place_id"
    }
    private val COLUMN_COUNT = 2
    private lateinit var wishAdapter: WishAdapter
    override fun getLayoutId(): Int = R.layout.fragment_wish_place

    /**
     * The adapter is created before the callbacks and observers below use it, because wishAdapter
     * is lateinit and reading it earlier would throw.
     */
    override fun initData(savedInstanceState: Bundle?) {
        isAllPlace = arguments?.getBoolean(IS_ALL_TAG, false) ?: false

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), COLUMN_COUNT)
            addItemDecoration(GridSpacingItemDecoration(COLUMN_COUNT, 6.dpToPx(), true))
            wishAdapter = WishAdapter()
            adapter = wishAdapter
        }

        wishAdapter.onItemClick = { data, position ->
            val intent = Intent(requireActivity(), PlaceDetailActivity::class.java)
            intent.put(PLACE_ID, data.placeId)
            startActivity(intent)
        }

        wishAdapter.onItemCollectClick = { data, position ->
            viewModel.collectPlace(
                data.placeId?.toLong(), data.tenantId, position, data.isFollowed
            )
        }

        // Both list observers submit to the same adapter, so whichever LiveData emits last is
        // shown. Only the one matching isAllPlace toggles the empty view, which appears when the
        // list is null or has zero items.
        viewModel.wishAllPlaces.observe(this) { data->
            wishAdapter.submitList(data)
            if (isAllPlace) {
                showEmpty((data?.size ?:0)<1,"\u60a8\u8fd8\u672a\u52a0\u5165\u4efb\u4f55\u5fc3\u613f\u5730\uff5e")
            }
        }
        viewModel.wishCollectPlaces.observe(this) { data->
            wishAdapter.submitList(data)
            if (!isAllPlace) {
                showEmpty((data?.size ?:0)<1,"\u60a8\u8fd8\u672a\u52a0\u5165\u4efb\u4f55\u5fc3\u613f\u5730\uff5e")
            }
        }

        viewModel.collectState.observe(this) {
            when (it) {
                is UiState.Success -> {
                    // The success payload from the view model is handed straight to the adapter,
                    // and the broadcast that follows makes every collector of the event reload.
                    // That includes this fragment's own collector.
                    wishAdapter.toggleSelection(it.data)
                    EventBus.postSync(ChangeCollectEvent())
                }

                is UiState.Error -> {
                    showToast(it.exception.message)
                }

                else -> {}
            }
        }

        // One shared flow per event class, created on first use
        val changeCollectFlow = EventBus.eventFlows.getOrPut(ChangeCollectEvent::class) {
            // Without replay, events posted before collection starts are not seen. The extra
            // capacity of 64 lets emitters continue without suspending until that many undelivered
            // events are buffered.
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        } as MutableSharedFlow<*>
        // This scope is not tied to the fragment, so the lifecycle observer below is the only
        // thing that cancels this job.
        val job = CoroutineScope(Dispatchers.Main).launch {
            changeCollectFlow.asSharedFlow()
                .collect {
                    // The flow is typed Any, so the type check filters out anything else emitted
                    // on it.
                    if (it is ChangeCollectEvent) {
                        viewModel.loadListData(isAllPlace)
                    }
                }
        }

        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    job.cancel()
                }
            }
        })

        val detailChangeFlow = EventBus.eventFlows.getOrPut(DetailChangeEvent::class) {
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        } as MutableSharedFlow<*>
        val detailJob = CoroutineScope(Dispatchers.Main).launch {
            detailChangeFlow.asSharedFlow()
                .collect {
                    if (it is DetailChangeEvent) {
                        viewModel.loadListData(isAllPlace)
                    }
                }
        }

        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    detailJob.cancel()
                }
            }
        })

        // In collect mode the layout's header text is replaced here. setCollectCount later
        // overwrites the same view whenever lockPlaceCount emits.
        if (!isAllPlace){
            binding.textView.setText(R.string.wish_collect_place)
        }

        // The first load runs after every observer and collector is registered, so its results
        // reach them.
        viewModel.loadListData(isAllPlace)

        viewModel.lockPlaceCount.observe(this){
            setCollectCount(it)
        }
    }

    /**
     * A null value leaves the header unchanged. With markedCount 3 and totalCount 10, the header
     * reads the prefix string followed by "3/10", with only "3" coloured.
     */
    fun setCollectCount(collectCount: SelfData?) {
        collectCount?.let {
            val spannableStringBuilder = SpannableStringBuilder()
            val remainingText = getString(R.string.wish_place_des_all)
            spannableStringBuilder.append(remainingText)

            // The span starts at the prefix length so the colour covers just the marked number;
            // append returns the same builder, so its length at that point marks the number's end.
            val startIndex = remainingText.length
            val unlockedValueText = collectCount.markedCount.toString()
            val styledUnlockedValue = spannableStringBuilder.append(unlockedValueText)
            styledUnlockedValue.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gradient_end
                    )
                ),
                startIndex,
                styledUnlockedValue.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.append("/")

            val totalValueText = collectCount.totalCount.toString()
            spannableStringBuilder.append(totalValueText)

            binding.textView.setText(spannableStringBuilder)
        }
    }
}
