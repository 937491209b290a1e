/*
 * Draws one circle per page in a centred row and fills the one at the selected position. The width
 * comes from the count, the radius and the gaps. Only onPageSelected moves the fill; scroll
 * offsets are ignored.
 */
package com.brirotra.core.view.magicindicator.circlenavigator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.brirotra.core.view.magicindicator.abs.IPagerNavigator

/** A row of circle outlines, one per page, the current page's filled. */
class CircleNavigator(context: Context) : View(context), IPagerNavigator {
    var circleCount = 0
        set(value) {
            field = value
            // The measured width depends on the count, so a new count triggers a layout pass.
            requestLayout()
        }
    /**
     * Read only in onDraw, so a change shows at the next redraw.
     */
    var circleColor = 0
    private var current = 0
    private val density = context.resources.displayMetrics.density
    private val radius = 3 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = density }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, 3 circles at density 2 give a radius of 6 and a spacing of 16, so 3×12 +
        // 2×16 = 68 px plus padding. With 0 circles the gap term is held at 0 instead of going
        // negative.
        val width = (circleCount * radius * 2 + (circleCount - 1).coerceAtLeast(0) * spacing + paddingLeft + paddingRight).toInt()
        // Adds the stroke width on both sides so the outlines are not clipped at the top and
        // bottom.
        val height = (radius * 2 + paint.strokeWidth * 2 + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val total = circleCount * radius * 2 + (circleCount - 1).coerceAtLeast(0) * spacing
        // Starts at the first circle's centre, with the whole row centred in the view.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        paint.color = circleColor
        for (i in 0 until circleCount) {
            paint.style = if (i == current) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(x, y, radius, paint)
            x += radius * 2 + spacing
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }
}
