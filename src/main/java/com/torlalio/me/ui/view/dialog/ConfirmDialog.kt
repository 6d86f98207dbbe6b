/*
 * A confirmation dialog built on BaseProgressDialog that shows a title and two tappable labels.
 * The constructor values are kept in fields and applied only in onCreate, where the layout is
 * inflated through view binding. Tapping either label first dismisses the dialog and then forwards
 * the tap to the matching listener.
 */
package com.torlalio.me.ui.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import com.torlalio.me.R
import com.torlalio.me.databinding.DialogConfirmBinding
import com.king.frame.mvvmframe.base.BaseProgressDialog

/**
 * 二次确认弹窗
 */
class ConfirmDialog(context:Context,
                    title:String,
                    cancelName:String,
                    confirmName:String,
                    cancelClickListener: View.OnClickListener,
                    confirmClickListener: View.OnClickListener):BaseProgressDialog(context,
            R.style.app_common_dialog_style
    ) {

    private var mTitle:String? = title
    private var mCancelName:String? = cancelName
    private var mConfirmName:String? = confirmName
    private var mCancelClickListener: View.OnClickListener? = cancelClickListener
    private var mConfirmClickListener: View.OnClickListener? = confirmClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before setContentView; the window rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)
        val binding=DialogConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An empty value falls back to "". TextUtils.isEmpty also treats null as empty, since the
        // fields are nullable.
        val title=if (!TextUtils.isEmpty(mTitle)) mTitle else ""
         // The binding's names do not match their roles: the title goes into confirmView, the
         // confirm label into messageView and the cancel label into titleView.
         binding.confirmView.text=title
        val name=if (!TextUtils.isEmpty(mConfirmName)) mConfirmName else ""
        binding.messageView.text=name
        val cancelName=if (!TextUtils.isEmpty(mCancelName)) mCancelName else ""
          binding.titleView.text=cancelName

          // Dismissing comes before the callback, so the listener runs with the dialog already
          // closing.
          binding.messageView.setOnClickListener {
              dismiss()
              mConfirmClickListener?.onClick(it)
          }

          binding.titleView.setOnClickListener {

              dismiss()
              mCancelClickListener?.onClick(it)
          }


    }

}
