/*
 * Wraps Glide to load a URL into an ImageView as a plain, circle-cropped, rounded-corner or
 * blurred image. The public overloads funnel into the seven-argument private load, passing -1 for
 * an unused placeholder or blur radius so those options are skipped. That method returns early on
 * an empty URL, builds RequestOptions by type, adds placeholder and error images only for a
 * positive id, and asks for RGB_565 decoding with full disk caching. Two other paths bypass it:
 * one draws a drawable into a bitmap and blurs it, the other sizes a ConstraintLayout child from
 * the image's aspect ratio.
 */
package com.torlalio.me.utils

import com.bumptech.glide.load.resource.gif.GifOptions
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Preconditions
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 图片加载工具类
 */
object ImageLoader {
    private const val TAG: String = "ImageLoader"

    /**
     * 加载图片地址失败时的布局，以及根据不同类型设置不同的类型
     */
    enum class ImageType {
        /**
         * 正常布局
         */
        NORMAl,

        /**
         * 圆形加载
         */
        CIRCLE,

        /**
         * 模糊布局处理
         */
        BLUR,

        /**
         * 矩形
         */
        RECTANGLE
    }

    /**
     * 普通加载
     */
    fun load(context: Context, url: String?, view: ImageView) {
        // Goes through the five-argument overload, which fills placeholder and blur radius with
        // -1, so no placeholder is set.
        load(context, url, view, ImageType.NORMAl, 0)
    }

    /**
     * 加载模糊的图片
     * @param placeholder 占位及加载失败时显示的图片
     * @param blurRadius 模糊半径
     */
    fun loadBlur(
        context: Context, url: String?, view: ImageView,
        placeholder: Int, blurRadius: Int
    ) {
        // A blurRadius of 0 or less makes the main load fall back to BlurTransformation's own
        // default radius.
        load(context, url, view, ImageType.BLUR, 0, placeholder, blurRadius)
    }

    /**
     * 加载圆形的图片
     */
    fun loadCircle(context: Context, url: String?, view: ImageView) {
        load(context, url, view, ImageType.CIRCLE, 0)
    }

    /**
     * 直接将颜色值转成了bitmap处理
     * @param drawableResId 颜色Drawable的资源Id
     * @param view 显示View
     */
    fun loadColorDrawableAsBlurredBitmap(context: Context, @DrawableRes drawableResId: Int, view: ImageView, blurRadius: Int = 25) {
        // Step 1: 从xml获取ColorDrawable
        val colorDrawable = context.getDrawable(drawableResId) ?: return

        // Step 2: ColorDrawable → Bitmap（支持尺寸自适应）
        val bitmap = Bitmap.createBitmap(
            (if (colorDrawable.intrinsicWidth > 0) colorDrawable.intrinsicWidth else view.width).coerceAtLeast(1),
            (if (colorDrawable.intrinsicHeight > 0) colorDrawable.intrinsicHeight else view.height).coerceAtLeast(1),
            Bitmap.Config.ARGB_8888 // 支持透明度
        )

        // 绘制颜色到Bitmap
        val canvas = Canvas(bitmap)
        // The bitmap takes the drawable's intrinsic size, or the view's size when that is not
        // positive. A view that is not yet laid out has zero size, so each side is kept at least
        // one pixel.
        colorDrawable.setBounds(0, 0, canvas.width, canvas.height) // 确保填充整个Bitmap
        // setBounds above is needed because a drawable paints only inside its bounds. The
        // in-memory bitmap is then passed to Glide with disk caching off and blurred with a
        // sampling of 1.
        colorDrawable.draw(canvas)

        // Step 3: 高斯模糊参数
        val blurOptions = RequestOptions().transform(BlurTransformation(blurRadius, 1))

        // Step 4: Glide加载&显示
        val requestManager = Glide.with(context)
        // 以Drawable形式加载Bitmap，且不做磁盘缓存
        requestManager.asDrawable()
            .load(bitmap)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .apply(blurOptions)
            .into(view)
    }

