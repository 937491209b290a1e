/*
 * Lets the user pan and pinch-zoom an image under a fixed clip frame, then copy a region of what
 * the view shows. Each new drawable is scaled so its shorter side meets the clip frame, then
 * centred in the view. Touch events rebuild drawMatrix from savedMatrix, the snapshot taken when a
 * gesture starts, so each move applies the whole offset or scale since that start. The result goes
 * to imageMatrix at the end of every event.
 */
package com.brirotra.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import app.util2.DensityUtil
import kotlin.math.sqrt

class ClipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ImageViewEx(context, attrs, defStyle) {

    /** 1. 绘制框 */
    // 触摸模式 0-none 1-drag 2-缩放
    private var touchMode = 0
    // 绘制框宽
    var clipWidth = DensityUtil.dpToPx(260)
    // 绘制框高
    var clipHeight = clipWidth
    // 画线宽度
    private val lineWidth = DensityUtil.dpToPx(1)

    /** 2. 触摸监听 */
    private val lastTouchPoint = PointF()
    private val midPoint = PointF()
    /**
     * Finger distance when the second pointer went down; zoom scales are ratios against it.
     */
    private var oldDistance = 1f
    private val drawMatrix = Matrix()
    private val savedMatrix = Matrix()
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            // 第一个点按下
            MotionEvent.ACTION_DOWN -> {
                savedMatrix.set(drawMatrix)
                lastTouchPoint.set(event.x, event.y)
                touchMode = MODE_DRAG
            }
            // 第二个点按下
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A distance of 10 px or less is ignored, which keeps a near-zero divisor out of
                // the scale ratio; in that case the mode is left as it was.
                oldDistance = spacing(event)
                if (oldDistance > 10f) {
                    savedMatrix.set(drawMatrix)
                    midPoint(midPoint, event)
                    touchMode = MODE_ZOOM
                }
            }
            // 第一个点离开屏幕
            MotionEvent.ACTION_UP -> touchMode = MODE_NONE
            // 第二个点离开屏幕
            MotionEvent.ACTION_POINTER_UP -> touchMode = MODE_NONE
            // 移动触摸事件
            MotionEvent.ACTION_MOVE -> when (touchMode) {
                MODE_DRAG -> {
                    // Restarting from savedMatrix makes the drag total, not incremental: a finger
                    // moved from (100,100) to (130,90) gives a translation of (30,-10) on top of
                    // the pose at ACTION_DOWN.
                    drawMatrix.set(savedMatrix)
                    drawMatrix.postTranslate(
                        event.x - lastTouchPoint.x,
                        event.y - lastTouchPoint.y
                    )
                }
                MODE_ZOOM -> {
                    val newDistance = spacing(event)
                    if (newDistance > 10f) {
                        drawMatrix.set(savedMatrix)
                        // Fingers 100 px apart at the start and 200 px now give a scale of 2
                        // around the midpoint fixed at ACTION_POINTER_DOWN.
                        val scale = newDistance / oldDistance
                        drawMatrix.postScale(scale, scale, midPoint.x, midPoint.y)
                    }
                }
            }
        }
        // Assigned on every event, including DOWN and UP; returning true keeps the rest of the
        // gesture coming to this view.
        imageMatrix = drawMatrix
        return true
    }

    private fun spacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    private fun midPoint(f: PointF, event: MotionEvent) {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        f.set(x / 2, y / 2)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        drawable?.toBitmap()?.let { bitmap ->
            val centerX = width / 2
            val centerY = height / 2
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            var scale = 1.0f * clipWidth / bitmapWidth
            // Landscape bitmaps match clipHeight and the rest match clipWidth: with a 520 px
            // square frame, a 1040x780 bitmap gets 520/780 ≈ 0.667 and shows at about 693x520,
            // covering the frame.
            if (bitmapWidth > bitmapHeight) {
                scale = 1.0f * clipHeight / bitmapHeight
            }
            // 缩放后图片的一半宽高，用于居中
            val dx = bitmapWidth * scale / 2
            val dy = bitmapHeight * scale / 2
            scaleType = ImageView.ScaleType.MATRIX
            // drawMatrix is reset here, so each new drawable starts from a clean transform.
            drawMatrix.reset()
            drawMatrix.postScale(scale, scale)
            drawMatrix.postTranslate(centerX - dx, centerY - dy)
            imageMatrix = drawMatrix
        }
        super.setImageDrawable(drawable)
    }

    fun cropBitmap(x:Int, y:Int, width:Int, height: Int): Bitmap {
        this.isDrawingCacheEnabled = true
        this.buildDrawingCache()
        // The region is in view pixels and is copied before the cache is destroyed;
        // Bitmap.createBitmap throws if the rectangle lies outside the cached view.
        return Bitmap.createBitmap(this.drawingCache, x, y, width, height).also {
            this.destroyDrawingCache()
        }
    }

    companion object {
        const val MODE_NONE = 0
        const val MODE_DRAG = 1
        const val MODE_ZOOM = 2
    }
}
