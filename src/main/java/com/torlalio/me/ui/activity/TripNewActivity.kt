/*
 * Runs a three-step trip wizard inside one container, starting with the mode-choice page and
 * swapping in an exploration, optional or social page when matching events arrive on the shared
 * event bus. Every page change goes through updateContentFragment, which hides the visible page,
 * adds or shows the next one and pushes a back-stack entry, while mCurrentShowPage tracks which
 * page is on screen. A back-stack listener re-reads the container after each push or pop and
 * repaints the title and the three step indicators to match. Back presses pop one entry, and the
 * activity closes when only the first page is left or a trip result event arrives.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ActivityTripNewBinding
import com.torlalio.me.ui.fragments.TripExplorationFragment
import com.torlalio.me.ui.fragments.TripModeFragment
import com.torlalio.me.ui.fragments.TripOptionalFragment
import com.torlalio.me.ui.fragments.TripSocailFragment
import com.torlalio.me.ui.model.TripResultEvent
import com.torlalio.me.ui.model.event.TripModeEvent
import com.torlalio.me.ui.model.event.TripSocialEvent
import com.torlalio.me.ui.viewmodel.TripActivityViewModel
import com.torlalio.me.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 行程界面，包含自由探索模式、自选目的地模式、社交模式
 * */
@AndroidEntryPoint
class TripNewActivity : Hilt_TripNewActivity<TripActivityViewModel, ActivityTripNewBinding>() {

    private var mTripModeFragment: Fragment? = null //选择行程模式的fragment
    private var mTripExplorationFragment: Fragment? = null //自由探索模式
    private var mTripOptionalFragment: Fragment? = null //自选目的地模式
    private var mTripSocailFragment: Fragment? = null //社交模式
    /**
     * Set on every transaction and re-read from the fragment manager in the back-stack listener,
     * so the next hide() acts on the page the user actually sees.
     */
    private var mCurrentShowPage: Fragment? = null //当前显示的fragment

    private fun handleBack() {
        popBackStack()
    }