    // 动态加载设置图片比例的值
    fun loadRatioUrl(context: Context, url: String?, view: ImageView) {
        val requestManager = Glide.with(context)
        // 以Bitmap形式加载
        val builder = requestManager.asBitmap()
            .load(url)
        // The no-argument CustomTarget asks for the original size, so the bitmap's width and
        // height are the image's own.
        builder.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // 获取图片原始比例（宽高比）
                val originalWidth = resource.width
                val originalHeight = resource.height
                // For a 1200x800 image the ratio is 1.5, giving "H,1.5": the height is derived
                // from the width, so a 300px wide view becomes 200px tall.
                val bitmapRatio: Float =
                    originalWidth.toFloat() / originalHeight

                // 动态设置ImageView比例
                val params = view.layoutParams
                // With other parent layouts the ratio is skipped and the bitmap is still shown at
                // the view's current size.
                if (params is ConstraintLayout.LayoutParams) {
                    // 格式：比例类型 + 比例值（H,1:1）
                    params.dimensionRatio = "H," + bitmapRatio
                    view.setLayoutParams(params)
                }

                // 加载图片到ImageView
                view.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }


    // 矩形
    fun loadRectangle(context: Context, url: String?, view: ImageView, radius: Int) {
        // radius is in dp; the main load converts it to pixels through DpUtil.dp2px.
        load(context, url, view, ImageType.RECTANGLE, radius)
    }
    /**
     * 通用加载图片的方法
     * @param url 图片地址
     * @param placeholder 占位及加载失败时显示的图片
     */
    fun load(context: Context, url: String?, view: ImageView, @DrawableRes placeholder: Int) {
        load(context, url, view, ImageType.NORMAl, 0, placeholder, -1)
    }

    /**
     * 默认参数模糊
     */
    fun loadBlur(context: Context, url: String?, view: ImageView) {
        // Both optional values are -1, so the blur uses BlurTransformation's defaults and no
        // placeholder is set.
        load(context, url, view, ImageType.BLUR, 0)
    }

    private fun load(context: Context, url: String?, view: ImageView, type: ImageType, radius: Int) {
        //当模糊加载不传入的时候，需要传入默认值
        load(context, url, view, type, radius, -1, -1)
    }

    /**
     * 加载图片
     * @param context     上下文
     * @param url         图片路径
     * @param view        加载的控件
     * @param type        显示的类型 NORMAL 默认 CIRCLE 圆形加载，BLUR 模糊加载
     * @param radius      设置图片镶嵌边的大小
     * @param placeholder 占位及加载异常时显示的图片Id
     * @param blurRadius  模糊加载时的模糊半径，值越大越模糊
     */
    private fun load(
        context: Context, url: String?, view: ImageView, type: ImageType, radius: Int,
        @DrawableRes placeholder: Int, blurRadius: Int
    ) {
        // 判断url是否为空
        if (TextUtils.isEmpty(url)) {
            Log.e(TAG, "load url is empty")
            // A null or empty URL leaves the ImageView untouched: its previous image stays and no
            // placeholder or error image is shown.
            return
        }
        var requestOptions: RequestOptions

        // The when covers every ImageType value, so requestOptions is always assigned before use.
        when (type) {
            ImageType.CIRCLE -> { //加载圆形图片
                requestOptions = RequestOptions()
                    .circleCrop()
            }

            // For example, radius 8 becomes 8 dp in pixels on this device before RoundedCorners is
            // built.
            ImageType.RECTANGLE -> requestOptions = RequestOptions()
                .transform(RoundedCorners(DpUtil.dp2px(context, radius.toFloat()).toInt()))

            ImageType.BLUR -> {
                var blurTransformation: BlurTransformation
                // Callers that pass -1 or 0 reach the default constructor instead of a zero-radius
                // blur.
                if (blurRadius > 0) {
                    blurTransformation = BlurTransformation(blurRadius, 1)
                } else {
                    blurTransformation = BlurTransformation()
                }
                requestOptions = RequestOptions()
                    .transform(blurTransformation)
            }

            ImageType.NORMAl -> requestOptions = RequestOptions()
        }
        //加载错误图片处理
        if (placeholder > 0) {
            // The return values are not reassigned; this relies on RequestOptions changing itself
            // in place. An id of 0 or -1 skips both.
            requestOptions.placeholder(placeholder)
            requestOptions.error(placeholder)
        }

        // 使用RGB_565解码格式
        Preconditions.checkNotNull(DecodeFormat.PREFER_RGB_565)
        var builder =
            Glide.with(context).load(url)
        // PREFER_RGB_565 is a preference: 2 bytes per pixel instead of 4, applied to both still
        // images and GIF frames.
        builder = builder.set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
        builder = builder.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
        // The type-specific options are merged after the decode format is set;
        // DiskCacheStrategy.ALL stores both source data and transformed results.
        builder.diskCacheStrategy(DiskCacheStrategy.ALL).apply(requestOptions).into(view)
    }
}
