/*
 * Builds and shows the app's dialogs: a home tip alert, a payment agreement sheet with a tappable
 * link, a permission tip pinned to the top, a role example sheet, share and more sheets, and
 * two-button confirm sheets. Most methods inflate a layout and look up views by id with null-safe
 * calls, so a missing view only skips its wiring. They then attach click listeners that dismiss
 * the dialog, run the caller's lambda, or both, and show it. Nothing is kept between calls; some
 * methods return the shown dialog so callers can dismiss it later.
 */
package com.torlalio.me.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.torlalio.me.R
import com.torlalio.me.ui.activity.WebActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

/**
 * dialog  提示弹窗 分享 弹窗 更多 弹窗样式维护
 */
object DialogUtil {

    /*** 首页提示弹窗*/
    @JvmStatic
    fun showHomeTipDialog(context: Context, ivDownloadClick: () -> Unit): AlertDialog {
        // show() comes before the findViewById lookups because an AlertDialog builds its content
        // only when it is created; looking views up earlier would give null and leave the tips
        // unstyled.
        val homeTipDialog = AlertDialog.Builder(context, R.style.BaseAlertDialog)
                .setView(R.layout.dialog_home_tip)
                .show()

        // Each tip pairs a bold prefix string with its full text; setTextViewBold bolds as many
        // leading characters as the prefix has.
        setTextViewBold(context.getString(R.string.home_tip_bold_1), context.getString(R.string.home_tip_1),
                homeTipDialog.findViewById(R.id.tv_privacy_tip1))
        setTextViewBold(context.getString(R.string.home_tip_bold_2), context.getString(R.string.home_tip_2),
                homeTipDialog.findViewById(R.id.tv_privacy_tip2))
        setTextViewBold(context.getString(R.string.home_tip_bold_3), context.getString(R.string.home_tip_3),
                homeTipDialog.findViewById(R.id.tv_privacy_tip3))
        setTextViewBold(context.getString(R.string.home_tip_bold_4), context.getString(R.string.home_tip_4),
                homeTipDialog.findViewById(R.id.tv_privacy_tip4))
        setTextViewBold(context.getString(R.string.home_tip_bold_5), context.getString(R.string.home_tip_5),
                homeTipDialog.findViewById(R.id.tv_privacy_tip5))
        // Only the close icon runs ivDownloadClick; dismissing by back press or an outside touch
        // does not call it.
        homeTipDialog.findViewById<ImageView>(R.id.iv_download_close)?.setOnClickListener {
            homeTipDialog.dismiss()
            ivDownloadClick.invoke()
        }
        return homeTipDialog
    }

    /**
     * Bolds characters 0 until startStr.length of allStr without checking that allStr starts with
     * startStr; for example, a 4-character prefix on a 20-character text bolds the first 4.
     * startStr must be no longer than allStr or setSpan throws, and a null textView leaves nothing
     * changed.
     */
    @JvmStatic
    fun setTextViewBold(startStr: String, allStr: String, textView: TextView?) {
        val spannableString = SpannableString(allStr)
        spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                startStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView?.text = spannableString
    }

