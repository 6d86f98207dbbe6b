/*
 * Shows the outcome of joining a planet and then moves on to the main screen. It loads the planet
 * cover image, plays two animated GIFs, and types a welcome or success message one character at a
 * time. Once the message is complete and a further two-second pause has passed, it starts
 * `MainActivity`.
 */
package com.torlalio.me.ui.activity.planet

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.databinding.ActivityPlanetResultBinding
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.model.AddPlanetResult
import com.torlalio.me.ui.viewmodel.PlanetResultViewModel
import com.torlalio.me.utils.ImageLoader
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddPlanetResultActivity : Hilt_AddPlanetResultActivity<PlanetResultViewModel, ActivityPlanetResultBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_planet_result
    }

    /**
     * Shows prefixes from empty up to the full text. For example, a 5-character text at 100 ms
     * gives 6 steps (lengths 0 to 5), about 600 ms, then a 2000 ms pause. Because the coroutine
     * runs in `lifecycleScope`, destroying the activity earlier cancels the navigation.
     */
    private fun showTextLetterByLetter(textView: TextView, text: String, delayMillis: Long) {
        lifecycleScope.launch {
            for (i in 0..text.length) {
                textView.text = text.substring(0, i)
                delay(delayMillis) // 每个字母之间加入延迟
            }
            delay(2000)
            startActivity(Intent(this@AddPlanetResultActivity,MainActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.root)
        // This is null when the extra is missing; the code below uses safe calls so that case does
        // not crash.
        val dataExtra = intent.getParcelableExtra<AddPlanetResult>("add_planet_result")
        ImageLoader.loadRatioUrl(this,dataExtra?.coverSmallUrl,binding.ivPlanet)

        // A non-null `joinSucess` wins. Otherwise the fallback message is built, and if
        // `dataExtra` itself is null the template inserts the literal text "null" for the name.
        val text = dataExtra?.joinSucess ?: "欢迎加入${dataExtra?.name}星球大家庭!"
        binding.tvPlanetResult.text = ""
        showTextLetterByLetter(binding.tvPlanetResult, text, 100)

        Glide.with(this).asGif().load(`R$drawable`.gif_bd).into(binding.thirdImage)
        Glide.with(this).asGif().load(`R$drawable`.parti_02).into(binding.secondImage)
    }


}
