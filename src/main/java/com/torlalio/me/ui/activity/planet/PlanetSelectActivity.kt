/*
 * Shows three planet covers, fills them from the first three entries of the view model's planet
 * list, and lets the user pick one by tapping. The picked cover's box scales up, and any box
 * already enlarged first shrinks back. The selection is recorded in currentView and currentItem
 * only when the scale-up ends. Those fields then drive the detail text and the item that the enter
 * button passes to WelcomePlanetActivity.
 */
package com.torlalio.me.ui.activity.planet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ActivityPlanetSelectBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.activity.WelcomePlanetActivity
import com.torlalio.me.ui.model.PlanetItem
import com.torlalio.me.ui.viewmodel.PlanetSelectViewModel
import com.torlalio.me.utils.ImageLoader
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlanetSelectActivity : Hilt_PlanetSelectActivity<PlanetSelectViewModel, ActivityPlanetSelectBinding>() {

    /**
     * Box that is currently enlarged; while it is null, showBigView skips the shrink step and only
     * scales the new box up.
     */
    private var currentView: View? = null
    private var viewCenterX: Float = 0f
    private var viewCenterY: Float = 0f
    private var clockwise = false
    private var current1 = R.id.planet1
    private var current2 = R.id.planet2
    private var current3 = R.id.planet3
    /**
     * Set only at the end of a scale-up animation, so the enter button does nothing until the
     * first one has finished.
     */
    private var currentItem: PlanetItem? = null

    /**
     * Does nothing while no planet is selected; the user count gets the suffix 人, so a count of 12
     * shows as "12人".
     */
    private fun setCurrentPlanetItem() {
        currentItem?.let {
            binding.tvUserCount.text = "${it.userCount}人"
            binding.tvDescription.text = it.description
            binding.tvCivilizationIndex.text = it.civilizationIndex.toString()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.normalHeader.tvTitle.setText(R.string.planet_select)
        binding.normalHeader.ivBack.setOnClickListener { finish() }
        setTitleBarView(binding.normalHeader.root)

        Glide.with(this).load(`R$drawable`.img_bg_planet_select).into(binding.ivBg)

        // The collector runs in lifecycleScope and does not block, so the query on the next lines
        // is sent right after it starts.
        lifecycleScope.launch {
            viewModel.planets.collect { state ->
                if (state is UiState.Success) {
                    val listResult = state.data
                    // Needs at least three entries; with fewer, the covers stay empty and no error
                    // is shown.
                    if ((listResult?.size ?: 0) > 2) {
                        val item1 = listResult?.get(0)
                        val item2 = listResult?.get(1)
                        val item3 = listResult?.get(2)
                        ImageLoader.loadRatioUrl(context, item1?.coverSmallUrl, binding.planet1)
                        ImageLoader.loadRatioUrl(context, item2?.coverSmallUrl, binding.planet2)
                        ImageLoader.loadRatioUrl(context, item3?.coverSmallUrl, binding.planet3)
                        binding.tvPlanetName1.text = item1?.name
                        binding.tvPlanetName2.text = item2?.name
                        binding.tvPlanetName3.text = item3?.name
                        binding.tvPlanetName1.setBackgroundResource(setPlanetItem(item1?.name))
                        binding.tvPlanetName2.setBackgroundResource(setPlanetItem(item2?.name))
                        binding.tvPlanetName3.setBackgroundResource(setPlanetItem(item3?.name))
                        // Enlarges the middle box by default, which also sets the first
                        // currentItem from index 1.
                        showBigView(binding.planetBox2, 1)
                    }
                } else if (state is UiState.Error) {
                    showToast("查询星球列表失败")
                    hideLoading()
                }
            }
        }
        viewModel.queryPlanet()

        binding.btnEnter.setOnClickListener {
            currentItem?.let {
                // Sends the selected item under PLANET_TAG so the next screen can read it.
                startActivity(Intent(this, WelcomePlanetActivity::class.java).also { intent ->
                    intent.putExtra(PLANET_TAG, it)
                })
            }
        }

        // Each index matches the list position used for that slot above, so getIndexPlanet returns
        // the same planet whose cover was tapped.
        binding.planet1.setOnClickListener { showBigView(binding.planetBox1, 0) }

        binding.planet2.setOnClickListener { showBigView(binding.planetBox2, 1) }

        binding.planet3.setOnClickListener { showBigView(binding.planetBox3, 2) }
    }

    /**
     * Picks a name-box background by name substring, checked in order so the first match wins. A
     * null or unmatched name falls back to shape_box_planet_2, the same shape as the second case.
     */
    private fun setPlanetItem(name: String?): Int {
        return when {
            name?.contains("映世界") == true -> `R$drawable`.shape_box_planet_1

            name?.contains("风华谷") == true -> `R$drawable`.shape_box_planet_2

            name?.contains("次元岛") == true -> `R$drawable`.shape_box_planet_3

            else -> `R$drawable`.shape_box_planet_2
        }
    }

    /**
     * Grows the given box from scale 1.0 to 1.2 over 300 ms. If a box is already enlarged, it
     * first shrinks back to 1.0 and the growth starts when that ends, so only one box sits at 1.2
     * at a time. Tapping the enlarged box again shrinks it and grows it back.
     */
    private fun showBigView(view: View, index: Int) {

        val scaleUpX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.2f)
        scaleUpX.duration = 300
        scaleUpX.interpolator = AccelerateDecelerateInterpolator()

        val scaleUpY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.2f)
        scaleUpY.duration = 300
        scaleUpY.interpolator = AccelerateDecelerateInterpolator()

        val upAnimatorSet = AnimatorSet()
        upAnimatorSet.playTogether(scaleUpX, scaleUpY)
        upAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            // Recorded only after growth completes, so currentView always names the box that is at
            // 1.2.
            override fun onAnimationEnd(p0: Animator) {

                currentView = view
                currentItem = viewModel.getIndexPlanet(index)

                setCurrentPlanetItem()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })

        // 先缩小当前选中的星球，结束后再放大新选中的星球
        currentView?.let {

            // These animators set no duration or interpolator, so the shrink uses the animator
            // defaults instead of the 300 ms set for growth.
            val scaleDownX = ObjectAnimator.ofFloat(it, View.SCALE_X, 1.2f, 1.0f)
            val scaleDownY = ObjectAnimator.ofFloat(currentView, View.SCALE_Y, 1.2f, 1.0f)

            val downAnimatorSet = AnimatorSet()
            downAnimatorSet.playTogether(scaleDownX, scaleDownY)

            downAnimatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // Chaining here makes the shrink and the growth run one after the other, not at
                // the same time.
                override fun onAnimationEnd(p0: Animator) {
                    upAnimatorSet.start()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            })

            downAnimatorSet.start()
        } ?: run {
            upAnimatorSet.start()
        }
    }

    companion object {
        /**
         * Intent extra key for the selected PlanetItem.
         */
        const val PLANET_TAG = "planet_tag"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_planet_select
    }
}
