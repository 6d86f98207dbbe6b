/*
 * Shows either a planet info card or an "add planet" entry, driven by the login state that the
 * view model's loginStateManager emits. initData collects that flow. A LOGGED_IN emission with a
 * role, for which checkRoleInPlanet() is true, fills the card through setUi. Any other LOGGED_IN
 * outcome, and LOGGED_OUT, shows layoutAddPlanet and hides layoutPlanetInfo. onViewCreated wires
 * the add-planet tap and applies the name gradient before any planet data arrives.
 */
package com.torlalio.me.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.databinding.FragmentMeUniverseBinding
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.ui.activity.planet.PlanetSelectActivity
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel
import com.torlalio.me.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PlanetFragment : Hilt_PlanetFragment<BaseWorkViewModel, FragmentMeUniverseBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_me_universe
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The collector lives as long as lifecycleScope, and each emission sets both layouts'
        // visibility again, so the most recent state decides what is shown.
        lifecycleScope.launch {
            viewModel.loginStateManager.loginState.collect { roleEntity ->
                when(roleEntity.resultEntity){
                    LoginStateManager.LoginState.LOGGED_IN -> {
                        //登录成功
                        roleEntity.roleEntity?.let {
                            if (viewModel.loginStateManager.checkRoleInPlanet()) {
                                Timber.i("存在星球，添加星球TAB")
                                // Precondition: planetVO must be non-null whenever
                                // checkRoleInPlanet() returns true, or the !! throws inside the
                                // collector.
                                setUi(it.planetVO!!)
                            } else {
                                binding.layoutAddPlanet.visibility = View.VISIBLE
                                binding.layoutPlanetInfo.visibility = View.GONE
                            }
                        }
                    }

                    LoginStateManager.LoginState.LOGGED_OUT -> {
                        binding.layoutAddPlanet.visibility = View.VISIBLE
                        binding.layoutPlanetInfo.visibility = View.GONE
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Switches to the info card and fills it from the planet. The counts are shown through plain
     * toString, so a userCount of 1200 displays as "1200" with no grouping.
     */
    internal fun setUi(planet: RoleEntity.PlanetVO) {
        binding.layoutAddPlanet.visibility = View.GONE
        binding.layoutPlanetInfo.visibility = View.VISIBLE
        binding.tvPlanetName.text = planet.name
        shadePlanetName()
        binding.tvUserCount.text = planet.userCount.toString()
        binding.tvOnlineCount.text = planet.onlineCount.toString()
        binding.tvCivilizationIndex.text = planet.civilizationIndex.toString()
        // Uses the hosting activity as the loader's context, so it requires the fragment to be
        // attached.
        ImageLoader.loadRatioUrl(requireActivity(),planet.coverSmallUrl, binding.ivPlanetAvatar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged in without a planet: pick one; not logged in: start login
        binding.layoutAddPlanet.setOnClickListener {
            // A logged-in user who already has a planet falls through both checks, so the tap does
            // nothing.
            if (viewModel.loginStateManager.checkLoginState()) {
                if (!viewModel.loginStateManager.checkRoleInPlanet()) {
                    val intent = Intent(requireActivity(), PlanetSelectActivity::class.java)
                    startActivity(intent)
                }
            } else {
                viewModel.loginStateManager.login(requireActivity())
            }
        }
        // Shades whatever text the layout gives tvPlanetName before setUi first runs.
        shadePlanetName()
    }

    // Horizontal gradient fill for the planet name text
    private fun shadePlanetName() {
        val planetName = binding.tvPlanetName
        // The gradient runs from (0, 0) to (measured text width, text size), using the text
        // present at this moment, so setUi calls this again when it sets the name. CLAMP keeps the
        // end colour past that point.
        val width = planetName.paint.measureText(planetName.text.toString())
        val height = planetName.textSize
        val shader = LinearGradient(
            0f, 0f, width, height,
            intArrayOf(
                Color.parseColor("#E2EBFF"),
                Color.parseColor("#6484F4")
            ), null, Shader.TileMode.CLAMP
        )
        planetName.paint.setShader(shader)
    }

}
