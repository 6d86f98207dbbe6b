/*
 * Converts dp to pixels: the Context overload returns an exact float through TypedValue, and the
 * other overloads use the application's density, rounded to whole pixels.
 */
package com.torlalio.me.utils

import android.content.Context
import android.util.TypedValue

import com.torlalio.me.MyApplication

object DpUtil {
    @JvmStatic
    fun dp2px(context:Context, dpValue:Float):Float{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics)
    }
    @JvmStatic
    fun dp2px(dp:Int):Int{
        val applicationContext = MyApplication.application.resources.displayMetrics
        // For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * applicationContext.density + 0.5f).toInt() //四舍五入
    }
    @JvmStatic
    fun dp2px(dp:Float):Int{
        val applicationContext = MyApplication.application.resources.displayMetrics
        return (dp * applicationContext.density + 0.5f).toInt() //四舍五入
    }
}

fun Int.dpToPx(): Int = DpUtil.dp2px(this)
