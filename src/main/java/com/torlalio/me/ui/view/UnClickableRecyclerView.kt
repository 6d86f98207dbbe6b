/*
 * A RecyclerView whose own onTouchEvent always returns false, so it never handles the touches that
 * reach that method.
 */
package com.torlalio.me.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 不可以触发点击事件的recyclerView
 */
class UnClickableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context, attrs, defStyleAttr
) {
    override fun onTouchEvent(e: MotionEvent?): Boolean = false

}
