/*
 * Shows a picker of unlocked places for a trip. Places from the view model's uiState are cut into
 * pages of at most five, which fill five fixed tag slots, and the chosen place is shown in a
 * detail area. updateUI keeps the full list in mUnlockData, and initTabLayout resets the page
 * cursor mFilterIndex and draws the first page. The refresh button draws the next page from that
 * stored list. Each page selects its first item automatically, so a non-empty page always leaves a
 * place in mTargetTripSpaceModelNew, and the confirm button posts that place on the EventBus.
 */
package com.torlalio.me.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.FragmentTripOptionalBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.WishItem
import com.torlalio.me.ui.model.event.TripSocialEvent
import com.torlalio.me.ui.viewmodel.TripOptionalViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.StringUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripOptionalFragment : Hilt_TripOptionalFragment<TripOptionalViewModel, FragmentTripOptionalBinding>() {
    /**
     * Start position of the next five-item page in mUnlockData. It grows by 5 per page and is only
     * used modulo the list size, so it is never wrapped back here.
     */
    private var mFilterIndex = 0
    /**
     * Place currently selected. handleSelect sets it and onConfirmSpaceClick reads it.
     */
    private var mTargetTripSpaceModelNew: WishItem? = null
    /**
     * Full list from the last successful load, kept so refresh can page through it without loading
     * again.
     */
    private var mUnlockData: List<WishItem>? = null
    override fun getLayoutId(): Int = R.layout.fragment_trip_optional

    override fun initData(savedInstanceState: Bundle?) {
        // Every section starts hidden and is only shown by handleChangeData and handleSelect once
        // data has arrived.
        binding.layoutCount.visibility = View.GONE
        binding.layoutPlace.visibility = View.GONE
        binding.layoutTips.visibility = View.GONE
        binding.unlockSpace.layoutUnlockSpace.visibility = View.GONE
        binding.btnConfirm.visibility = View.GONE
        binding.ivPlaceNew.visibility = View.GONE
        binding.btnConfirm.setOnClickListener { v: View -> onConfirmSpaceClick(this, v) }
        binding.ivCloseTips.setOnClickListener { v: View -> onCloseTipsClick(this, v) }
        binding.unlockSpace.layoutRefresh.setOnClickListener { v: View -> onRefreshUnlockClick(this, v) }
        // The observer is registered before the request starts, so the Loading state can reach
        // showLoadingV1.
        setLiveDataObserve()
        loadData()
    }

    /**
     * 刷新解锁空间
     */
    fun onRefreshUnlockClick(fragment: TripOptionalFragment, v: View) {
        // Filters the stored full list again. getFilterData moves mFilterIndex on with each call,
        // so each click shows the next five places; with five or fewer items the same items are
        // shown again.
        fragment.handleChangeData(fragment.mUnlockData)
    }

    /**
     * 确认空间
     */
    fun onConfirmSpaceClick(fragment: TripOptionalFragment, v: View) {
        // Nothing is posted until a place has been selected.
        if (fragment.mTargetTripSpaceModelNew == null) {
            return
        }
        // Sends the event type value 1 together with the selected place's id and name.
        EventBus.postSync(
            TripSocialEvent(
                1,
                fragment.mTargetTripSpaceModelNew!!.placeId,
                fragment.mTargetTripSpaceModelNew!!.placeName
            )
        )
    }

    /**
     * 关闭提示布局
     */
    fun onCloseTipsClick(fragment: TripOptionalFragment, v: View) {
        // The view model remembers the close, so later redraws in handleChangeData keep the tips
        // hidden.
        fragment.binding.layoutTips.visibility = View.GONE
        fragment.viewModel.setCloseTipsLay()
    }

    /**
     * 空间子元素点击事件
     */
    private fun itemSpaceClick(fragment: TripOptionalFragment, model: WishItem?, index: Int, v: View) {
        fragment.handleSelect(model, index)
    }

    /**
     * For lists longer than five, returns five items starting at mFilterIndex, wrapping past the
     * end of the list, and then moves the cursor on by 5. Null lists and lists of five or fewer
     * come back unchanged, and the cursor stays where it is. Example with 7 items: the first call
     * gives indices 0-4, the next gives 5,6,0,1,2, and the one after that (cursor 10) gives
     * 3,4,5,6,0.
     */
    private fun getFilterData(list: List<WishItem>?): List<WishItem>? {
        if (list != null && list.size > 5) {
            try {
                val selectList: MutableList<WishItem> = ArrayList()
                for (i in 0..4) {
                    val index = (mFilterIndex + i) % list.size
                    val item = list[index]
                    selectList.add(item)
                }
                mFilterIndex += 5
                return selectList
            } catch (e: Exception) {
                return list.subList(0, 10)
            }
        }
        return list
    }

    /**
     * 处理更新数据
     */
    private fun handleChangeData(list: List<WishItem>?) {
        val filterResultList = getFilterData(list)
        // Shows the place section and the confirm button, and shows the tips unless the user
        // closed them earlier.
        binding.unlockSpace.layoutUnlockSpace.visibility = View.VISIBLE
        binding.layoutTips.visibility = if (viewModel.isCloseTipsLay()) View.GONE else View.VISIBLE
        binding.btnConfirm.visibility = View.VISIBLE
        // All five slots are reset to INVISIBLE, which keeps their space in the layout. This stops
        // slots from a longer previous page staying visible; only slots that get an item are shown
        // again below.
        binding.unlockSpace.spaceTag1.root.visibility = View.INVISIBLE
        binding.unlockSpace.spaceTag2.root.visibility = View.INVISIBLE
        binding.unlockSpace.spaceTag3.root.visibility = View.INVISIBLE
        binding.unlockSpace.spaceTag4.root.visibility = View.INVISIBLE
        binding.unlockSpace.spaceTag5.root.visibility = View.INVISIBLE
        if (filterResultList != null) {
            for (i in filterResultList.indices) {
                val model = filterResultList[i]
                when (i) {
                    0 -> {
                        binding.unlockSpace.spaceTag1.root.visibility = View.VISIBLE
                        initItemSpace(binding.unlockSpace.spaceTag1.rootLayout, binding.unlockSpace.spaceTag1.ivPlace, model, i)
                        // The first item of every page is selected automatically, replacing any
                        // earlier selection.
                        handleSelect(model, 0)
                    }
                    1 -> {
                        binding.unlockSpace.spaceTag2.root.visibility = View.VISIBLE
                        initItemSpace(binding.unlockSpace.spaceTag2.rootLayout, binding.unlockSpace.spaceTag2.ivPlace, model, i)
                    }
                    2 -> {
                        binding.unlockSpace.spaceTag3.root.visibility = View.VISIBLE
                        initItemSpace(binding.unlockSpace.spaceTag3.rootLayout, binding.unlockSpace.spaceTag3.ivPlace, model, i)
                    }
                    3 -> {
                        binding.unlockSpace.spaceTag4.root.visibility = View.VISIBLE
                        initItemSpace(binding.unlockSpace.spaceTag4.rootLayout, binding.unlockSpace.spaceTag4.ivPlace, model, i)
                    }
                    4 -> {
                        binding.unlockSpace.spaceTag5.root.visibility = View.VISIBLE
                        initItemSpace(binding.unlockSpace.spaceTag5.rootLayout, binding.unlockSpace.spaceTag5.ivPlace, model, i)
                    }
                }
            }
        }
    }

    /**
     * 处理选中空间
     */
    private fun handleSelect(model: WishItem?, index: Int) {
        try {
            mTargetTripSpaceModelNew = model
            binding.layoutCount.visibility = View.VISIBLE
            binding.layoutPlace.visibility = View.VISIBLE
            // Both counts are formatted by StringUtil.getShowNumber and get the 人 suffix.
            binding.tvDuetCount.text = StringUtil.getShowNumber(model?.duetCount) + "人"
            binding.tvCurrentCount.text = StringUtil.getShowNumber(model?.currentCount) + "人"
            ImageLoader.load(requireActivity(), model!!.placeLink, binding.ivPlace, AppUtil.getDefaultBg())
            binding.tvPlaceName.text = model.placeName
            binding.tvPlaceSummary.text = model.placeSummary
            // The new badge is hidden only when isTraveled is true; null and false both show it.
            binding.ivPlaceNew.visibility = if (model.isTraveled != null && model.isTraveled != false) View.GONE else View.VISIBLE
            // All five slot labels go back to the normal background first, and then the slot at
            // index gets the selected one. For indices 0-4 this leaves exactly one slot
            // highlighted.
            binding.unlockSpace.spaceTag1.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_normal)
            binding.unlockSpace.spaceTag2.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_normal)
            binding.unlockSpace.spaceTag3.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_normal)
            binding.unlockSpace.spaceTag4.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_normal)
            binding.unlockSpace.spaceTag5.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_normal)
            when (index) {
                0 -> binding.unlockSpace.spaceTag1.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_selected)
                1 -> binding.unlockSpace.spaceTag2.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_selected)
                2 -> binding.unlockSpace.spaceTag3.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_selected)
                3 -> binding.unlockSpace.spaceTag4.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_selected)
                4 -> binding.unlockSpace.spaceTag5.tvPlaceName.setBackgroundResource(`R$drawable`.shape_trip_optional_selected)
            }
        } catch (e: Exception) {
        }
    }

    /**子空间初始化*/
    private fun initItemSpace(layView: View, imageView: ImageView, model: WishItem?, index: Int) {
        // Each slot's click listener holds its own model and slot index, so a click selects that
        // item again and highlights that slot.
        ImageLoader.load(requireActivity(), model!!.placeLink, imageView, AppUtil.getDefaultBg())
        layView.setOnClickListener { v: View -> itemSpaceClick(this, model, index, v) }
    }

    private fun initTabLayout(list: List<WishItem>?) {
        // A new list always starts paging from its first item.
        mFilterIndex = 0
        if (list == null || list.isEmpty()) {
            return
        }
        // Refresh only appears when there is more than one page, that is, more than five items.
        // INVISIBLE keeps its layout space.
        if (list.size > 5) {
            binding.unlockSpace.layoutRefresh.visibility = View.VISIBLE
        } else {
            binding.unlockSpace.layoutRefresh.visibility = View.INVISIBLE
        }
        handleChangeData(list)
    }

    private fun loadData() {
        viewModel.getUnlockSpaceInfo()
    }

    /**
     * 设置LiveData观察
     */
    private fun setLiveDataObserve() {
        // Observes with the fragment as lifecycle owner. Every state other than Loading hides the
        // loader, and any state other than Success is handled like empty data.
        viewModel.uiState.observe(
            this
        ) { state: UiState<List<WishItem>>? ->
            when (state) {
                UiState.Loading -> {
                    showLoadingV1()
                }
                is UiState.Success -> {
                    hideLoadingV1()
                    updateUI(state.data)
                }
                else -> {
                    hideLoadingV1()
                    updateUI(null)
                }
            }
        }
    }

    private fun updateUI(list: List<WishItem>?) {
        if (list == null || list.isEmpty()) {
            showToast("数据加载失败，请稍后加载...")
            return
        }
        // Stored before drawing so refresh can page through the same list. An empty or failed
        // result shows a toast and leaves the previous list and views as they were.
        mUnlockData = list
        initTabLayout(list)
    }
}
