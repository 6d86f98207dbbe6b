/*
 * Hosts the app's bottom-tab screen: it keeps four tab fragments in one container and switches
 * between them by hiding the current one and adding or showing the chosen one. initData sets
 * things up in order: it registers a connectivity receiver, reuses or creates the fragments, binds
 * tab clicks, selects Home and starts observing the rule query. Tab clicks go through
 * onTabItemClick into checkButton, which swaps the fragment and moves the selected state in the
 * bottom bar. The create button and create tab run beginCreate instead, which checks login and
 * picks a media screen from the stored tasks. The receiver is unregistered in onDestroy.
 */
package com.torlalio.me.ui

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityMainBinding
import com.torlalio.me.net.NetworkReceiver
import com.torlalio.me.ui.activity.media.MediaCreateActivity
import com.torlalio.me.ui.activity.media.MediaLoadingActivity
import com.torlalio.me.ui.fragments.DiscoveryFragment
import com.torlalio.me.ui.fragments.MainFragment
import com.torlalio.me.ui.fragments.MeFragment
import com.torlalio.me.ui.fragments.MsgFragment
import com.torlalio.me.ui.model.event.RefreshDiscoveryEvent
import com.torlalio.me.ui.view.BottomItemView
import com.torlalio.me.ui.viewmodel.MainActivityViewModel
import com.torlalio.me.utils.CheckLoginUtil
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.text.TextUtils
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.model.RuleBean

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityViewModel, ActivityMainBinding>() {


    /**
     * Created together with filter on first registration and set back to null on unregistration,
     * so a later registration builds a new pair.
     */
    private var mNetworkBroadcastReceiver: NetworkReceiver? = null
    private var filter: IntentFilter? = null
    /**
     * -1 means no tab has been chosen through onTabItemClick yet; initData calls checkButton
     * directly without setting it, so the first Home tap still runs checkButton and just re-shows
     * the home fragment.
     */
    private var mCurrentTabIndex = -1
    /**
     * The fragment that updateContentFragment hides before showing the next one; null until the
     * first switch.
     */
    private var mCurrentShowPage: Fragment? = null
    private var mMainFragment: Fragment? = null
    private var mDiscoveryFragment: Fragment? = null
    private var mMsgFragment: Fragment? = null
    /**
     * Kept public so other code can reach the Me page; initData calls setScoreGone on it while the
     * user is under review.
     */
    var mMeFragment: MeFragment? = null
    /**
     * Milliseconds between two Discovery taps that count as a double tap.
     */
    private val DOUBLE_CLICK_TIME_DELTA = 500


    /**
     * The task lookup runs on the IO dispatcher and the activity start hops back to Main, so the
     * database is never read on the UI thread.
     */
    private fun beginCreate(){
        if (viewModel.loginStateManager.checkLoginState()) {
            val role = viewModel.loginStateManager.role

            if (role == null) {
                showToast("用户角色信息获取失败")
                return
            }
            lifecycleScope.launch{
                withContext(Dispatchers.IO) {
                    val taskDao = viewModel.appDatabase.taskDao()
                    // A null role id is queried as an empty string. Any stored task for the role
                    // opens MediaLoadingActivity; otherwise MediaCreateActivity is opened.
                    val hasTasks = taskDao.getTasks(role.id ?: "" ).isNotEmpty()
                    withContext(Dispatchers.Main) {
                        val intent = if (hasTasks) {
                            Intent(this@MainActivity, MediaLoadingActivity::class.java)
                        } else {
                            Intent(this@MainActivity, MediaCreateActivity::class.java)
                        }
                        startActivity(intent)
                    }
                }
            }

        } else {
            // Not logged in: start login instead of opening a media screen.
            viewModel.loginStateManager.login(this)
        }
    }

    private fun bindEvent(){
        binding.tabHome.setOnClickListener { onTabItemClick(HOME_POSITION) }
        // Shared by the Discovery listener and updated on every tap. With taps at 1000 ms and 1300
        // ms, 300 < 500, so the second tap posts a refresh. Because each tap resets the time, a
        // third tap 300 ms later also refreshes.
        var lastClickTime = 0L
        binding.tabDiscovery.setOnClickListener{
            val curClickTime = System.currentTimeMillis()
            if (curClickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {// 双击返回刷新
                EventBus.postSync(RefreshDiscoveryEvent())
            } else {
                onTabItemClick(DISCOVERY_POSITION)
            }
            lastClickTime = curClickTime
        }
        binding.tabMsg.setOnClickListener {
            // Messages and Me switch only through the callback handed to
            // CheckLoginUtil.checkLogin.
            CheckLoginUtil.checkLogin(viewModel.loginStateManager, this, { onTabItemClick(MESSAGES_POSITION) })
        }
        binding.tabMe.setOnClickListener {
            CheckLoginUtil.checkLogin(viewModel.loginStateManager, this, { onTabItemClick(ME_POSITION) })
        }
        binding.btnCreate.setOnClickListener { beginCreate() }

        // A false value from the one-key login state falls back to goLoginWithSms.
        viewModel.loginStateManager.onKeyLoginState.observe(this) { isOnClickLoginSuccess ->
            if (!isOnClickLoginSuccess) {
                goLoginWithSms()
            }
        }
    }

    /**
     * position is used both as the tab constant and as the child index in bottomBar, so the
     * constants must match the child order of the layout. The fragment fields are read with !!, so
     * initFragment must run first.
     */
    private fun checkButton(position: Int) {

        val childView = binding.bottomBar.getChildAt(position) as BottomItemView
        when (position) {
            HOME_POSITION -> {
                updateContentFragment(mMainFragment!!, HOME_POSITION_TAG)
            }
            DISCOVERY_POSITION -> {
                if (mDiscoveryFragment!!.isAdded) {
                    // A tab that is already added only gets hidden and shown, so onResume is
                    // called here to let it refresh on re-selection.
                    mDiscoveryFragment!!.onResume()
                }
                updateContentFragment(mDiscoveryFragment!!, DISCOVERY_POSITION_TAG)
            }
            MESSAGES_POSITION -> {
                if (mMsgFragment!!.isAdded) {
                    mMsgFragment!!.onResume()
                }
                updateContentFragment(mMsgFragment!!, MESSAGES_POSITION_TAG)
            }
            ME_POSITION -> {
                if (mMeFragment!!.isAdded) {
                    mMeFragment!!.onResume()
                }
                updateContentFragment(mMeFragment!!, ME_POSITION_TAG)
            }
            CREATE_POSITION -> {
                beginCreate()
            }
        }
        //更新
        var childCount = binding.bottomBar.childCount
        // isInitialized serves as the selected flag: first every selected item is cleared, then
        // only the chosen item is marked, so exactly one label and icon stay selected.
        for (i in 0 until childCount) {
            val child = binding.bottomBar.getChildAt(i) as BottomItemView
            if (child.isInitialized) {
                child.isInitialized = false
                child.labelView.isSelected = false
                child.iconView.isSelected = false
            }
        }
        if (!childView.isInitialized) {
            childView.isInitialized = true
            childView.labelView.isSelected = true
            childView.iconView.isSelected = true
        }
    }


    /**
     * After the activity is recreated, the FragmentManager may already hold fragments under these
     * tags. Reusing them keeps a second copy of a tab from being added to the container.
     */
    private fun initFragment(){
       if(supportFragmentManager.findFragmentByTag(HOME_POSITION_TAG)!=null){
           mMainFragment = supportFragmentManager.findFragmentByTag(HOME_POSITION_TAG) as MainFragment
       }else{
           mMainFragment = MainFragment()
       }

        if(supportFragmentManager.findFragmentByTag(DISCOVERY_POSITION_TAG)!=null){
            mDiscoveryFragment = supportFragmentManager.findFragmentByTag(DISCOVERY_POSITION_TAG) as DiscoveryFragment
        }else{
            mDiscoveryFragment = DiscoveryFragment()
        }

        if(supportFragmentManager.findFragmentByTag(MESSAGES_POSITION_TAG)!=null){
            mMsgFragment = supportFragmentManager.findFragmentByTag(MESSAGES_POSITION_TAG) as MsgFragment
        }else{
            mMsgFragment = MsgFragment()
        }

        if(supportFragmentManager.findFragmentByTag(ME_POSITION_TAG)!=null){
            mMeFragment = supportFragmentManager.findFragmentByTag(ME_POSITION_TAG) as MeFragment
        }else{
            mMeFragment = MeFragment()
        }
    }

    override fun getLayoutId() : Int {
        return R.layout.activity_main
    }


    /**
     * initFragment must run before checkButton, whose !! reads need the fragment fields set.
     */
    override fun initData(savedInstanceState: Bundle?) {
        registerReceiverAct()
        initFragment()
        bindEvent()
        checkButton(HOME_POSITION)
        viewModel.queryRule()
        viewModel.ruleState.observe(this){
            when(it){
                is UiState.Success<*>->{
                    val data = it.data as RuleBean?
                    if(TextUtils.equals(data?.process,"AUDITING")){ //用户在审核中则不显示
                        binding.btnCreate.visibility = View.GONE
                        binding.tabDiscovery.visibility = View.GONE
                        binding.tabCreate.setOnClickListener { onTabItemClick(CREATE_POSITION) }
                        mMeFragment?.setScoreGone()
                        binding.tabCreate.setTextName("创作")
                    }else{
                        binding.tabCreate.setTextName("")
                        binding.tabCreate.visibility = View.VISIBLE
                        binding.btnCreate.visibility = View.VISIBLE
                    }
                }
                else->{
                    binding.tabCreate.setTextName("")
                    binding.tabCreate.visibility = View.VISIBLE
                    binding.btnCreate.visibility = View.VISIBLE
                }
            }
        }

    }


    /**
     * The create tab never changes the current tab index or the selection; it only runs
     * beginCreate. Tapping the tab that is already current does nothing.
     */
    fun onTabItemClick(position: Int){
        if (position == CREATE_POSITION) {
            beginCreate()
            return
        }
        if (mCurrentTabIndex == position) {
            return
        }
        mCurrentTabIndex = position
        checkButton(position)
    }

    private fun registerReceiverAct() {
        try {
            // Keeps an existing receiver and filter pair and builds a new pair only when either is
            // missing. The filter listens for CONNECTIVITY_ACTION.
            if (mNetworkBroadcastReceiver == null || filter == null) {
                filter = IntentFilter()
                filter!!.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                mNetworkBroadcastReceiver = NetworkReceiver()
            }
            registerReceiver(mNetworkBroadcastReceiver, filter)
        } catch (e: java.lang.Exception) {
        }
    }

    private fun unRegisterReceiverAct() {
        try {
            // Clearing the field after unregistering keeps a second call from unregistering the
            // same receiver again.
            if (mNetworkBroadcastReceiver != null) {
                unregisterReceiver(mNetworkBroadcastReceiver)
                mNetworkBroadcastReceiver = null
            }
        } catch (e: java.lang.Exception) {
        }
    }


    private fun updateContentFragment(showFragment: Fragment, showFragmentTag: String) {

        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is added under its tag only when it is neither added nor found by tag.
        // Otherwise it is shown, and in both cases the previous page is hidden rather than
        // removed, so each tab keeps its state.
        if (!showFragment.isAdded && supportFragmentManager.findFragmentByTag(showFragmentTag) == null) {
            if (mCurrentShowPage != null) {
                transaction.hide(mCurrentShowPage!!).add(R.id.fl, showFragment, showFragmentTag)
            } else {
                transaction.add(R.id.fl, showFragment, showFragmentTag)
            }
        } else {
            if (mCurrentShowPage != null) {
                transaction.hide(mCurrentShowPage!!).show(showFragment)
            } else {
                transaction.show(showFragment)
            }
        }
        // Updated even when the commit is skipped below.
        mCurrentShowPage = showFragment
        // Only commit while the activity is not finished
        if (!isFinished) {
            // commitAllowingStateLoss lets the switch go through after state has been saved.
            // executePendingTransactions applies it at once, so isAdded is already accurate on the
            // next switch.
            transaction.commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered before the base class tears down.
        unRegisterReceiverAct()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first launch.
        viewModel.sdkInit()
    }
    companion object{
        private const val HOME_POSITION = 0
        private const val DISCOVERY_POSITION = 1
        private const val CREATE_POSITION = 2
        private const val MESSAGES_POSITION = 3
        private const val ME_POSITION = 4


        /**
         * Fragment tags used to add fragments and to find them again after recreation. The create
         * tab has no tag because it never shows a fragment.
         */
        private const val HOME_POSITION_TAG = "HOME_POSITION"
        private const val DISCOVERY_POSITION_TAG = "DISCOVERY_POSITION"
        private const val MESSAGES_POSITION_TAG = "MESSAGES_POSITION"
        private const val ME_POSITION_TAG = "ME_POSITION"


    }

}
