/*
 * Lets the user pick one of five report reasons and submit. Each reason view routes its click to
 * handleReportItemClick, which uses currentSelected to keep at most one view selected and enables
 * submit. Submit stays disabled until the first pick. Submitting shows the loading state, waits
 * one second and closes the screen.
 */
package com.torlalio.me.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityReportBinding
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReportActivity :
    BaseWorkActivity<BaseWorkViewModel, ActivityReportBinding>() {

    /**
     * Null until the first pick, so the first click has nothing to unselect.
     */
    private var currentSelected: TextView? = null
    
    private val reportItems = mutableListOf<TextView>()

    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }

    private fun handleReportItemClick(selectedItem: TextView) {
        // Unselect previous item
        currentSelected?.isSelected = false
        // Select current item
        selectedItem.isSelected = true
        currentSelected = selectedItem
        // Submit is enabled once any reason is selected
        binding.tvSubmit.isEnabled = true
    }

    private fun initReportItems() {
        reportItems.addAll(listOf(binding.tvReason1, binding.tvReason2, binding.tvReason3, binding.tvReason4, binding.tvReason5))

        reportItems.forEach { item ->
            item.setOnClickListener { handleReportItemClick(item) }
        }

        binding.tvSubmit.isEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleBarView(binding.viewHeader.root)
        binding.viewHeader.tvTitle.text = "举报原因"
        binding.viewHeader.ivBack.setOnClickListener{
            finish()
        }
        initReportItems()

        binding.tvSubmit.setOnClickListener {
            showLoading()
            // Simulate report submission
            lifecycleScope.launch {
                // lifecycleScope cancels this coroutine if the activity is destroyed during the
                // delay, so finish is then never reached.
                delay(1000)
                finish() // Close activity after submission
            }
        }
    }

    /**
     * All setup happens in onCreate, so nothing is needed here.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }
}
