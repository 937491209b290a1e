/*
 * Draws a line under a tab, positioned from the title bounds the navigator supplies. During a
 * scroll each end moves from the current tab's edges toward the next tab's, by the scroll offset
 * passed through its own interpolator. Mode decides each end's place within a title.
 */
package com.brirotra.core.view.magicindicator.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.brirotra.core.view.magicindicator.commonnavigator.abs.IPagerIndicator

/**
 * A line under the current tab that slides to the next one as the pager scrolls; its two ends
 * move by their own interpolators. Sizes in pixels.
 */
class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    /** MODE_MATCH_EDGE: the title's width; MODE_WRAP_CONTENT: the title's width less its padding; MODE_EXACTLY: lineWidth. */
    var mode = MODE_MATCH_EDGE
    /**
     * Defaults to 3 dp in pixels.
     */
    var lineHeight = (3 * context.resources.displayMetrics.density).toInt()
    /**
     * Used only in MODE_EXACTLY.
     */
    var lineWidth = 0
    var roundRadius = 0
    /**
     * Lifts the line this many pixels above the view's bottom.
     */
    var yOffset = 0
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val line = RectF()
    private var titles: List<Rect> = emptyList()
    private var position = 0
    private var offset = 0f

    fun setColors(vararg colors: Int) {
        // Only the first colour is used; an empty call keeps the current colour.
        if (colors.isNotEmpty()) paint.color = colors[0]
        invalidate()
    }

    override fun onPositionDataProvide(titleBounds: List<Rect>) {
        titles = titleBounds
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        // Applied only when the pager is at rest. While a scroll is under way, onPageScrolled
        // already keeps the position in step.
        if (offset == 0f) {
            this.position = position
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    private fun edges(index: Int): Pair<Float, Float> {
        // Clamped so position + 1 on the last tab reuses that tab, and the line stays put. onDraw
        // returns early when there are no titles, since the clamp would then have no valid range.
        val title = titles[index.coerceIn(0, titles.size - 1)]
        return when (mode) {
            MODE_EXACTLY -> {
                val center = title.exactCenterX()
                Pair(center - lineWidth / 2f, center + lineWidth / 2f)
            }
            MODE_WRAP_CONTENT -> {
                // Insets each end by a quarter of the title's width. For example, a 120 px title
                // gets a 60 px line centred on it.
                val inset = title.width() / 4f
                Pair(title.left + inset, title.right - inset)
            }
            else -> Pair(title.left.toFloat(), title.right.toFloat())
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (titles.isEmpty()) return
        val (fromLeft, fromRight) = edges(position)
        val (toLeft, toRight) = edges(position + 1)
        // For example, with a linear interpolator, offset 0.5 and left ends at 0 and 100, the left
        // end is drawn at 50.
        val left = fromLeft + (toLeft - fromLeft) * startInterpolator.getInterpolation(offset)
        val right = fromRight + (toRight - fromRight) * endInterpolator.getInterpolation(offset)
        val bottom = height - yOffset.toFloat()
        line.set(left, bottom - lineHeight, right, bottom)
        canvas.drawRoundRect(line, roundRadius.toFloat(), roundRadius.toFloat(), paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
