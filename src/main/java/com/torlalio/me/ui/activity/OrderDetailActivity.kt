/*
 * Shows the details of one order. start puts the order id into the launching Intent under
 * ORDER_ID, and initData reads it back, asks OrderDetailVewModel to query that order and renders
 * each orderDetailState the ViewModel emits.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityOrderDetailBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.viewmodel.OrderDetailVewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailActivity :
    Hilt_OrderDetailActivity<OrderDetailVewModel, ActivityOrderDetailBinding>() {
    companion object {
        /**
         * Extra key shared by start and initData; both must use it for the id to arrive.
         */
        val ORDER_ID = "ORDER_ID"


        @JvmStatic
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, OrderDetailActivity::class.java).apply {
                putExtra(ORDER_ID, orderId)
            }
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        binding.normalHeader.tvTitle.text = "订单详情"
        binding.normalHeader.ivBack.setOnClickListener { finish() }
        // If the activity is launched without the extra, getStringExtra returns null and that null
        // is passed to the query.
        viewModel.queryOrderDetail(orderId = intent.getStringExtra(ORDER_ID))
        // An observer registered after the query still receives the latest value once the activity
        // is active, so the call order here does not lose a result.
        viewModel.orderDetailState.observe(this) {
            when (it) {
                is UiState.Error -> {
                    showToast(it.exception.message)
                }

                UiState.Loading -> {

                }

                is UiState.Success -> {
                    // A Success with null data leaves the views as laid out. A tradeWay of 0
                    // selects the first payment label, and any other value selects the second.
                    it.data?.let { data ->
                        binding.tvPayAmount.text = "¥"+data.payAmount
                        binding.tvPoints.text = "${data.points}积分"
                        binding.tvOrderTime.text = "${data.orderTime}"
                        binding.tvOrderId.text = "${data.id}"
                        binding.tvPayWay.text = if (data.tradeWay == 0) "支付宝支付" else "微信支付"
                    }
                }
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_detail
}