    /*** 支付协议相关弹窗*/
    @JvmStatic
    fun showPayAgreementDialog(context: Context, confirmCallBack: () -> Unit) {
        val payAgreementDialog =
                BottomSheetDialog(context, R.style.ActionSheetDialogStyle)
        payAgreementDialog.setContentView(R.layout.dialog_pay_agreement)
        //确定按钮
        payAgreementDialog.findViewById<TextView>(R.id.tv_right)?.setOnClickListener {
            // The callback runs before the sheet is dismissed; the cancel button below only
            // dismisses.
            confirmCallBack.invoke()
            payAgreementDialog.dismiss()
        }
        //取消按钮
        payAgreementDialog.findViewById<TextView>(R.id.tv_left)?.setOnClickListener {
            payAgreementDialog.dismiss()
        }
        //彩色文字
        val agreementTextView = payAgreementDialog.findViewById<TextView>(R.id.tv_agreement)
        // The sentence ends with the phrase searched for below, so start points at that phrase and
        // the span reaches the end of the string.
        val originalStr = "\u4e3a\u4e86\u4fdd\u969c\u60a8\u7684\u5408\u6cd5\u6743\u76ca\uff0c\u8bf7\u540c\u610f\u89c5\u5496\u79ef\u5206\u5145\u503c\u534f\u8bae"
        val spannableString = SpannableString(originalStr)
        val start = originalStr.indexOf("\u89c5\u5496\u79ef\u5206\u5145\u503c\u534f\u8bae")
        // The searched phrase is eight characters long, so start + 8 is its exclusive end; editing
        // either literal means keeping this count in step.
        val end = start + 8
        val clickableSpan = object : ClickableSpan() {
            // Tapping the phrase opens a web page in WebActivity, started from the context passed
            // in.
            override fun onClick(widget: View) {
                WebActivity.start(context, "http://app.example/recharge")
            }

            // Underlining is forced on after the default link styling has been applied.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color878791))
        // Both spans cover the same range with exclusive flags, so text added at either edge does
        // not take the link or the color.
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementTextView?.apply {
            text = spannableString
            //手动设置这里是要加的 默认 Textview 是没有的 ，否则点击穿透 无效
            movementMethod = LinkMovementMethod.getInstance()
        }
        payAgreementDialog.show()
    }

    /*** 权限申请提示*/
    @JvmStatic
    fun showPermissionTipDialog(context: Context): AlertDialog {
        val permissionTipDialog =
                AlertDialog.Builder(context, R.style.BaseAlertDialog_DIM_HIDE)
                        .setView(R.layout.dialog_permission_tip)
                        .create()
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog is full width and only as tall
        // as its content.
        permissionTipDialog.window?.setLayout(-1, -2)
        //设置弹窗在顶部
        val lp = permissionTipDialog.window?.attributes
        lp?.gravity = Gravity.TOP
        permissionTipDialog.window?.attributes = lp
        permissionTipDialog.show()
        return permissionTipDialog
    }

    /*** 角色示例提示弹窗*/
    @JvmStatic
    fun showRoleExampleDialog(context: Context): BottomSheetDialog {
        // Both the right button and the close icon only dismiss; the dialog is returned so the
        // caller can close it too.
        val payAgreementDialog = BottomSheetDialog(context, R.style.dialog_examples)
        payAgreementDialog.setContentView(R.layout.dialog_role_example)
        val mTvRight = payAgreementDialog.findViewById<TextView>(R.id.tv_right)
        val ivClose = payAgreementDialog.findViewById<ImageView>(R.id.iv_close)
        mTvRight?.setOnClickListener { payAgreementDialog.dismiss() }
        ivClose?.setOnClickListener { payAgreementDialog.dismiss() }
        payAgreementDialog.show()
        return payAgreementDialog
    }

    /*** 分享弹窗*/
    @JvmStatic
    fun showShareDialog(context: Context, ivDownloadClick: (popDialog: BottomSheetDialog) -> Unit,
        ivReportClick: (popDialog: BottomSheetDialog) -> Unit): BottomSheetDialog {
        // The Ref holds the same dialog as shareDialog and is filled before any listener can fire,
        // so each callback gets that dialog and must dismiss it itself; neither click closes the
        // sheet here.
        val popDialog = Ref.ObjectRef<BottomSheetDialog>()
        val shareDialog =
                BottomSheetDialog(context, R.style.ActionSheetDialogStyle)
        popDialog.element = shareDialog
        shareDialog.setContentView(R.layout.dialog_follow_record_share)
        shareDialog.findViewById<ImageView>(R.id.iv_expose_pic)?.setOnClickListener {
            ivDownloadClick.invoke(popDialog.element)
        }
        shareDialog.findViewById<ImageView>(R.id.iv_expose_report)?.setOnClickListener {
            ivReportClick.invoke(popDialog.element)
        }
        shareDialog.show()
        return popDialog.element
    }

    /*** 公共弹窗 单点样式*/
    @JvmStatic
    fun showMoreDialog(context: Context, ivReportClick: (popDialog: BottomSheetDialog) -> Unit): BottomSheetDialog {
        // Same pattern as the share sheet, with only the report action; the callback decides
        // whether to dismiss.
        val popDialog = Ref.ObjectRef<BottomSheetDialog>()
        val shareDialog =
                BottomSheetDialog(context, R.style.ActionSheetDialogStyle)
        popDialog.element = shareDialog
        shareDialog.setContentView(R.layout.dialog_follow_record_more)
        shareDialog.findViewById<ImageView>(R.id.iv_expose_report)?.setOnClickListener {
            ivReportClick.invoke(popDialog.element)
        }
        shareDialog.show()
        return popDialog.element
    }

    /*** 一键 确认弹窗 左右 分布样式*/
    @JvmStatic
    fun showDialog(context: Context, title: String, leftStr: String, rightStr: String, confirmCallBack: () -> Unit) {
        // tv_right runs confirmCallBack and then dismisses; tv_left and iv_close only dismiss, so
        // the caller is never told of a cancel.
        val mDialog = BottomSheetDialog(context, R.style.ActionSheetDialogStyle)
        mDialog.setContentView(R.layout.simple_dialog)
        mDialog.findViewById<TextView>(R.id.tv_content)?.text = title
        mDialog.findViewById<TextView>(R.id.tv_right)?.let{
            it.text = rightStr
            it.setOnClickListener {
                confirmCallBack.invoke()
                mDialog.dismiss()
            }
        }
        mDialog.findViewById<TextView>(R.id.tv_left)?.let {
            it.text = leftStr
            it.setOnClickListener { mDialog.dismiss() }
        }
        var ivCicleClose = mDialog.findViewById<View>(R.id.iv_close)
        ivCicleClose?.setOnClickListener { mDialog.dismiss() }
        mDialog.show()
    }

    /*** 一键 确认弹窗 左右 分布样式*/
    @JvmStatic
    fun showDialog(context: Context, title: String, leftStr: String, leftStrColor: Int, rightStr: String, cancelCallBack: () -> Unit, confirmCallBack: () -> Unit) {
        // leftStrColor is a color resource id, not a color value; the left button runs
        // cancelCallBack before dismissing, while iv_close still dismisses without calling either
        // callback.
        val mDialog = BottomSheetDialog(context, R.style.ActionSheetDialogStyle)
        mDialog.setContentView(R.layout.simple_dialog)
        mDialog.findViewById<TextView>(R.id.tv_content)?.text = title
        mDialog.findViewById<TextView>(R.id.tv_right)?.let {
            it.text = rightStr
            it.setOnClickListener {
                confirmCallBack.invoke()
                mDialog.dismiss()
            }
        }
        mDialog.findViewById<TextView>(R.id.tv_left)?.let {
            it.text = leftStr
            it.setTextColor(context.getColor(leftStrColor))
            it.setOnClickListener {
                cancelCallBack.invoke()
                mDialog.dismiss()
            }
        }
        var ivCicleClose = mDialog.findViewById<View>(R.id.iv_close)
        ivCicleClose?.setOnClickListener { mDialog.dismiss() }
        mDialog.show()
    }
}
