/*
 * Shows a virtual role's image and a blurred background taken from the launching intent, lists
 * selectable tags and creates the role from the chosen ones, then adds that role to a planet. Tags
 * load through queryRoleTagData and arrive on the tagItems flow, which fills mAdapter. Tapping the
 * create button reads the selection back from mAdapter and calls createRole. A successful
 * createRoleState then triggers addToPlanet, and a successful addPlanet opens
 * AddPlanetResultActivity, so the two requests always run in that order.
 */
package com.torlalio.me.ui.activity.planet

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityShowRoleBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.TagAdapter
import com.torlalio.me.ui.model.AddPlanetSucEvent
import com.torlalio.me.ui.model.PlanetItem
import com.torlalio.me.ui.viewmodel.ShowRoleViewModel
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.EventBus
import com.torlalio.me.utils.ImageLoader
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowRoleActivity : Hilt_ShowRoleActivity<ShowRoleViewModel, ActivityShowRoleBinding>() {
    /**
     * Holds the tag list; the create button reads each item's isSelected flag from its current
     * list when tapped.
     */
    var mAdapter: TagAdapter = TagAdapter()


    override fun getLayoutId(): Int {
        return R.layout.activity_show_role
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        binding.rootLayout.setBackgroundColor(getColor(AppUtil.getDefaultBg()))
        val url = intent.getStringExtra("SELECT_ROLE_TAG")
        ImageLoader.loadRectangle(this,url,binding.roleImg,20)
        val ivBg = intent.getStringExtra("SELECT_ROLE_TAG")
        ImageLoader.loadBlur(this,ivBg,binding.ivRoleBg,AppUtil.getDefaultBg(),40)
        val name = intent.getStringExtra("TAG_NAME")
        binding.normalHeader.tvTitle.text = ("虚拟角色")
        binding.normalHeader.ivBack.setOnClickListener { finish() }
        val sex = intent.getStringExtra("TAG_SEX")
        // Both builders are made once and cleared at the start of every tap, so a second tap does
        // not keep the previous selection.
        val autoAprompt = StringBuilder()
        val labels = StringBuilder()
        val selectRole = intent.getStringExtra("SELECT_ROLE_TAG")
        binding.btnCreateRole.setOnClickListener {
            autoAprompt.clear()
            labels.clear()
            val currentList = mAdapter.getCurrentList()
            // Each selected item adds its text plus a comma, and the trailing comma is kept:
            // selecting A (prompt pa) and B (prompt pb) gives autoAprompt "pa," then "pa,pb," and
            // labels "A,B,".
            currentList.forEach {
                if(it.isSelected){
                    autoAprompt.append(it.prompt).append(",")
                    labels.append(it.name).append(",")
                }
            }
            viewModel.createRole(sex,name,autoAprompt.toString(),
                selectRole,labels.toString(),false)
        }
        val rvTags = binding.rvTags

        // 配置 FlexboxLayoutManager
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        // ROW with FLEX_START places tags left to right and wraps them onto new lines.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        rvTags.layoutManager = flexboxLayoutManager
        rvTags.adapter = mAdapter

        // planetTag may be null, in which case a null id is passed here and a null id and name are
        // passed to addToPlanet.
        val planetTag :PlanetItem ?= intent.getParcelableExtra<PlanetItem>("planet_tag")
        viewModel.queryRoleTagData(planetTag?.id)
        viewModel.createRoleState.observe(this){
            when(it){
                is UiState.Success ->{
                    hideLoading()
                    showToast("创建角色成功")
                    // If the response data or its id is null, "0" is used, giving 0L; any id used
                    // here must be numeric for toLong.
                    val charId = it.data?.id ?: "0"
                    viewModel.addToPlanet(charId.toLong(),planetTag?.id,planetTag?.name)
                }
                is UiState.Loading ->{
                    showLoading()
                }
                else ->{
                    hideLoading()
                    showToast("创建角色失败")
                }
            }
        }

        // Collection runs in lifecycleScope, so it ends with the activity; only Success changes
        // the list.
        lifecycleScope.launch {
            viewModel.tagItems.collect {
                when(it){
                    is UiState.Success ->{
                        mAdapter.submitList(it.data)
                    }
                    is UiState.Error ->{

                    }
                    else ->{

                    }
                }
            }
        }


        // An error toasts and closes this screen, while success leaves it open.
        viewModel.addPlanet.observe(this) { uiState ->
            when (uiState) {
                is UiState.Loading -> {

                }

                is UiState.Error -> {
                    showToast("加入星球失败")
                    finish()
                }

                is UiState.Success -> {
                    showToast("加入星球成功")
                    // The event is posted synchronously, before the result screen starts.
                    EventBus.postSync(AddPlanetSucEvent())
                    // Intent(intent) copies this activity's launching intent, so the result screen
                    // gets all the original extras plus add_planet_result.
                    val intent = Intent(intent).apply {
                        setComponent(
                            ComponentName(
                                this@ShowRoleActivity,
                                AddPlanetResultActivity::class.java
                            )
                        )
                        putExtra("add_planet_result", uiState.data)
                    }
                    startActivity(intent)
                }
            }
        }
    }

}
