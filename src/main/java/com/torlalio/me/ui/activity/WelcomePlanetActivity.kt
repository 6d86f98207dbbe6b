/*
 * Shows the entry page for one planet, passed in as the "planet_tag" PlanetItem extra: its cover,
 * welcome text and an icon chosen from its name, over a fixed background. The enter button
 * forwards the same intent extras to RoleSetActivity, and the header's back button closes the
 * page.
 */
package com.torlalio.me.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ActivityWelcomePlanetBinding
import com.torlalio.me.ui.activity.planet.RoleSetActivity
import com.torlalio.me.ui.model.PlanetItem
import com.torlalio.me.ui.viewmodel.WelcomePlanetViewModel
import com.torlalio.me.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomePlanetActivity : Hilt_WelcomePlanetActivity<WelcomePlanetViewModel, ActivityWelcomePlanetBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome_planet
    }

    override fun initData(savedInstanceState: Bundle?) {
        val headerBinding = binding.normalHeader
        setTitleBarView(headerBinding.root)

        // This may be null; then no cover is loaded, the welcome text is cleared and the default
        // icon is used.
        val item = intent.getParcelableExtra<PlanetItem>("planet_tag")
        item?.let {
            ImageLoader.loadRatioUrl(this, it.coverSmallUrl, binding.ivPlanet)
        }
        com.bumptech.glide.Glide.with(this)
            .asDrawable()
            .load(`R$drawable`.intellicanon_background)
            .into(binding.planetBackground)

        headerBinding.run {
            tvTitle.text = "进入星球"

        }

        binding.run {
            welcomeText.text = item?.welcome
            planetIcon.setImageResource(setPlanetItem(item?.name))
            enterButton.setOnClickListener {
                // 创建新的Intent，复制当前Activity的所有额外数据
                val intent = Intent(intent).apply {
                    setComponent(ComponentName(this@WelcomePlanetActivity, RoleSetActivity::class.java))
                }
                startActivity(intent)
            }
            headerBinding.run {
                ivBack.setOnClickListener {
                    finish()
                }
            }
        }
    }


    private fun setPlanetItem(name: String?): Int {
        // Checks run in order and the first substring match wins. A null name, or one matching
        // none of the three, falls back to the anime-planet icon, the same icon as the first case.
        return if (name?.contains("映世界") == true) R.mipmap.icon_anime_planet
        else if (name?.contains("国华谷") == true) R.mipmap.icon_game_planet
        else if (name?.contains("次元岛") == true) R.mipmap.icon_twin_planet
        else R.mipmap.icon_anime_planet

    }


}
