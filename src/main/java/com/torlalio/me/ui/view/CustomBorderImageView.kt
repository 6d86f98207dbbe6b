/*
 * Draws an image clipped to a rounded rectangle and strokes a rounded border over it, taking
 * color, stroke width and corner radius from XML attributes or setters. onDraw rebuilds the clip
 * path from the current size on every frame, clips, lets the ImageView draw, and then strokes the
 * same rectangle. The setters update the paint or radius and invalidate so the next frame uses
 * them.
 */
package com.torlalio.me.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import com.torlalio.me.R

// 自定义带边框和圆角的ImageView
class CustomBorderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    private var borderColor = Color.BLACK
    private var borderWidth = 2f
    /**
     * A radius of 0 gives square corners for both the clip and the border.
     */
    private var cornerRadius = 0f
    private val borderPaint = Paint()
    private val clipPath = android.graphics.Path()
    private val rectF = RectF()

    init {
        // 从attrs中获取自定义属性
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomBorderImageView
        )

        borderColor = typedArray.getColor(
            R.styleable.CustomBorderImageView_borderColor, 
            Color.BLACK
        )
        borderWidth = typedArray.getDimension(
            R.styleable.CustomBorderImageView_borderWidth, 
            2f
        )
        cornerRadius = typedArray.getDimension(
            R.styleable.CustomBorderImageView_cornerRadius, 
            0f
        )

        typedArray.recycle()

        // 初始化边框画笔
        borderPaint.apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
    }

    /**
     * The stroke is centered on the rectangle's edge and is drawn while the clip is still active,
     * so the outer half is cut off; a borderWidth of 4 px shows about 2 px inside the view.
     */
    override fun onDraw(canvas: Canvas) {
        // 设置矩形区域
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        
        // 创建圆角路径
        clipPath.reset()
        clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, android.graphics.Path.Direction.CW)
        
        // 裁剪画布为圆角矩形
        canvas.clipPath(clipPath)
        // 绘制图像
        super.onDraw(canvas)
        // 绘制边框
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint)
    }

    // 提供公共方法用于设置属性
    fun setBorderColor(color: Int) {
        borderColor = color
        borderPaint.color = color
        invalidate()
    }

    fun setBorderWidth(width: Float) {
        borderWidth = width
        borderPaint.strokeWidth = width
        invalidate()
    }

    /**
     * No paint update is needed because the radius is read only in onDraw.
     */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }
}
