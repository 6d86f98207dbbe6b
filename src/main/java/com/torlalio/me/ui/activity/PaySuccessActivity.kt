/*
 * Shows a finished payment's order summary. A caller opens the screen through start, which stores
 * an OrderDetailBean in the intent as a parcelable extra. initData reads that extra back and fills
 * the text views from it. When the extra is missing, the detail fields are left as they are. Both
 * the back arrow and the check button simply finish the screen.
 */
package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityPaySuccessBinding
import com.torlalio.me.ui.model.OrderDetailBean
import com.torlalio.me.ui.viewmodel.PaySuccessViewModel

class PaySuccessActivity : BaseWorkActivity<PaySuccessViewModel, ActivityPaySuccessBinding>() {
    companion object {
        val ORDER_DETAIL = "ORDER_DETAIL"
        @JvmStatic
        fun start(context: Context, orderDetailBean: OrderDetailBean?) {
            val intent = Intent(context, PaySuccessActivity::class.java)
            intent.putExtra(ORDER_DETAIL, orderDetailBean)
            context.startActivity(intent)
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_pay_success
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.normalHeader.root)
        binding.normalHeader.tvTitle.text="订单详情"
        binding.normalHeader.ivBack.setOnClickListener { finish() }
        // API 33 added the getParcelableExtra overload that takes a class, and older releases only
        // have the untyped one, so the SDK check picks the call that exists on the device.
        val orderDetail: OrderDetailBean?=if (Build.VERSION.SDK_INT>=33){
            intent.getParcelableExtra(ORDER_DETAIL, OrderDetailBean::class.java)
        }else{
            intent.getParcelableExtra(ORDER_DETAIL)
        }
        orderDetail?.let {
            binding.payAmount.text="¥${orderDetail.payAmount}"
            binding.payTime.text="${orderDetail.orderTime}"
            binding.price.text="${orderDetail.points}积分"
            binding.orderNo.text="${orderDetail.orderTime}"
            binding.tradeNo.text="${orderDetail.id}"
            // A tradeWay of 0 is labelled as Alipay, and any other value, including unexpected
            // ones, is labelled as WeChat Pay.
            binding.payType.text=if (orderDetail.tradeWay==0){
                "支付宝支付"
            }else{
                "微信支付"
            }
        }

        binding.btnCheck.setOnClickListener { finish() }
    }

}
