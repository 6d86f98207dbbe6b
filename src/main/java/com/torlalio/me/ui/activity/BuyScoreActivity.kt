/*
 * Lets the user pick a points package from a three-column grid, accept the recharge terms and pay
 * for it through the Alipay SDK. A successful orderState delivers the payment string that
 * createAliOrder passes to PayTask. A success status from PayTask then triggers queryOrderDetail,
 * and its orderDetailState opens PaySuccessActivity. mPaying and mOrderId are shared by the
 * payment coroutine, the observers and onResume, so a pending order is checked again when the
 * screen returns. The pay button stays disabled from order creation until a result or an error
 * arrives.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityPayOrderBinding
import com.torlalio.me.net.UiState
import com.torlalio.me.ui.adapter.ScoreAdapter
import com.torlalio.me.ui.decoration.GridSpacingItemDecoration
import com.torlalio.me.ui.viewmodel.BuyScoreViewModel
import com.torlalio.me.utils.DialogUtil
import com.torlalio.me.utils.StringUtil
import com.torlalio.me.utils.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class BuyScoreActivity : Hilt_BuyScoreActivity<BuyScoreViewModel, ActivityPayOrderBinding>() {

    private val scoreAdapter = ScoreAdapter()
    /**
     * Id of the order awaiting confirmation. It is non-empty from orderState success until
     * orderDetailState reports success or error, and onResume uses it to query the order again.
     */
    private var mOrderId = ""
    /**
     * True only while payV2 runs, so onResume does not query an order whose payment is still in
     * progress.
     */
    private var mPaying = false

    fun createAliOrder(payStr: String?, orderId: String?) {
        if (payStr != null) {
            mPaying = true
            // payV2 blocks until the payment flow ends, so it runs on the IO dispatcher. Only the
            // result handling switches back to Main, where it touches views and the view model.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(this@BuyScoreActivity)
                    val result: Map<String, String>? = alipay.payV2(payStr, true)
                    // 将结果返回 UI 线程
                    withContext(Dispatchers.Main) {
                        // UI 线程处理结果
                        mPaying = false
                        // A null result map or any status other than the two companion constants
                        // falls to the generic error branch.
                        val resultStatus = result?.get("resultStatus")
                        Timber.i("createAliOrder: $result")
                        if (resultStatus == ALIPAY_SUCCESS) {
                            //请求订单接口
                            viewModel.queryOrderDetail(orderId)
                        } else if (resultStatus == ALIPAY_CANCEL) {
                            showToast("支付取消")
                            // Cancel and error re-enable the pay button that the click handler
                            // disabled. On success it stays disabled until orderDetailState
                            // answers.
                            binding.tvPay.isEnabled = true
                        } else {
                            showToast("支付异常")
                            binding.tvPay.isEnabled = true
                        }
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        binding.normalHeader.tvTitle.text = "积分中心"
        binding.normalHeader.ivBack.setOnClickListener {
            finish()
        }
        // The three columns here must match the spanCount given to GridSpacingItemDecoration so
        // the 8dp gaps, edges included, line up.
        binding.rvScore.layoutManager = GridLayoutManager(this, 3)
        binding.rvScore.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 3, spacing = 8.dpToPx(), includeEdge = true
            )
        )
        binding.rvScore.adapter = scoreAdapter

        viewModel.queryGoodsList()

        binding.tvPay.apply {
            setOnClickListener {
                var selectedItem = scoreAdapter.getSelectedItem()
                var actualIncomeAmount = selectedItem?.actualIncomeAmount
                // Both the selection and its amount are required, so createOrder never receives a
                // null amount.
                if (selectedItem == null || actualIncomeAmount == null) {
                    showToast("请选择积分")
                    return@setOnClickListener
                }
                if (!binding.cbAgreement.isChecked) {
                    // When the box is unticked, the order is created only after the dialog
                    // callback runs. That callback also ticks the box, so the next purchase skips
                    // the dialog.
                    DialogUtil.showPayAgreementDialog(this@BuyScoreActivity) {
                        //请求订单接口
                        viewModel.createOrder(actualIncomeAmount, selectedItem.level)
                        isEnabled = false
                        binding.cbAgreement.isChecked = true
                    }
                } else {
                    viewModel.createOrder(actualIncomeAmount, selectedItem.level)
                    // Disabling the button blocks duplicate orders. An orderState error, a payment
                    // cancel or failure, or an orderDetailState result re-enables it.
                    isEnabled = false
                }
            }
        }

        binding.history.setOnClickListener {
            ScoreHistoryActivity.start(this)
        }

        viewModel.orderState.observe(this) {
            if (it is UiState.Success) {
                // Stored before paying so onResume can query this order again if the user comes
                // back without a payment result.
                mOrderId = it.data.orderId.toString()
                createAliOrder(it.data.info, mOrderId)
            } else if (it is UiState.Error) {
                binding.tvPay.isEnabled = true
            }
        }

        viewModel.goodsState.observe(this) {
            if (it is UiState.Success) {
                scoreAdapter.addList(it.data)
            } else if (it is UiState.Error) {
                showToast(it.exception.message)
            } else {
                binding.tvPay.isEnabled = true
            }
        }
        viewModel.pointsData.observe(this) {
            if (it is UiState.Loading) {
            } else if (it is UiState.Success) {
                it.data?.let { data ->
                    binding.tvBalance.text = StringUtil.getShowNumber(data.balance)
                }
            }
        }

        viewModel.orderDetailState.observe(this) {
            if (it is UiState.Loading) {
            } else if (it is UiState.Success) {
                PaySuccessActivity.start(this, it.data)
                // Clearing the id stops onResume from querying the same order again.
                mOrderId = ""
                binding.tvPay.isEnabled = true
            } else if (it is UiState.Error) {
                showToast(it.exception.message)
                mOrderId = ""
                binding.tvPay.isEnabled = true
            }
        }

        //协议
        val text = "充值即代表同意示例积分充值协议"
        val ssb = SpannableString(text)
        // 找到协议文字在整个文字中的位置
        val linkStart = text.indexOf("示例积分充值协议")
        // 8 is the length of the linked phrase. The prefix has 7 characters, so linkStart is 7 and
        // linkEnd is 15, the end of the text; changing either string means updating this number.
        val linkEnd = linkStart + 8

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(this@BuyScoreActivity, "http://app.example/recharge")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                this@BuyScoreActivity, R.color.text_third_color
            )
        )

        // 设置协议文字为可点击样式
        ssb.setSpan(clickableSpan, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(colorSpan, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvAgreement.text = ssb
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance on every resume, including the return from the payment flow.
        viewModel.queryVirtualPoints()

        //重新查询一次支付状态
        if (!mPaying && !TextUtils.isEmpty(mOrderId)) {
            viewModel.queryOrderDetail(mOrderId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_order
    }

    companion object {

        /**
         * Compared with the resultStatus entry of the map returned by payV2.
         */
        const val ALIPAY_SUCCESS = "9000"

        const val ALIPAY_CANCEL = "6001"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BuyScoreActivity::class.java))
        }
    }

}
