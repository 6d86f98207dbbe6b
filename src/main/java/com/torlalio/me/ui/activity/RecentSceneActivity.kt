/*
 * Shows the list of recently visited scenes. initData asks the view model to load them and
 * observes the result, which either fills the adapter or shows an empty-state layout. onCreate
 * sets up the header, the adapter and a vertical list. Tapping an item opens PlaceDetailActivity
 * with that item's value as "place_id".
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityRecentSceneBinding
import com.torlalio.me.ui.adapter.RecentSceneAdapter
import com.torlalio.me.ui.viewmodel.RecentSceneViewModel
import com.king.android.ktx.core.put
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentSceneActivity :
    Hilt_RecentSceneActivity<RecentSceneViewModel, ActivityRecentSceneBinding>() {

    private lateinit var recentSceneAdapter: RecentSceneAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_recent_scene
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The load is requested before the observer is attached. recentSceneAdapter is a lateinit
        // set in onCreate after super.onCreate, so it must be assigned before any result reaches
        // this callback, or the access throws.
        viewModel.getRecentSceneList()
        viewModel.recentSceneResult.observe(this) {
            // An empty result shows the empty-state layout and submits nothing to the adapter.
            if (it.isEmpty()){
                binding.emptyListBinding.emptyLayout.isVisible = true
            }else{
                recentSceneAdapter.submitList(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarView(binding.headerBinding.root)
        binding.headerBinding.tvTitle.text = "最近去过"
        binding.headerBinding.ivBack.setOnClickListener {
            finish()
        }
        // The click callback receives the value the adapter reports for the tapped row and
        // forwards it unchanged to the detail screen.
        recentSceneAdapter = RecentSceneAdapter().apply {
            this.onItemClick = {
                val intent = Intent(this@RecentSceneActivity, PlaceDetailActivity::class.java)
                intent.put("place_id", it)
                startActivity(intent)
            }
        }
        binding.sceneList.let {
            val linearlayoutManager = LinearLayoutManager(it.context)
            linearlayoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = linearlayoutManager
            it.adapter = recentSceneAdapter
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context?){
            val intent = Intent(context,RecentSceneActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
