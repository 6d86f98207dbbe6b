/*
 * Shows a list of spaces fetched through the view model, lets the user pick one, and opens the
 * exploration screen for it. initData hides the content views, wires the listeners, observes
 * uiState and then asks the view model to load. A Success state with a non-empty list is stored in
 * mUnlockData and turned into tags; a null or empty list, or any state that is neither Loading nor
 * Success, shows a toast and closes the screen. For lists longer than ten, refresh shows the next
 * window of ten, with mFilterIndex as the shared cursor. The tag picked last is kept in
 * mTargetTripSpaceModel, which the confirm button reads.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityTripOptionalBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.TripUnlockSpaceAdapter
import com.torlalio.me.ui.model.TripTypeSuccessEvent
import com.torlalio.me.ui.model.WishItem
import com.torlalio.me.ui.viewmodel.TripOptionalActivityViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.ImageLoader
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripOptionalActivity :
    Hilt_TripOptionalActivity<TripOptionalActivityViewModel, ActivityTripOptionalBinding>() {
    /**
     * Rebuilt on every data change; handleSelect reads items from it by tag position.
     */
    private var mAdapter: TripUnlockSpaceAdapter? = null
    /**
     * Full list from the last successful load, never changed; refresh builds each new window from
     * it.
     */
    private var mUnlockData: List<WishItem>? = null

    /**
     * Start of the next ten-item window into mUnlockData; it grows by 10 per window and is reset
     * only in initTabLayout.
     */
    private var mFilterIndex: Int = 0

    /**
     * Space that is currently selected; while it is null the confirm button does nothing.
     */
    private var mTargetTripSpaceModel: WishItem? = null

    private fun handleBack() {
        finish()
    }

    private fun handleChangeData(data: List<WishItem>?) {
        val list: List<WishItem>? = getFilterData(data)
        binding.unlockSpace.layoutUnlockSpace.visibility = View.VISIBLE
        binding.layoutTips.visibility =
            if (viewModel.isCloseTipsLay()) View.GONE else View.VISIBLE
        binding.btnConfirm.visibility = View.VISIBLE
        // A new adapter per window, with the first tag preselected and handleSelect(0) called so
        // the shown name and image match the highlighted tag.
        mAdapter = TripUnlockSpaceAdapter(this, list)
        binding.unlockSpace.flowLayout.setAdapter(mAdapter)
        mAdapter?.setSelectedList(0)
        handleSelect(0)
    }

    /**
     * 处理选中空间的名称和图片 [binding.tvPlaceName, binding.ivPlace]
     * 处理空间信息 [mTargetTripSpaceModel]
     */
    private fun handleSelect(position: Int) {
        // Any exception from reading the item or loading the image is ignored, so the views keep
        // whatever was set before it.
        try {
            mTargetTripSpaceModel = mAdapter?.getItem(position)
            binding.ivPlace.visibility = View.VISIBLE
            binding.tvPlaceName.visibility = View.VISIBLE
            binding.tvPlaceName.text = mTargetTripSpaceModel?.placeName ?: ""
            val url: String? = mTargetTripSpaceModel?.placeLink
            ImageLoader.load(
                this, url,
                binding.ivPlace, AppUtil.getDefaultBg()
            )
        } catch (ignore: Exception) {
        }
    }

    private fun loadData() {
        viewModel.getUnlockSpaceInfo()
    }

    private fun setLiveDataObserve() {
        viewModel.uiState.observe(this) { uiState ->
            if (uiState == UiState.Loading) {
                showLoadingV1()
            } else if (uiState is UiState.Success<*>) {
                hideLoadingV1()
                // Unchecked cast: the Success payload must be a List<WishItem>.
                @Suppress("UNCHECKED_CAST")
                updateUI(uiState.data as List<WishItem>?)
            } else {
                hideLoadingV1()
                updateUI(null)
            }
        }
    }

    private fun updateUI(data: List<WishItem>?) {
        // An empty list is treated the same as a failure.
        if (data == null || data.isEmpty()) {
            showToast("数据加载失败，请稍后加载...")
            handleBack()
            return
        }
        mUnlockData = data
        initTabLayout(data)
    }

    private fun initTabLayout(data: List<WishItem>?) {
        // Clearing the cursor makes a new data set start its window at the first item.
        mAdapter = null
        mFilterIndex = 0

        if (data.isNullOrEmpty()) return

        if (data.size > 10) {
            binding.unlockSpace.layoutRefresh.visibility = View.VISIBLE
        } else {
            // INVISIBLE, not GONE, so the hidden button still takes its layout space.
            binding.unlockSpace.layoutRefresh.visibility = View.INVISIBLE
        }
        handleChangeData(data)
    }

    //为了每次点击尽量提供新的,所以对原始list 做了切割的处理
    //原始数据不变，数据通过索引段的数据切出来
    //最多同用10个元素
    private fun getFilterData(data: List<WishItem>?): List<WishItem>? {
        var list: List<WishItem>? = data
        // Lists of ten or fewer items are returned unchanged.
        if (list != null && list.size > 10) {
            //[0~9],[10~19],[20~29],[30~39]，每个位置进行循环计算
            try {
                //每次取10个数据
                val tempList: MutableList<WishItem> = ArrayList<WishItem>()
                for (i in 0..9) {
                    // Indices wrap round the list: with 25 items and mFilterIndex 20 this takes
                    // 20..24 then 0..4, and the next call, starting at 30, takes 5..14.
                    val index = (mFilterIndex + i) % list.size
                    tempList.add(list.get(index))
                }
                //更新附加索引
                mFilterIndex += 10
                list = tempList
            } catch (e: Exception) {
                // Fallback window is simply the first ten items.
                list = list.subList(0, 10)
            }
        }
        return list
    }

    /**
     * 前往探访页面
     */
    private fun navigationTripExplorationPage() {
        val targetModel = mTargetTripSpaceModel ?: return
        TripExplorationActivity.start(
            this,
            1,
            targetModel.placeId,
            targetModel.placeName
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        //设置Bar
        setTitleBarView(binding.tripOptionalTitle.root)
        binding.tripOptionalTitle.tvTitle.setText(R.string.follow_trip_opt)
        //关闭事件
        binding.tripOptionalTitle.flBack
            .setOnClickListener(View.OnClickListener { v: View? -> this.handleBack() })

        //未解锁数据
        //隐藏标签
        binding.unlockSpace.layoutUnlockSpace.visibility = View.GONE
        //隐藏空间图片与名称
        binding.ivPlace.visibility = View.GONE
        binding.tvPlaceName.visibility = View.GONE
        binding.layoutTips.visibility = View.GONE
        binding.btnConfirm.visibility = View.GONE

        //立即探访
        binding.btnConfirm.setOnClickListener(View.OnClickListener { v: View? ->
            navigationTripExplorationPage()
        })
        //关闭提示事件
        binding.ivCloseTips
            .setOnClickListener(View.OnClickListener { v: View? ->
                binding.layoutTips.visibility = View.GONE
                //记录已经关闭了
                viewModel.setCloseTipsLay()
            })
        //刷新事件
        binding.unlockSpace.layoutRefresh
            .setOnClickListener(View.OnClickListener { v: View? ->
                handleChangeData(mUnlockData)
            })
        //解锁的列表的点击
        binding.unlockSpace.flowLayout
            .setOnTagClickListener(TagFlowLayout.OnTagClickListener { view: View?, position: Int, parent: FlowLayout? ->
                handleSelect(position)
                // Returning true marks the tag click as handled.
                true
            })
        //收到行程类型成功事件后关闭页面
        EventBus.register<TripTypeSuccessEvent>(this) { event ->
            handleBack()
        }
        //数据监听
        setLiveDataObserve()
        //请求数据
        loadData()
    }

    override fun getLayoutId(): Int = R.layout.activity_trip_optional

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context is ignored and nothing is started.
            if (context != null) {
                val intent = Intent(context, TripOptionalActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
