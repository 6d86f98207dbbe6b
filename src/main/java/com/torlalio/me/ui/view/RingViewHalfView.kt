/*
 * Places its children evenly on a circle and rotates the whole group so that a tapped child moves
 * to the top. onMeasure measures the children, caches the first child's width in childSize and
 * sizes the group at 2.2 times that width. onLayout uses childSize to place each child, so
 * onMeasure must run first. A click animates the view's rotation from currentAngle to a target
 * angle, then stores that target so the next animation starts from it.
 */
package com.torlalio.me.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * 环形布局，点击子view时旋转到对应位置
 */
class RingViewHalfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    // 半径（像素）
    private var radius = 0f

    // 动画时长
    private val animDuration = 500L

    // 平滑插值器
    private val interpolator = AccelerateDecelerateInterpolator()

    // 当前旋转角度（度）
    private var currentAngle = 0f

    // 目标旋转角度（度）
    private var targetAngle = 0f

    //起始角度偏移
    private val startAngle=-90f
    // 子view尺寸缓存
    private var childSize = 0

    /**
     * 布局时为每个子view设置点击旋转事件
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        // Child centers sit this far from the middle so each child stays inside the width. For
        // example, a width of 220 and a childSize of 100 give a radius of 60, and 60 + 50 reaches
        // the edge at 110.
        radius = (width - childSize)/2f
        val count = childCount

        for (i in 0 until count) {

            val child = getChildAt(i)
            // Child i gets angle i*360/count - 90. With 4 children that is -90, 0, 90 and 180;
            // because screen y grows downward, -90 is the top.
            val rad = Math.toRadians(i * 360.0 / count + startAngle)
            // The circle point is the child's center, so half the measured size is subtracted to
            // get its left and top corner.
            val left = (width / 2f + radius * Math.cos(rad)).toInt() - child.measuredWidth / 2
            val top = (height / 2f + radius * Math.sin(rad)).toInt() - child.measuredHeight / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)

            // The listener is set again on each layout pass, replacing the previous one, and
            // captures index i for rotateToPosition.
            getChildAt(i).setOnClickListener { rotateToPosition(i) }

        }
    }

    /**
     * 测量容器尺寸
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 先测量所有子view
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // 缓存子view尺寸
        childSize = if (childCount > 0) getChildAt(0).measuredWidth else 0

        // 计算容器边长
        val setRadius = (childSize * 2.2).toInt()

        // 设置自身尺寸
        setMeasuredDimension(
            resolveSize(setRadius, widthMeasureSpec),
            resolveSize(setRadius, heightMeasureSpec)
        )
    }

    /**
     * Returning false lets the framework skip the offscreen buffer it would otherwise use when
     * drawing with alpha.
     */
    override fun hasOverlappingRendering(): Boolean = false

    /**
     * 旋转时重绘
     */
    override fun setRotation(rotation: Float) {
        // The "rotation" ObjectAnimator calls this setter on every frame.
        super.setRotation(rotation)
        invalidate() // 确保重绘
    }

    /**
     * 旋转到指定位置
     */
    private fun rotateToPosition(position: Int) {
        val count = childCount
        if (count == 0) return

        // 计算目标角度（-90°起始偏移校正）

        val step = 360f / count

        val measureAngle=position * step+startAngle

        // The child's screen angle after rotation is measureAngle + angle = 270, which is the same
        // direction as -90, the top. With 4 children, position 1 has measureAngle 0, so the target
        // is 270 and the child moves from the right to the top. Angles are not normalized, so the
        // animation runs along the plain numeric difference from currentAngle.
        val angle =(270f-measureAngle)

        // 创建旋转动画（使用基类支持的rotation属性）
        ObjectAnimator.ofFloat(this, "rotation", currentAngle, angle).apply {
            duration = animDuration
            interpolator = interpolator
            start()
        }

        // 更新当前角度
        currentAngle = angle
    }
}
