/*
 * Builds the profile ("me") screen: a collapsing header with avatar, name, counters and tag chips,
 * a title bar with score, search and settings buttons, and a two-tab pager below. Role data
 * reaches `updateRoleInfo` from two sources: the login-state flow collected in `initData`, and the
 * view model's `roleData`. `onResume` asks the view model to refresh the role and points whenever
 * the user is logged in. The AppBar offset listener drives both the toolbar fade in `changeAlpha`
 * and the tab strip background. Most taps first check login state and start the login flow when it
 * fails.
 */
package com.torlalio.me.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.Constants
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.FragmentMeBinding
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.activity.BuyScoreActivity
import com.torlalio.me.ui.activity.FollowAndFansActivity
import com.torlalio.me.ui.activity.RoleImageActivity
import com.torlalio.me.ui.activity.SearchActivity
import com.torlalio.me.ui.activity.SettingActivity
import com.torlalio.me.ui.adapter.MePagerAdapter
import com.torlalio.me.ui.adapter.RoleSelectionAdapter
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.RolesEntity
import com.torlalio.me.ui.viewmodel.MeFragmentViewModel
import com.torlalio.me.utils.DpUtil
import com.torlalio.me.utils.ImageLoader
import com.torlalio.me.utils.StringUtil
import com.torlalio.me.utils.dpToPx
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment<MeFragmentViewModel, FragmentMeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_me

    /**
     * Despite the name, this holds the AppBar's total scroll range, written by the offset
     * listener; `changeAlpha` divides by it.
     */
    private var mScrollY = 0;

    /**
     * Stays true once `setScoreGone` runs, so later successful points results keep the score text
     * hidden.
     */
    private var isScoreGone = false

    /**
     * Set only from the login-state flow, not from `roleData`; the avatar click needs it non-null
     * to open the image screen.
     */
    var mRoleEntity: RoleEntity? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.titleLay.root.run {
            setTitleBarView(this)
        }
        // The toolbar is sized to 44dp plus the status bar height so its content sits below the
        // status bar.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val layoutParams = binding.headerToolbar.layoutParams
        layoutParams.height = DpUtil.dp2px(44) + statusBarHeight
        binding.headerToolbar.layoutParams = layoutParams
        // Collects the login state for as long as the fragment's lifecycle scope lives. States
        // other than logged in or logged out leave the header unchanged.
        lifecycleScope.launch {
            loginStateManager.loginState.collect {
                if (it.resultEntity == LoginStateManager.LoginState.LOGGED_IN) {
                    mRoleEntity = it.roleEntity
                    updateRoleInfo(mRoleEntity);
                }else if (it.resultEntity == LoginStateManager.LoginState.LOGGED_OUT) {
                    updateRoleInfo(null);
                }
            }
        }

        // Each emission opens a new role-selection bottom sheet.
        viewModel.rolesData.observe(viewLifecycleOwner) {
            showSelectionDialog(it)
        }

        viewModel.roleData.observe(this) {
            updateRoleInfo(it)
        }

        // `Loading` keeps the current score display. Success with null data and every other state
        // hide the score.
        viewModel.pointsData.observe(this) {
            when (it) {
                UiState.Loading -> {

                }

                is UiState.Success -> {
                    val data = it.data
                    if (data != null) {
                        // Visibility follows `isScoreGone`, so a successful load never re-shows a
                        // score that was hidden on purpose.
                        binding.titleLay.scoreText.isVisible = !isScoreGone
                        binding.titleLay.scoreText.text = StringUtil.getShowNumber(data.balance)
                    } else {
                        binding.titleLay.scoreText.isGone = true
                    }
                }

                else -> {
                    binding.titleLay.scoreText.isGone = true
                }

            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so data changed on other screens appears when the user
        // returns. Logged-out users get no queries and keep the placeholder header.
        if (viewModel.loginStateManager.checkLoginState()) {
            viewModel.queryRole()
            viewModel.queryVirtualPoints()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.addOnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
            val scrollRange = appBarLayout!!.totalScrollRange
            // The offset is zero when the bar is fully expanded and negative while it collapses.
            // For example, with a range of 400 and an offset of -400 the ratio is 1.0, and the tab
            // strip switches to a solid color.
            val scrollRatio = abs(verticalOffset).toFloat() / scrollRange
            // Stores the range so `changeAlpha` can scale the offset against it.
            mScrollY = scrollRange
            if (scrollRatio == 1.0f) {
                binding.tabLayout.setBackgroundColor(
                    requireActivity().getColor(R.color.colorBg)
                )
            } else {
                binding.tabLayout.setBackgroundResource(`R$drawable`.tab_me_background)
            }
            changeAlpha(abs(verticalOffset))
        }
        binding.titleLay.loginButton.setOnClickListener {
            if (loginStateManager.checkLoginState()) {
                // When logged in, the button fetches the role list, and `rolesData` then shows the
                // selection sheet. Otherwise it starts login.
                viewModel.queryRoles()
            } else {
                viewModel.loginStateManager.login(requireActivity())
            }
        }
        binding.header.name.setOnClickListener { goLogin() }
        binding.titleLay.searchButton.setOnClickListener { goSearch() }
        binding.titleLay.settingButton.setOnClickListener {
            if (loginStateManager.checkLoginState()) {
                goSetting()
            } else {
                viewModel.loginStateManager.login(requireActivity())
            }
        }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动态"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我的星球"))

        binding.viewPager.adapter = MePagerAdapter(this)

        // The mediator sets each tab's label from its pager position, using the same two labels
        // added above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "动态" else "我的星球"
        }.attach()
        binding.header.ivAvatar.setOnClickListener {
            if (loginStateManager.checkLoginState()) {
                // Opening the avatar image needs both a login and a role in a planet. If either
                // check fails, or `mRoleEntity` is still null, the tap does nothing unless login
                // is needed.
                if (loginStateManager.checkRoleInPlanet()) {
                    mRoleEntity?.let {
                        RoleImageActivity.start(
                            this.requireActivity(),
                            it.characterImage.toString(), binding.header.ivAvatar
                        )
                    }
                }

            } else {
               loginStateManager.login(requireActivity())
            }
        }
        binding.titleLay.scoreText.setOnClickListener {
            BuyScoreActivity.start(requireActivity())
        }
        // The count and its surrounding layout share a handler, so a tap on either opens the same
        // list. `false` selects the fans list, `true` the follow list.
        binding.header.fansCount.setOnClickListener {
            goFansOrFollower(false)
        }
        binding.header.fansLayout.setOnClickListener {
            goFansOrFollower(false)
        }
        binding.header.followCount.setOnClickListener {
            goFansOrFollower(true)
        }
        binding.header.followLayout.setOnClickListener {
            goFansOrFollower(true)
        }

    }

    /**
     * Fades the header toolbar in as the bar collapses: fully transparent at offset 0, and linear
     * up to fully opaque once the offset reaches the stored range. For example, an offset of 100
     * in a range of 400 gives alpha 0.25.
     */
    private fun changeAlpha(offset: Int) {
        if (offset <= 0) {
            binding.headerToolbar.alpha = 0f
        } else {
            if (offset < mScrollY) {
                binding.headerToolbar.alpha = offset.toFloat() / mScrollY.toFloat()
            } else {
                binding.headerToolbar.alpha = 1f
            }
        }
    }

    /**
     * Rebuilt on each non-null `updateRoleInfo` call. Each entry is chip text, an icon resource (0
     * means none), and a third value this file never reads.
     */
    val infoItems = ArrayList<Triple<String, Int, Int>>()


    /**
     * Builds one chip. A non-zero icon is drawn at the end of the text, 6dp from it.
     */
    private fun createInfoTextView(text: String, iconRes: Int): TextView {
        return TextView(requireContext()).apply {
            this.text = text
            if (iconRes != 0) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
                compoundDrawablePadding = 6.dpToPx()
            }
            background = ContextCompat.getDrawable(requireContext(), `R$drawable`.tag_bg)
            setPadding(6.dpToPx(), 6.dpToPx(), 6.dpToPx(), 6.dpToPx())
        }
    }

    /**
     * Binding access can throw here when the view is not available. The exception is printed and
     * swallowed, but the flag was already set first, so it still hides the score on the next
     * points result.
     */
    fun setScoreGone() {
        try {
            isScoreGone = true
            binding.titleLay.scoreText.isVisible = !isScoreGone
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A null role resets the header to its logged-out look: login prompt, placeholder avatar, zero
     * counts, no chips, no score and no planet tag.
     */
    internal fun updateRoleInfo(roleEntity: RoleEntity?) {
        if (roleEntity == null) {
            binding.header.name.text = "去登录"
            binding.header.tagContainer.removeAllViews()
            binding.header.ivAvatar.setImageResource(R.mipmap.ic_avatar_placeholder)
            binding.header.fansCount.text = "0"
            binding.header.likeCount.text = "0"
            binding.header.followCount.text = "0"
            binding.titleLay.scoreText.isGone = true
            binding.header.ivPlanetTag.setImageResource(0)
        } else {
            // The planet tag image is loaded only when the role has planet info.
            roleEntity.planetVO?.let {
                ImageLoader.load(requireActivity(), it.coverTagUrl, binding.header.ivPlanetTag)
            }

            // Cleared before rebuilding so chips from an earlier role are not repeated.
            infoItems.clear()
            ImageLoader.load(
                binding.header.ivAvatar.context,
                roleEntity.avatar,
                binding.header.ivAvatar,
                R.mipmap.ic_avatar_placeholder
            )
            binding.header.name.text = roleEntity.name
            binding.header.fansCount.text = roleEntity.fansCount.toString()
            binding.header.followCount.text = roleEntity.followCount.toString()
            binding.header.likeCount.text = roleEntity.likeCount.toString()

            // Gender and tag chips appear only for a role that is in a planet. The gender entry is
            // always added first, so it sits at index 0.
            if (loginStateManager.checkRoleInPlanet()) {
                // 性别
                when (roleEntity.sex) {
                    Constants.Gender.MAN.toString() -> infoItems.add(Triple("男", R.mipmap.ic_boy, 0))
                    Constants.Gender.WOMEN.toString() -> infoItems.add(Triple("女", R.mipmap.ic_girl, 0))
                    else -> infoItems.add(Triple("其他", R.mipmap.ic_unknown, 0))
                }

                // 标签
                roleEntity.tags?.forEach { tag ->
                    infoItems.add(Triple(tag, 0, 0))
                }
                // Views are removed before the chips are added, so repeated calls replace the row
                // rather than append to it. For example, sex matching MAN with tags "a" and "b"
                // gives three chips, and only the first carries the boy icon.
                binding.header.tagContainer.removeAllViews()
                // Only the first item (gender) shows its icon
                infoItems.forEachIndexed { index, (text, icon, _) ->
                    val tv = createInfoTextView(text, if (index == 0) icon else 0).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginEnd = 10.dpToPx()
                        }
                        textSize = 11f
                        setTextColor(context.getColor(R.color.colorPrimaryTextLight))
                    }
                    binding.header.tagContainer.addView(tv)
                }
            }


        }
    }

    /**
     * Lists `entity.records` in a bottom sheet. The start button only dismisses the sheet; no
     * selection is read in this file.
     */
    fun showSelectionDialog(entity: RolesEntity) {
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(R.layout.dialog_choose_role)
        val adapter = RoleSelectionAdapter()
        adapter.submitList(entity.records)
        dialog.findViewById<RecyclerView>(R.id.rvRoles)?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        dialog.findViewById<TextView>(R.id.btnStart)?.setOnClickListener {
            dialog.dismiss()
        }
        // The window background is made transparent so only the layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Does nothing when already logged in; the name text then acts only as a label.
     */
    private fun goLogin() {
        if (!viewModel.loginStateManager.checkLoginState()) {
            viewModel.loginStateManager.login(requireActivity())
        }
    }

    private fun goSearch() {
        ContextCompat.startActivity(
            requireActivity(),
            Intent(
                requireContext(),
                SearchActivity::class.java
            ),
            null
        )
    }

    private fun goSetting() {
        ContextCompat.startActivity(
            requireActivity(),
            Intent(
                requireContext(),
                SettingActivity::class.java
            ),
            null
        )
    }

    /**
     * Passes the boolean under the `"isFollow"` extra so the target screen can pick which list to
     * show.
     */
    private fun goFansOrFollower(isFollow: Boolean) {
        ContextCompat.startActivity(
            requireActivity(),
            Intent(
                requireContext(),
                FollowAndFansActivity::class.java
            ).apply {
                putExtra("isFollow", isFollow)
            },
            null
        )
    }

}
