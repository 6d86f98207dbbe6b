/*
 * Shows a month calendar, a paged list of travel logs for the picked day, and a strip of
 * collaborator roles that can re-filter that list. Calendar callbacks send month changes to
 * initMonthTimeView, which requests the month's data. Day taps go to initDayTimeView, which resets
 * paging and requests the day's first page and its roles. Results return through three LiveData
 * observers registered in setLiveDataObserve: month data goes into the painter's monthDataMap, day
 * pages go to mAdapter, and roles go to mCollaboratListAdapter. isLoading, pageSize and
 * mTempPageSize are shared by loadDayData, the day observer, the role click and the scroll
 * listener, so paging does not start a new day request while one is outstanding.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityTravelLogCalendarBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.CollaboratListAdapter
import com.torlalio.me.ui.adapter.TravelLogNewAdapter
import com.torlalio.me.ui.model.TravelLogModel
import com.torlalio.me.ui.viewmodel.TraveLogCalendarActivityViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.TimeUtil
import com.king.android.ktx.core.put
import com.necer.enumeration.CheckMode
import dagger.hilt.android.AndroidEntryPoint
import painter.CustomPainter
import java.time.LocalDate

@AndroidEntryPoint
class TravelLogCalendarActivity : Hilt_TravelLogCalendarActivity<TraveLogCalendarActivityViewModel, ActivityTravelLogCalendarBinding>() {
    /**--------------------------------------------控制UI的变量--------------------------------------------**/
    private lateinit var mCustomPainter: CustomPainter//自定义绘制日历界面
    private lateinit var mAdapter : TravelLogNewAdapter
    private lateinit var mCollaboratListAdapter: CollaboratListAdapter
    private lateinit var mLayoutManager : LinearLayoutManager

    /**--------------------------------------------控制请求的变量--------------------------------------------**/
    private var mCurrentSelectDate : LocalDate? = null//上次选中的日期
    private var mYyyyMMStr : String? = null//上次请求的月份
    private var mDayStr : String? = null//上次请求的日期
    /**
     * Set when a day request starts and cleared only by the dayUiState observer on a non-Loading
     * state; while it is true, loadDayData and the scroll listener do not request.
     */
    private var isLoading : Boolean = false
    /**
     * Set once a page returns fewer than pageCount items, or none; restartList resets it. While
     * set, scroll paging stops for the current day.
     */
    private var isReachEnd : Boolean = false
    /**
     * Number of the last day page that loaded successfully: 0 before any load and 1 after
     * restartList.
     */
    private var pageSize : Int = 0
    /**
     * Items requested per page; a shorter page marks the end of the day's logs.
     */
    private var pageCount : Int = 20
    /**
     * Page number of the request in flight. It is copied into pageSize only on success, so a
     * failed page is requested again on the next load.
     */
    private var mTempPageSize = 0
    /**
     * True for a first-page request; only then does the Loading state show the loading view.
     */
    private var mIsInit = false

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            val starter = Intent(context, TravelLogCalendarActivity::class.java)
            context?.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_travel_log_calendar

    private fun handleBack() {
        finish()
    }

    /**
     * A tap on the day already held in mCurrentSelectDate is ignored. Otherwise the day key,
     * empty-state text and date label are updated and page 1 is requested.
     */
    private fun initDayTimeView(selectDate : LocalDate){
        //日和 月相等的情况下，是否需要去更新
        /**--------------------------------------UI的改变--------------------------------------**/
        if(mCurrentSelectDate == null || !TimeUtil.localDateIsEqual(mCurrentSelectDate!!,selectDate)){
            mCurrentSelectDate = selectDate
            // This day key is sent with both day requests and is the emptiness guard for
            // loadDayData and the role click.
            mDayStr =  TimeUtil.getLocalDateStr(selectDate,"yyyy-MM-dd")
            //空数据当前的时间UI的改变
            binding.travellogcalendarEmpty.tvEmpty.setText(AppUtil.getTravelLogEmptyTxt(selectDate))
            binding.tvDate.text = TimeUtil.formatTravelLogTime(selectDate)

            /**--------------------------------------请求数据和menu数据请求--------------------------------------**/
            loadDayData(true)
        }
    }

    /**
     * Reloads only when the formatted year-month is not contained in mYyyyMMStr. Clearing mDayStr
     * makes loadDayData and the role click do nothing until a day is tapped.
     */
    private fun initMonthTimeView(year : Int,month : Int){
        val yearTemp = TimeUtil.formatYearMonth(year,month)
        if (TextUtils.isEmpty(mYyyyMMStr) || !mYyyyMMStr!!.contains(yearTemp)) {
            mDayStr = ""
            mYyyyMMStr = yearTemp
            binding.travellogcalendarTitle.tvTitle.text = getString(R.string.year_month_simple,year,month)
            loadMonthData()
        }
    }

    /**-----------------------------------------请求数据的网络方法----------------------------------------**/
    // Back to page 1 with an empty list, paging allowed again.
    private fun restartList() {
        isReachEnd = false
        pageSize = 1
        mTempPageSize = 1
        mAdapter.clearList()
    }

    /**
     * mTempPageSize is set to pageSize + 1. For a first page, restartList then sets both to 1, so
     * an init load always asks for page 1. Example: after page 1 succeeds pageSize is 1, so a
     * scroll call with false requests page 2. The role list is requested again on every call,
     * including later pages.
     */
    private fun loadDayData(isInit : Boolean) {
        if(TextUtils.isEmpty(mDayStr)){
            return
        }
        if(isLoading){
            return
        }
        isLoading = true
        mTempPageSize = pageSize + 1
        mIsInit = isInit
        if(isInit){
            restartList()
        }
        /**--------------------------------------每日的Log信息--------------------------------------**/
        viewModel.getDayLogInfo("", mDayStr,mTempPageSize,pageCount)
        /**--------------------------------------menu信息--------------------------------------**/
        viewModel.getCollaboratList(mDayStr)
    }

    /**
     * Not covered by isLoading, so month and day requests can run at the same time.
     */
    private fun loadMonthData() {
        if(TextUtils.isEmpty(mYyyyMMStr)){
            return
        }
        viewModel.getLogInfoByMonth(mYyyyMMStr!!)
    }

    private fun setLiveDataObserve() {
        /**--------------------------------------每月log状态--------------------------------------**/
        viewModel.uiState.observe(this) {
            when (it) {
                is UiState.Loading -> {

                }
                else -> {
                    if (it is UiState.Success<*>) {
                        updateMonthUI(mYyyyMMStr!!,it.data as List<String>?)
                    }
                }
            }
        }

        /**--------------------------------------每日的log状态--------------------------------------**/
        viewModel.dayUiState.observe(this) {
            when (it) {
                is UiState.Loading -> {
                    if(mIsInit){
                        showLoadingV1()
                    }
                }
                else -> {
                    if (it is UiState.Success<*>) {
                        Log.i("dev_log","getDayLogInfo Success" )
                        pageSize = mTempPageSize
                        hideLoadingV1()
                        isLoading = false
                        ///---------------------1.数据集合-----------------------------
                        val travelLogModelList = it.data as List<TravelLogModel>?
                        if(travelLogModelList == null || travelLogModelList.size == 0 || travelLogModelList.size < pageCount){
                            isReachEnd = true
                        }
                        // An empty page leaves the list as it is; the empty view appears only if
                        // nothing is shown at all.
                        if(travelLogModelList == null || travelLogModelList.size == 0){
                            //请求结束
                            if(mAdapter.itemCount == 0){
                                showEmptyError()
                            }
                            return@observe
                        }
                        /// ---------------------2.显示Empty的数据集合-----------------------------
                        binding.rvTravelLog.visibility = View.VISIBLE
                        binding.travellogcalendarEmpty.llEmpty.visibility = View.GONE

                        mAdapter.submitList(travelLogModelList)
                    } else {
                        hideLoadingV1()
                        isLoading = false
                        if(mAdapter.itemCount == 0){
                            showEmptyError()
                        }
                    }
                }
            }
        }
        /**-----------------------------------------选择角色update--------------------------------------------**/
        viewModel.collaboratRoleInfoList.observe(this) { roleInfoList ->
            if(roleInfoList == null || roleInfoList.isEmpty()){
                binding.rvCollaborat.visibility = View.GONE
            }else{
                binding.rvCollaborat.visibility = View.VISIBLE
                mCollaboratListAdapter.submitList(roleInfoList)
            }
        }
    }

    private fun showEmptyError() {
        binding.rvTravelLog.visibility = View.GONE
        binding.travellogcalendarEmpty.llEmpty.visibility = View.VISIBLE
    }

    /**
     * Adds the strings to the list already stored under yyyyMM, or to a new list when the key is
     * absent, then stores it back and redraws. A null list still stores an empty entry and
     * triggers a redraw. Any exception inside is caught and ignored.
     */
    private fun updateMonthUI(yyyyMM : String,yearList : List<String>?){
        try {
            val map = mCustomPainter.monthDataMap
            var result = map.get(yyyyMM)
            if(!map.containsKey(yyyyMM)){
                result = ArrayList()
            }

            if(yearList != null){
                result!!.addAll(yearList)
            }
            map[yyyyMM] = result!!

            binding.calendar.notifyCalendar()
        }catch (e : Exception){

        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        /**--------------------------------------初始化Header--------------------------------------**/
        setTitleBarView(binding.travellogcalendarTitle.root)
        binding.travellogcalendarTitle.tvTitle.text = ""
        binding.travellogcalendarTitle.ivBack.setOnClickListener {
            handleBack()
        }
        /**--------------------------------------初始化日历--------------------------------------**/
        binding.calendar.checkMode = CheckMode.SINGLE_DEFAULT_UNCHECKED
        mCustomPainter = CustomPainter(this)
        binding.calendar.calendarPainter = mCustomPainter
        binding.calendar.notifyCalendar()
        binding.calendar.setOnCalendarChangedListener { year, month, currentDate, _ ->
            if (currentDate == null) {
                //月份变化回调
                initMonthTimeView(year,month)
            } else {
                //点击某个日期回调
                initDayTimeView(currentDate)
            }
        }
        // Observers are registered before the first month load so that its result is received.
        setLiveDataObserve()
        /**--------------------------------初始化日历数据-----------------------------**/
        //获取当前时间
        val currentMills = System.currentTimeMillis()
        // Today's year and month are loaded first, so the current month's data is requested before
        // any day is picked.
        val year = TimeUtil.getYearByMillisecond(currentMills)
        val monthNew = TimeUtil.getMonthByMillisecond(currentMills)
        initMonthTimeView(year,monthNew)
        // Posted so that it runs after layout and after initData returns. By then mAdapter is
        // assigned, and any day load that follows clears it through restartList. Exceptions from
        // the jump are caught and ignored.
        binding.calendar.post {
            try {
                val formatStr = TimeUtil.formatBySecond(currentMills,"yyyy-MM-dd")
                binding.calendar.jumpDate(formatStr)
            }catch (e : Exception){
            }
        }
        /**--------------------------------------初始化数据--------------------------------------**/
        mAdapter = TravelLogNewAdapter(this, viewModel.loginStateManager.role!!.id!!,object : TravelLogNewAdapter.OnVideoClickListener{
            override fun onAvatarClicked(model: TravelLogModel) {
                val role = model.roleB
                if(role != null){
                    OtherRoleDetailActivity.start(this@TravelLogCalendarActivity,role)
                }
            }

            override fun onClicked(model: TravelLogModel) {
                if (!TextUtils.isEmpty(model.duetVideoId)) {
                    DiscoveryDetailActivity.start(this@TravelLogCalendarActivity, model.duetVideoId)
                }
            }

            override fun onSceneClicked(model: TravelLogModel) {
                val placeId = model.placeId
                if (placeId != null) {
                    val intent = Intent(this@TravelLogCalendarActivity, PlaceDetailActivity::class.java)
                    intent.put("place_id", placeId)
                    startActivity(intent)
                }
            }
        })
        mCollaboratListAdapter = CollaboratListAdapter(viewModel.loginStateManager.role!!.id!!)
        // Does not check isLoading, so it can start while another day request is pending. Setting
        // isLoading and mIsInit sends the reply through the first-page path and pauses scroll
        // paging until it arrives. The roles strip itself is not reloaded.
        mCollaboratListAdapter.onItemClick = onItemClick@{ roleInfo ->
            if(TextUtils.isEmpty(mDayStr)){
                return@onItemClick
            }
            // Calls the view model directly, so it resets the list and restarts at page 1 itself
            // for the current day.
            isLoading = true
            mIsInit = true
            restartList()
            if(roleInfo != null){
                viewModel.getDayLogInfo(roleInfo.virtualId, mDayStr,mTempPageSize,pageCount)
            }else{
                viewModel.getDayLogInfo("", mDayStr,mTempPageSize,pageCount)
            }
        }
        mLayoutManager = LinearLayoutManager(binding.rvTravelLog.context)
        binding.rvTravelLog.layoutManager = mLayoutManager
        binding.rvTravelLog.adapter = mAdapter

        // Roles scroll horizontally in their own strip, apart from the vertical log list.
        val horiLayoutManager = LinearLayoutManager(binding.rvCollaborat.context)
        horiLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvCollaborat.layoutManager = horiLayoutManager
        binding.rvCollaborat.adapter = mCollaboratListAdapter
        binding.rvTravelLog.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Paging runs only on downward scrolls of a non-empty list. Example: with 20 items
            // loaded, the next page is requested once the last visible position reaches 16.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (mAdapter.itemCount == 0) {
                    return
                }
                val lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount

                // 预加载，滑到倒数第四个item时开始加载
                if (!isReachEnd && !isLoading && lastVisibleItem >= totalItemCount - 4 && dy > 0) {
                    loadDayData(false)
                }
            }
        })
    }
}
