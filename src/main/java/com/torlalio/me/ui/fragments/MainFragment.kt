/*
 * Runs the home screen, which switches between two included layouts: layoutShowAdd for a
 * logged-out user or a role outside any planet, and layoutMainRole for a role inside a planet.
 * initData wires the click listeners, then collects loginStateManager.loginState; every emission
 * runs setLoginView, which picks the layout and fills in role and planet data. Travel diary
 * results arrive through two LiveData states, and both feed setTravelItem with a flag telling
 * which one it was. EventBus events, a successful exit from travel mode and onResume request the
 * role and diary again. mCurrentTravelType, set in setRoleData, decides whether a trip tap starts
 * a new trip or asks to stop the current one.
 */
package com.torlalio.me.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.FragmentMainBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.activity.EventDetailActivity
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.activity.RecentMeetActivity
import com.torlalio.me.ui.activity.RecentSceneActivity
import com.torlalio.me.ui.activity.SocialActivity
import com.torlalio.me.ui.activity.TravelLogActivity
import com.torlalio.me.ui.activity.TripNewActivity
import com.torlalio.me.ui.activity.WishPlaceActivity
import com.torlalio.me.ui.activity.planet.PlanetSelectActivity
import com.torlalio.me.ui.model.AddPlanetSucEvent
import com.torlalio.me.ui.model.LoginResultEntity
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.SocialSuccessEvent
import com.torlalio.me.ui.model.TravelItem
import com.torlalio.me.ui.model.TripTypeSuccessEvent
import com.torlalio.me.ui.viewmodel.MainFragmentViewModel
import com.torlalio.me.utils.CheckLoginUtil
import com.torlalio.me.utils.DialogUtil
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.ImageLoader
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<MainFragmentViewModel, FragmentMainBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        // The tip dialog opens by itself only while viewModel.showHomeTip is false and nobody is
        // logged in; its callback calls setShowHomeTip, the same callback that btnHomeTip uses.
        if (!viewModel.showHomeTip && !loginStateManager.checkLoginState()) {
            DialogUtil.showHomeTipDialog(requireContext()) {
                viewModel.setShowHomeTip()
            }
        }
        // INVISIBLE keeps the back control's layout space, unlike GONE, so the title does not shift;
        // the whole control goes, so its word does not stay behind.
        binding.layoutShowAdd.normalHeader.flBack.visibility = View.INVISIBLE
        val titleBarView = binding.layoutShowAdd.normalHeader.root
        setTitleBarView(titleBarView)
        setLayoutRoleMarginTop()
        binding.layoutShowAdd.btnHomeTip.setOnClickListener {
            showHomeTip(it)
        };

        binding.layoutMainRole.btnWishPlace.setOnClickListener {
            openWishPlace(it)
        };
        binding.layoutShowAdd.btnJoinPlanet.setOnClickListener {
            showJoinPlanetDialog(it)
        };
        binding.layoutMainRole.roleContentLayout.setOnClickListener {
            openEventDetail(it)
        };
        binding.layoutShowAdd.btnAddPlanetBg.setOnClickListener {
            openEventDetailAlt(it)
        };
        binding.layoutMainRole.layoutTravelLog.setOnClickListener {
            openTravelLog(it)
        };
        binding.layoutShowAdd.btnSelectPlanet.setOnClickListener {
            checkLoginAndOpenPlanet(it)
        };
        // The role is requested at start only for a logged-in user; a logged-out user gets the
        // add-planet layout from setLoginView instead.
        if (loginStateManager.checkLoginState()) {
            loginStateManager.queryRole()
        }
        // The collector runs in the fragment's lifecycleScope and ignores the emitted value;
        // setLoginView reads the current state from loginStateManager each time.
        lifecycleScope.launch {
            loginStateManager.loginState.collect {
                setLoginView()
            }
        }

        // Only Success states are handled, so loading and error results leave the last shown diary
        // in place. This result passes true as isLogin, and the no-planet result below passes
        // false.
        viewModel.travelItemState.observe(this) {
            if (it is UiState.Success) {
                setTravelItem(it.data, true)
            }
        }

        viewModel.travelItemNoPlanetState.observe(this) {
            if (it is UiState.Success) {
                setTravelItem(it.data, false)
            }
        }

        // On success the role is requested again so the travel type and the layout can follow; on
        // failure a toast is shown.
        viewModel.exitTravelState.observe(this) {
            if (it is UiState.Success) {
                loginStateManager.queryRole()

            } else if (it is UiState.Error) {
                showToast("退出出行模式失败")
            }
        }

        binding.layoutMainRole.layoutTrip.setOnClickListener {
            onTripClick(it)
        };
        binding.layoutMainRole.btnSocial.setOnClickListener {
            openSocial(it)
        };
        binding.layoutMainRole.btnRecentMeet.setOnClickListener {
            openRecentMeet(it)
        };
        binding.layoutMainRole.btnRecentScene.setOnClickListener {
            openRecentScene(it)
        }
        binding.layoutMainRole.ivPlanetSwitch.setOnClickListener {
            togglePlanetLayout(it)
        }
        binding.layoutMainRole.btnHidePlanet.setOnClickListener {
            hidePlanetLayout(it)
        }
        // Each of these three events requests the role again; joining a planet also reloads the
        // travel diary.
        EventBus.register<TripTypeSuccessEvent>(this) {
            loginStateManager.queryRole()
        }

        EventBus.register<SocialSuccessEvent>(this) {
            loginStateManager.queryRole()
        }

        EventBus.register<AddPlanetSucEvent>(this) {
            Timber.i("加入星球成功")
            loginStateManager.queryRole()
            viewModel.queryTravelDairy()
        }

        startImageViewShakeAnimation(binding.layoutMainRole.ivPlane)
    }

    /**
     * The diary is reloaded on every resume. The role is requested again only while it is not yet
     * in a planet, so a role already placed is not fetched on each return to this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryTravelDairy()
        if (!loginStateManager.checkRoleInPlanet()){
            loginStateManager.queryRole()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    /**
     * Starts at 0, so a trip tap before role data loads opens TripNewActivity. It becomes null
     * when the role or its travelType is null.
     */
    private var mCurrentTravelType: Int? = 0
    private val TAG = "MainFragment"

    private fun openWishPlace(view: View) {
        startActivity(Intent(context, WishPlaceActivity::class.java))
    }

    private fun openRecentScene(view: View) {
        RecentSceneActivity.start(requireActivity())
    }

    /**
     * The shake animation is loaded from its resource and started once, from initData.
     */
    private fun startImageViewShakeAnimation(imageViewTip: ImageView) {
        val shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_planet_intro)
        imageViewTip.startAnimation(shakeAnimation)
    }

    /**
     * Only the confirm button's callback opens PlanetSelectActivity; the other button just closes
     * the dialog.
     */
    private fun showJoinPlanetDialog(view: View?) {
        DialogUtil.showDialog(requireContext(), "加入星球,解锁旅行日志", "再等等", "加入星球") {
            startActivity(Intent(requireActivity(), PlanetSelectActivity::class.java))
        }
    }

    /**
     * Opens EventDetailActivity with no extras; openEventDetailAlt below does the same for the
     * add-planet background button.
     */
    private fun openEventDetail(view: View?) {
        startActivity(Intent(requireActivity(), EventDetailActivity::class.java))
    }

    private fun openEventDetailAlt(view: View?) {
        startActivity(Intent(requireActivity(), EventDetailActivity::class.java))
    }

    private fun openTravelLog(view: View) {
       TravelLogActivity.start(requireActivity())
    }

    /**
     * The first lambda receives a flag from CheckLoginUtil.checkLogin. PlanetSelectActivity starts
     * only while the fragment is still attached and that flag is false. The trailing lambda is the
     * second callback, which shows a toast.
     */
    private fun checkLoginAndOpenPlanet(view: View) {
        CheckLoginUtil.checkLogin(
            loginStateManager,
            requireActivity(),
            { isLogin ->
                if (!isDetached) {
                    if (!isLogin) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                PlanetSelectActivity::class.java
                            )
                        )
                    }
                }
            }
        ) {
            showToast(R.style.login_required)
        }
    }

    /**
     * A travel type of 0 starts a new trip; null or any other value opens the stop dialog.
     * Example: travelType "2" becomes 2, so the dialog asks whether to stop free exploration.
     */
    private fun onTripClick(view: View) {
        if (mCurrentTravelType != null) {
            if (mCurrentTravelType == 0) {
                TripNewActivity.start(requireContext())
            } else {
                showAlertDialog()
            }
        } else {
            showAlertDialog()
        }
    }

    private fun openSocial(view: View) {
        SocialActivity.start(requireContext())
    }

    private fun openRecentMeet(view: View) {
        RecentMeetActivity.start(requireActivity())
    }

    /**
     * Any state other than VISIBLE, INVISIBLE included, counts as hidden, so a tap shows the
     * layout.
     */
    private fun togglePlanetLayout(view: View) {
        val planetLayout = binding.layoutMainRole.layoutPlanet
        if (planetLayout.visibility == View.VISIBLE) {
            planetLayout.visibility = View.GONE
        } else {
            planetLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 隐藏星球布局
     */
    private fun hidePlanetLayout(view: View) {
        binding.layoutMainRole.layoutPlanet.visibility = View.GONE
    }

    /**
     * The value from ImmersionBar.getStatusBarHeight becomes the top margin of four views. Nothing changes unless
     * roleTopLayout uses MarginLayoutParams. Each layoutParams is assigned back because
     * setLayoutParams requests a new layout.
     */
    private fun setLayoutRoleMarginTop() {
        val statusBarHeightPx = ImmersionBar.getStatusBarHeight(this)
        val roleTopLayoutParams = binding.layoutMainRole.roleTopLayout.layoutParams as? ViewGroup.MarginLayoutParams

        val roleContentLayoutParams = binding.layoutMainRole.roleContentLayout.layoutParams as? ViewGroup.MarginLayoutParams

        val addLayoutParams = binding.layoutShowAdd.btnAddPlanetBg.layoutParams as? ViewGroup.MarginLayoutParams
        val planetLayoutParams =
            binding.layoutMainRole.layoutPlanet.layoutParams as? ViewGroup.MarginLayoutParams
        roleTopLayoutParams?.let {
            it.topMargin = statusBarHeightPx
            roleContentLayoutParams?.topMargin = statusBarHeightPx
            addLayoutParams?.topMargin = statusBarHeightPx
            planetLayoutParams?.topMargin = statusBarHeightPx
            binding.layoutMainRole.roleTopLayout.layoutParams = it
            binding.layoutMainRole.roleContentLayout.layoutParams = roleContentLayoutParams
            binding.layoutShowAdd.btnAddPlanetBg.layoutParams = addLayoutParams
            binding.layoutMainRole.layoutPlanet.layoutParams = planetLayoutParams
        }
    }

    private fun showHomeTip(view: View) {
        DialogUtil.showHomeTipDialog(requireContext()) {
            viewModel.setShowHomeTip()
        }
    }

    /**
     * The place id goes into the extra "place_id"; it is null when item is null. setTravelItem
     * attaches this only when placeId is not empty.
     */
    private fun openPlaceDetail(item: TravelItem?) {

        val intent = Intent(requireActivity(), PlaceDetailActivity::class.java)
        intent.put("place_id", item?.placeId)
        startActivity(intent)
    }

    /**
     * Three outcomes: logged in with a planet shows the role layout; logged in without a planet
     * shows the add layout with the join button; logged out shows the greyed planet with the
     * fallback place name and the home tip button.
     */
    private fun setLoginView() {
        if (loginStateManager.checkLoginState()) {
            binding.layoutShowAdd.btnHomeTip.visibility = View.GONE
            if (loginStateManager.checkRoleInPlanet()) {
                showRoleView()
                setRoleData()
            } else {
                // showAddPlanetView hides btnJoinPlanet, so making it visible must come after that
                // call or the button stays hidden.
                showAddPlanetView()
                binding.layoutShowAdd.ivPlanet.setImageResource(R.mipmap.ic_planet)
                binding.layoutShowAdd.btnJoinPlanet.visibility = View.VISIBLE
            }
        } else {
            binding.layoutShowAdd.btnHomeTip.visibility = View.VISIBLE
            showAddPlanetView()
            binding.layoutShowAdd.ivPlanet.setImageResource(R.mipmap.ic_planet_ash)
            binding.layoutShowAdd.tvPlaceName.text = "未知区域"
            binding.layoutShowAdd.btnJoinPlanet.visibility = View.GONE
        }
    }

    /**
     * A null planet is ignored and the previous planet values stay on screen.
     */
    private fun setPlanetData(planetItem: RoleEntity.PlanetVO?) {
        if (planetItem != null) {
            val planetName = binding.layoutMainRole.tvPlanetName
            binding.layoutMainRole.tvPlanetUserCount.text = "${planetItem.userCount}人"
            binding.layoutMainRole.tvPlanetOnlineCount.text = "${planetItem.onlineCount}人"
            binding.layoutMainRole.tvCivilizationIndex.text = planetItem.civilizationIndex.toString()
            planetName.text = planetItem.name
            // The width is measured after the name is set, so the gradient runs across the name
            // itself. Example: a name 120px wide goes from the first colour at x=0 to the second
            // at x=120, and CLAMP holds the end colours beyond that.
            val width = planetName.paint.measureText(planetName.text.toString())
            val textShader: Shader = LinearGradient(
                0f, 0f, width, planetName.textSize, intArrayOf(
                    Color.parseColor("#4E75FF"),
                    Color.parseColor("#00E5FF")
                ),
                null, Shader.TileMode.CLAMP
            )
            planetName.paint.shader = textShader
            ImageLoader.loadRatioUrl(
                requireContext(),
                planetItem.coverSmallUrl,
                binding.layoutMainRole.ivPlanet
            )
        }
    }

    private fun setRoleData() {
        // The cast throws ClassCastException if the state value is not a LoginResultEntity.
        // setLoginView calls this only after checkLoginState and checkRoleInPlanet both pass.
        val loginResult = loginStateManager.loginState.value as LoginResultEntity
        val roleEntity = loginResult.roleEntity
        viewModel.queryTravelDairy()
        ImageLoader.load(
            requireContext(),
            roleEntity?.characterImage,
            binding.layoutMainRole.ivRoleAvatar
        )
        // travelType is converted to Int for the travelTypeMap lookup. A null or unknown type
        // shows the fallback text, and mCurrentTravelType then steers onTripClick.
        mCurrentTravelType = roleEntity?.travelType?.toInt()
        binding.layoutMainRole.tvTravelType.text = viewModel.travelTypeMap[mCurrentTravelType]?: "托管中"
        binding.layoutMainRole.ivRoleFrame.setImageResource(R.mipmap.ic_main_role_frame)
        binding.layoutMainRole.tvRoleName.text = roleEntity?.name
        binding.layoutShowAdd.normalHeader.tvTitle.text = roleEntity?.name
        setPlanetData(roleEntity?.planetVO)
    }

    /**
     * With isLogin true and a role in a planet, content, mood and counts go into layoutMainRole;
     * otherwise only content and mood go into layoutShowAdd. Place name and weather are written to
     * both layouts in either case.
     */
    private fun setTravelItem(travelItem: TravelItem?, isLogin: Boolean) {
        if (isLogin && loginStateManager.checkRoleInPlanet()) {
            binding.layoutMainRole.apply {
                if (travelItem != null) {
                    tvTravelContent.text = travelItem.content
                    tvMoodDesc.text = travelItem.moodDesc
                    val mood = viewModel.moodMap[travelItem.mood]
                    // An unknown mood key leaves the previous mood icon unchanged.
                    if (mood != null) {
                        ivMood.setImageResource(mood)
                    }
                    // A null count leaves the old text, zero clears it, and any other value gets a
                    // suffix. Example: 3 shows as "3个地点".
                    val traveledCount = travelItem.traveledCount?.toLong()
                    if (traveledCount != null) {
                        if (traveledCount == 0L) {
                            tvTraveledCount.text = ""
                        } else {
                            tvTraveledCount.text = "${traveledCount}个地点"
                        }
                    }
                    val meetAllCount = travelItem.meetAllCount?.toLong()
                    if (meetAllCount != null) {
                        if (meetAllCount == 0L) {
                            tvMeetCount.text = ""
                        } else {
                            tvMeetCount.text = "${meetAllCount}条合影"
                        }
                    }
                }
            }
        } else {
            binding.layoutShowAdd.apply {
                if (travelItem != null) {
                    tvTravelContent.text = travelItem.content
                    tvMoodDesc.text = travelItem.moodDesc
                    val mood = viewModel.moodMap[travelItem.mood]
                    if (mood != null) {
                        binding.layoutShowAdd.ivMood.setImageResource(mood)
                    }
                }
            }
        }

        // Without a placeId, tapping the place does nothing: the listeners are removed, and the
        // name or a fallback is shown. With one, both listeners hold on to this travelItem and
        // open its detail page.
        if (TextUtils.isEmpty(travelItem?.placeId)) {
            if (TextUtils.isEmpty(travelItem?.placeName)) {
                binding.layoutShowAdd.tvPlaceName.text = "未知区域"
                binding.layoutMainRole.tvPlaceName.text = "未知区域"
            } else {
                binding.layoutShowAdd.tvPlaceName.text = travelItem?.placeName
                binding.layoutMainRole.tvPlaceName.text = travelItem?.placeName
            }
            binding.layoutShowAdd.layoutPlace.setOnClickListener(null)
            binding.layoutMainRole.layoutPlace.setOnClickListener(null)
        } else {
            binding.layoutShowAdd.tvPlaceName.text = travelItem?.placeName
            binding.layoutShowAdd.layoutPlace.setOnClickListener { openPlaceDetail(travelItem) }
            binding.layoutMainRole.tvPlaceName.text = travelItem?.placeName
            binding.layoutMainRole.layoutPlace.setOnClickListener { openPlaceDetail(travelItem) }
        }
        // An unknown or null weather key keeps the icons already shown in both layouts.
        val icWeather = viewModel.weatherMap[travelItem?.weather]
        if (icWeather != null) {
            binding.layoutMainRole.ivWeather.setImageResource(icWeather)
            binding.layoutShowAdd.ivWeather.setImageResource(icWeather)
        }
    }

    /**
     * Hides the role layout and the join button, sets both titles back to the app name, and loads
     * the background bitmap through Glide again on each call.
     */
    private fun showAddPlanetView() {
        binding.layoutShowAdd.root.visibility = View.VISIBLE
        binding.layoutShowAdd.btnJoinPlanet.visibility = View.GONE
        binding.layoutShowAdd.normalHeader.tvTitle.setText(R.string.app_name)
        binding.layoutMainRole.root.visibility = View.GONE
        binding.layoutMainRole.tvRoleName.setText(R.string.app_name)
        binding.layoutShowAdd.normalHeader.tvTitle.setText(R.string.app_name)
        Glide.with(this).asBitmap().load(`R$drawable`.little_plant_bg).into(
            binding.layoutShowAdd.ivAddPlanetBg)
    }

    private fun showAlertDialog() {
        // Only type 2 gets the free-exploration text; 1, null and any other value share the
        // stop-travel text.
        val content = if (mCurrentTravelType == 1) {
            "现在要停止旅行吗？"
        } else {
            if (mCurrentTravelType == 2) {
                "现在停止自由探索模式吗？"
            } else {
                "现在要停止旅行吗？"
            }
        }

        // Confirming calls exitTravel, and its result comes back through exitTravelState in
        // initData.
        DialogUtil.showDialog(requireContext(), content, "再想想", "确认") {
            viewModel.exitTravel()
        }
    }

    /**
     * Shows the role layout and hides the add-planet layout; setRoleData fills in its contents
     * afterwards.
     */
    private fun showRoleView() {
        binding.layoutMainRole.root.visibility = View.VISIBLE
        binding.layoutShowAdd.root.visibility = View.GONE
    }
}
