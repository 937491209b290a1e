/*
 * Overlay that fills the view with the mask colour except for a centred circle or square cut-out.
 * On each measure pass it renders the mask into an offscreen bitmap the size of the view. onDraw
 * only copies that bitmap to the screen, and the type field selects the cut-out shape.
 */
package com.brirotra.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import app.core.R
import app.util2.DensityUtil
import app.util2.ResourceHelper

class ClipImgMaskView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null

    /**
     *绘制的par
     */
    private val paint = Paint()

    /**
     * 圆的半径
     */
    private val radius = DensityUtil.dp2px(140)

    /**
     * 圆的线宽
     */
    private val strokeWidth = DensityUtil.dpToPx(0.3f)

    /**
     * 0表示圆形，1表示矩形
     */
    var type = 0

    init {
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE//设置空心
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    /**
     * 绘制最核心的话，首先绘制一个mask铺满整个View，然后挖一个洞
     * 绘制mask(要想清楚，我这么绘制是把某一部分的矩形花去掉，这样就需要Xfermode属性)
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val centerX: Int = measuredWidth / 2
        val centerY: Int = measuredHeight / 2

        // The bitmap is rebuilt only here, so a change to type shows after the next measure pass,
        // not on invalidate alone.
        bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        bitmap?.let {
            // 将新BitMap作为画布  
            canvas = Canvas(it)
        }
        canvas?.let {
            it.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // The shape is drawn opaque with a default Paint. SRC_OUT then keeps the mask colour
            // only where the bitmap is still transparent, which leaves the shape itself fully
            // clear.
            if (type == TYPE_CIRCLE) {
                // 绘制圆
                it.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), Paint())
                //绘制mask(要想清楚，我这么绘制是把某一部分的矩形花去掉，这样就需要Xfermode属性)
                it.drawColor(ResourceHelper.getColor(R.color.core_mask_bg), PorterDuff.Mode.SRC_OUT)
            } else {
                // The square spans from centre minus radius to centre plus radius. For example, a
                // 1080 by 1920 px view with a 420 px radius gets the hole from (120, 540) to (960,
                // 1380).
                it.drawRect(centerX - radius.toFloat(), centerY - radius.toFloat(), centerX + radius.toFloat(), centerY + radius.toFloat(), Paint())
                //绘制mask(要想清楚，我这么绘制是把某一部分的矩形花去掉，这样就需要Xfermode属性)
                it.drawColor(ResourceHelper.getColor(R.color.core_mask_bg), PorterDuff.Mode.SRC_OUT)
            }
        }
    }


    companion object {
        /**
         * 0表示圆形
         * 1表示矩形
         */
        const val TYPE_CIRCLE = 0x00
        const val TYPE_RECT = 0x01
    }
}
