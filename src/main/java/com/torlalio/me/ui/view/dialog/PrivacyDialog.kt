/*
 * Builds a consent dialog that cannot be canceled and reports taps on its buttons and in-text
 * links to a PrivacyDialogClickListener. The init block inflates the layout and wires the exit and
 * agree buttons to call the listener and then dismiss. It also builds a SpannableString in which
 * each of the two bracketed agreement titles gets a click span and a color span. The spanned text
 * is set on the message view together with LinkMovementMethod so that the spans receive taps.
 */
package com.torlalio.me.ui.view.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torlalio.me.R

class PrivacyDialog(context: Context, private val clickListener: PrivacyDialogClickListener) : AlertDialog(context,R.style.privatePolicy) {

    init {

        val view = layoutInflater.inflate(R.layout.dialog_privacy,null)

        setView(view)

        val exitButton = view.findViewById<TextView>(R.id.negative_button)

        val agreeButton = view.findViewById<TextView>(R.id.positive_button)
        // findViewById returns null when the layout has no such id; the safe call then leaves that
        // button without a listener.
        exitButton?.setOnClickListener {
            clickListener.onExitButtonClick()
            dismiss()
        }
        // The back key and outside taps do not close the dialog, so only the two buttons can
        // dismiss it.
        setCancelable(false)
        agreeButton?.setOnClickListener {
            clickListener.onAgreeButtonClick()
            dismiss()
        }

        //处理点击协议内容点击事件
        val msgText = "我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《用户协议》和《隐私政策》内的所有条款，尤其是：\n" +
                "1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款；\n" +
                "2.约定我们的责任限制、免责条款；如您对以上协议有任何疑问，可通过人工客服与我们联系。您点击“同意并使用“的行为，即表示您已阅读完毕并同意以上协议的全部内容。\n" +
                "如您同意以上协议内容，请点击“同意并使用”，开始使用我们的产品与服务。"
        val spanString = SpannableString(msgText)
        val userAgreementKeyword="《用户协议》"
        val privacyPolicyKeyword="《隐私政策》"
        // indexOf returns the first match, and each keyword appears once in msgText. If the text
        // is edited so that a keyword is missing, the index becomes -1 and setSpan rejects the
        // range.
        val userAgreementIndex = msgText.indexOf(userAgreementKeyword)
        val privacyPolicyIndex = msgText.indexOf(privacyPolicyKeyword)

        // The end index is exclusive, so each span covers exactly the keyword's characters,
        // including its brackets.
        val userAgreementEndIndex = userAgreementIndex+userAgreementKeyword.length
        val privacyPolicyEndIndex = privacyPolicyIndex+privacyPolicyKeyword.length
        //处理点击事件
        spanString.setSpan(object : ClickableSpan() {
            // Tapping a link only notifies the listener and leaves the dialog open.
            override fun onClick(widget: View) {

                clickListener.onUserAgreementClick()

            }
        }, userAgreementIndex, userAgreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //设置协议部分的字体颜色
        spanString.setSpan(ForegroundColorSpan(view.resources.getColor(R.color.color_teal_200)),
            userAgreementIndex,
            userAgreementEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //处理政策点击事件
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener.onPrivacyPolicyClick()
            }
        }, privacyPolicyIndex, privacyPolicyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        //设置政策部分的字体颜色
        spanString.setSpan(ForegroundColorSpan(view.resources.getColor(R.color.color_teal_200)),
            privacyPolicyIndex,
            privacyPolicyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val messageTextView = view.findViewById<TextView>(R.id.message_view)

        messageTextView?.text = spanString

        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
        messageTextView?.movementMethod = LinkMovementMethod.getInstance()

    }

}
