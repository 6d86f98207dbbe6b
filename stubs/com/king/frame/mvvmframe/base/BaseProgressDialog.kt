// Stand-in for MVVMFrame 3.x's BaseProgressDialog (com.king.frame.mvvmframe, not served by any
// registry): a Dialog with the given theme; subclasses set their own content.
package com.king.frame.mvvmframe.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

open class BaseProgressDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) :
    Dialog(context, themeResId)

/** The loading dialog of BaseActivity/BaseFragment: [layoutId]'s view, or a spinner when it is 0. */
internal fun loadingDialog(context: Context, @LayoutRes layoutId: Int, cancelable: Boolean): Dialog {
    val dialog = BaseProgressDialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val content: View = if (layoutId != 0) {
        LayoutInflater.from(context).inflate(layoutId, null)
    } else {
        FrameLayout(context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        }
    }
    dialog.setContentView(content)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(cancelable)
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}
