/*
 * Loads an Int, String, Bitmap, Drawable or File into the view through Glide. Any other model is
 * logged and replaced by an empty string. One RequestOptions is built from this view's options,
 * with the global image options as fallback. Placeholder and error images come from the view first
 * and the global config second. The scale type picks the Glide crop, border and corner settings
 * pick a transform, and crossFade chooses between no caching and full disk caching.
 */
package com.brirotra.core.view

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.core.AppGlobals
import app.extensions.isNull
import app.image.CircleRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.util2.DensityUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File

/**
 * 显示图片
 *  * 1.占位图、加载出错
 *  * 2.圆角、边框
 */
open class ImageViewEx @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /**
     * Read on each load call, so changes apply from the next load.
     */
    var options: Options? = null

    private val TAG = "ImageViewEx"

    /**
     * 加载数据
     *
     * @param model 加载的数据
     */
    @SuppressLint("CheckResult")
    fun load(model: Any? = null) {

        // 数据为空，清空原来图片
        val m = if ((model is Int || model is String || model is Bitmap || model is Drawable || model is File) && !model.isNull()) model
        else {
            // 不支持此格式加载
            Log.e(TAG, "$TAG 不支持加载改数据！ $model")
            ""
        }

        val options = RequestOptions()

        // picture
        do {
            // 自定义占位图
            val placeholderResId = this.options?.placeholderResId
            if (placeholderResId != null) {
                // A resource id of -1 means no placeholder. RequestOptions methods return the
                // options object, so once a per-view id is set the block breaks and the global
                // placeholder is not used.
                if ((if (placeholderResId == -1) options.placeholder(null) else options.placeholder(placeholderResId)) != null) break
            }
            // 默认占位图(全局配置) 不为空
            val defaultPlaceholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId ?: break
            // 默认占位图(全局配置)
            if (defaultPlaceholderResId == -1) options.placeholder(null) else options.placeholder(defaultPlaceholderResId)
        } while (false)

        // 自定义异常图
        val errorResId = this.options?.errorResId
        // Same order for errors: the global error image is used only when this view sets none.
        if (errorResId == null || options.error(errorResId) == null) {
            // 默认异常图(全局配置)
            val defaultErrorResId = AppGlobals.appConfig.imageOptions?.errorResId
            if (defaultErrorResId != null) {
                options.error(defaultErrorResId)
            }
        }

        // Glide 缩放类型： 不设置，默认为RequestOptions.centerCrop(),
        do {
            // Only CENTER_CROP, CENTER_INSIDE and FIT_CENTER map directly; every other scale type,
            // MATRIX included, falls back to centerCrop.
            when (scaleType) {
                ScaleType.CENTER_CROP -> {
                    options.centerCrop()
                }
                ScaleType.CENTER_INSIDE -> {
                    options.centerInside()
                }
                ScaleType.FIT_CENTER -> {
                    options.fitCenter()
                }
                else -> options.centerCrop() // 默认缩放类型
            }
        } while (false)

        // transform
        var crossFadeCache: RequestBuilder<Drawable>? = null
        do {
            // The whole transform block is skipped when borderWidth is null; otherwise the value
            // is read as dp and converted to pixels.
            val borderWidth = DensityUtil.dpToPx(this.options?.borderWidth ?: break)
            val cornerRadius = this.options?.cornerRadius ?: 0
            val borderColor = this.options?.borderColor ?: 0
            // 设置了圆角时，使用圆角边框变换
            if (cornerRadius > 0) {
                options.transform(
                    CircleRoundTransform(
                        borderWidth.toFloat(), DensityUtil.dpToPx(cornerRadius), borderColor
                    )
                )
            } else {
                // Without corners, CenterCrop is followed by RoundedCorners. Its radius is the
                // border width in pixels, or DEFAULT_MODE (1) when that width is zero or less.
                options.transform(CenterCrop(), RoundedCorners(if (borderWidth <= 0) DEFAULT_MODE else borderWidth))
            }

            // At 360 px or more, a thumbnail request built from a copy of the options set up so
            // far is attached. Otherwise crossFadeCache stays null and no thumbnail is added.
            if (borderWidth >= 360) {
                crossFadeCache = Glide.with(this).asDrawable().apply(options.clone())
            }
        } while (false)

        // RequestManager
        val builder = Glide.with(context)

        // pauseMode
        do {
            // The default pauseMode of 0 and null both skip asGif(). Only DEFAULT_MODE (1) calls it.
            val pauseMode = this.options?.pauseMode ?: break
            if (pauseMode == DEFAULT_MODE) builder.asGif()
        } while (false)

        // load model data
        val requestManager = builder.load(m).thumbnail(crossFadeCache).apply(options)
        try {
            // crossFade
            if (this.options?.crossFade == true) {
                // When crossFade is true, both the memory cache and the disk cache are bypassed.
                // Otherwise both source and transformed results are kept on disk.
                requestManager.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            } else {
                requestManager.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            // Any exception thrown while starting the request is printed and not rethrown.
            requestManager.into(this)
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * 图片加载配置
     *
     * @param borderWidth 边框宽度
     */
    class Options(var borderWidth: Int? = null) {
        // 占位图
        @DrawableRes var placeholderResId: Int? = null
        // 异常图
        @DrawableRes var errorResId: Int? = null
        // 圆角半径
        var cornerRadius: Int = 0
        // 边框颜色
        @ColorInt var borderColor: Int? = null
        /**
         * Only true changes caching; null and false both use full disk caching.
         */
        var crossFade: Boolean? = null
        var pauseMode: Int? = 0
    }

    companion object {
        const val DEFAULT_MODE = 1
    }
}