    /**
     * The first page's entry counts as one, so popping at a count of 1 would leave the container
     * empty, and the activity finishes instead. Example: mode page then exploration page gives 2
     * entries, so back returns to the mode page, and back again sees 1 and finishes.
     */
    private fun popBackStack() {
        val fragmentManager: FragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Empty or unmatched step keys do nothing. Each accepted call builds a new fragment instance
     * and overwrites the matching field. For step 02 the page is chosen by mode.type, and a type
     * other than the two listed adds no page.
     */
    fun selectStepLay(stepType: String?, mode: TripModeEvent?,socialEvent: TripSocialEvent?) {
        if (TextUtils.isEmpty(stepType)) {
            return
        }
        when (stepType) {
            STEP_TYPE_01 -> {
                mTripModeFragment = TripModeFragment()
                updateContentFragment(mTripModeFragment!!, TAG_TRIP_MODE)
            }
            STEP_TYPE_02 ->{
                if (null == mode || TextUtils.isEmpty(mode.type)) {
                    handleBack()
                }
                when(mode!!.type){
                    "type_exploration" -> {
                        mTripExplorationFragment = TripExplorationFragment()
                        updateContentFragment(mTripExplorationFragment!!, TAG_TRIP_EXPLORATION_MODE)
                    }
                    "type_optional" -> {
                        mTripOptionalFragment = TripOptionalFragment()
                        updateContentFragment(mTripOptionalFragment!!, TAG_TRIP_OPTIONAL_MODE)
                    }
                }
            }
            STEP_TYPE_03 ->{
                if (null == socialEvent) {
                    handleBack()
                }
                mTripSocailFragment = TripSocailFragment()

                // The social page receives its type, space id and space name under these argument
                // keys.
                val bundle = Bundle().apply {
                    putInt("intent_type", socialEvent!!.type)
                    putString("intent_space_id", socialEvent.paceId)
                    putString("intent_space_name", socialEvent.spaceName)
                }
                mTripSocailFragment!!.arguments = bundle

                updateContentFragment(mTripSocailFragment!!, TAG_TRIP_SOCIAL_MODE)
            }
        }
    }

    /**
     * A page counts as new when it is not added and no fragment holds its tag, and it is then
     * added on top of the hidden current page. Otherwise the existing page is shown again. In both
     * cases the transaction is pushed under the tag, so a back press reverses it and brings the
     * hidden page back.
     */
    private fun updateContentFragment(showFragment: Fragment, tag: String) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (!showFragment.isAdded && supportFragmentManager.findFragmentByTag(tag) == null) {
            if (mCurrentShowPage != null) {
                transaction.hide(mCurrentShowPage!!)
                    .add(R.id.fl_act_trip_content, showFragment, tag)
                mCurrentShowPage = showFragment
            } else {
                transaction.add(R.id.fl_act_trip_content, showFragment, tag)
                mCurrentShowPage = showFragment
            }
        } else {
            if (mCurrentShowPage != null) {
                transaction.hide(mCurrentShowPage!!).show(showFragment)
            } else {
                transaction.show(showFragment)
            }
            mCurrentShowPage = showFragment
        }

        // When isFinished is true the transaction is dropped uncommitted. commitAllowingStateLoss
        // lets a step that arrives after state saving still apply. executePendingTransactions runs
        // it at once, so the container and the back-stack listener already reflect the new page
        // when this returns.
        if (!isFinished) {
            transaction.addToBackStack(tag)
            transaction.commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * 订阅事件总线中 [T] 类型的事件，界面销毁时取消订阅
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> collectFlow(crossinline action: (T) -> Unit) {
        // Each event class maps to one flow, created on first subscription. The 64 extra buffer
        // slots let emitters go ahead while collectors lag. A flow made here has no replay, so a
        // subscriber sees only events emitted after it starts collecting.
        val eventFlow = EventBus.eventFlows.getOrPut(T::class) {
            MutableSharedFlow<Any>(extraBufferCapacity = 64)
        } as MutableSharedFlow<Any>
        // The scope is not the activity's own, so the job is cancelled by hand below. Collecting
        // on the main dispatcher lets actions touch views and fragments directly.
        val job = CoroutineScope(Dispatchers.Main).launch {
            eventFlow.asSharedFlow().collect {
                // Events of any other type in this flow are skipped.
                if (it is T) {
                    action(it)
                }
            }
        }
        // Without this observer the collector would keep running after the activity is destroyed.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                job.cancel()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.tripTitle.root)
        binding.tripTitle.tvTitle.setText(R.string.trip_mode_title)
        binding.tripTitle.ivBack.setOnClickListener { handleBack() }

        collectFlow<TripResultEvent>{
            //关闭当前界面
            finish()
            // Passing 0 for both animations closes the screen with no exit transition.
            overridePendingTransition(0,0)
        }

        //选择行程模式 自由行程，还是自选目的地
        collectFlow<TripModeEvent>{mode ->
            if (!TextUtils.isEmpty(mode?.type)) {
                selectStepLay(STEP_TYPE_02, mode, null)
            }
        }

        //选择社交模式 进入社交模式
        collectFlow<TripSocialEvent>{
            selectStepLay(STEP_TYPE_03, null, it)
        }

        // Fires on every push and pop, including the first page's push at the end of initData, so
        // the header is painted without a separate call.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fl_act_trip_content)
            if (null != fragment) {
                // Leaving the social page back onto the exploration page pops one more entry.
                // Example: mode, exploration, social makes 3 entries; back drops to 2 and shows
                // exploration, the listener then pops to 1, and the mode page appears.
                if (mCurrentShowPage is TripSocailFragment && fragment is TripExplorationFragment) {
                    mCurrentShowPage = fragment
                    popBackStack()
                } else {
                    mCurrentShowPage = fragment
                }

                // The current step gets ic_trip_title_step_finish, earlier steps get
                // ic_trip_title_step_checked and later ones ic_trip_title_step. Lines up to the
                // current step take lx_color_FFAA5E, and the rest take public_color_main_20.
                if (mCurrentShowPage is TripModeFragment) {
                    binding.tripTitle.tvTitle.setText(R.string.trip_mode_title)
                    binding.ivStepOne.setImageResource(R.mipmap.ic_trip_title_step_finish)
                    binding.lineStepOne.setBackgroundResource(`R$drawable`.shape_trip_step_line)
                    binding.ivStepTwo.setImageResource(R.mipmap.ic_trip_title_step)
                    binding.lineStepTwo.setBackgroundColor(getColor(R.color.public_color_main_20))
                    binding.ivStepThree.setImageResource(R.mipmap.ic_trip_title_step)
                    binding.lineStepThree.setBackgroundColor(getColor(R.color.public_color_main_20))
                } else if (mCurrentShowPage is TripExplorationFragment) {
                    binding.tripTitle.tvTitle.text = "自由探索模式"
                    binding.ivStepOne.setImageResource(R.mipmap.ic_trip_title_step_checked)
                    binding.lineStepOne.setBackgroundResource(`R$drawable`.shape_trip_step_line)
                    binding.ivStepTwo.setImageResource(R.mipmap.ic_trip_title_step_finish)
                    binding.lineStepTwo.setBackgroundColor(getColor(R.color.lx_color_FFAA5E))
                    binding.ivStepThree.setImageResource(R.mipmap.ic_trip_title_step)
                    binding.lineStepThree.setBackgroundColor(getColor(R.color.public_color_main_20))
                } else if (mCurrentShowPage is TripOptionalFragment) {
                    binding.tripTitle.tvTitle.text = "自选目的地"
                    binding.ivStepOne.setImageResource(R.mipmap.ic_trip_title_step_checked)
                    binding.lineStepOne.setBackgroundResource(`R$drawable`.shape_trip_step_line)
                    binding.ivStepTwo.setImageResource(R.mipmap.ic_trip_title_step_finish)
                    binding.lineStepTwo.setBackgroundColor(getColor(R.color.lx_color_FFAA5E))
                    binding.ivStepThree.setImageResource(R.mipmap.ic_trip_title_step)
                    binding.lineStepThree.setBackgroundColor(getColor(R.color.public_color_main_20))
                } else if (mCurrentShowPage is TripSocailFragment) {
                    binding.tripTitle.tvTitle.text = "社交模式"
                    binding.ivStepOne.setImageResource(R.mipmap.ic_trip_title_step_checked)
                    binding.lineStepOne.setBackgroundResource(`R$drawable`.shape_trip_step_line)
                    binding.ivStepTwo.setImageResource(R.mipmap.ic_trip_title_step_checked)
                    binding.lineStepTwo.setBackgroundColor(getColor(R.color.lx_color_FFAA5E))
                    binding.ivStepThree.setImageResource(R.mipmap.ic_trip_title_step_finish)
                    binding.lineStepThree.setBackgroundColor(getColor(R.color.lx_color_FFAA5E))
                }
            }
        }

        // Runs last, so the back-stack listener is already registered when the first page is
        // pushed.
        selectStepLay(STEP_TYPE_01,null,null)
    }

    /**
     * System back and the title-bar arrow go through the same path, popping one page or finishing.
     */
    override fun onBackPressed() {
        handleBack()
    }

    override fun getLayoutId(): Int = R.layout.activity_trip_new

    companion object {

        /**
         * These are the keys selectStepLay accepts, one for each wizard step.
         */
        const val STEP_TYPE_01 = "step_type_01"
        const val STEP_TYPE_02 = "step_type_02"
        const val STEP_TYPE_03 = "step_type_03"

        /**
         * Each tag marks one page in the container and also names its back-stack entry.
         */
        private const val TAG_TRIP_MODE = "tag_trip_mode"
        private const val TAG_TRIP_EXPLORATION_MODE = "tag_trip_exploration_mode"
        private const val TAG_TRIP_OPTIONAL_MODE = "tag_trip_optional_mode"
        private const val TAG_TRIP_SOCIAL_MODE = "tag_trip_social_mode"


        @JvmStatic
        fun start(context: Context?) {
            // With a null context the intent is still built, but nothing is started.
            val intent = Intent(context, TripNewActivity::class.java)
            context?.startActivity(intent)
        }
    }

}
