/*
 * Builds a row of title views and an indicator from the adapter, stacked in one frame so the
 * indicator lines up with the titles. In adjust mode the frame fills the navigator; otherwise it
 * sits in a horizontal scroll view. After each layout the title bounds go to the indicator. On
 * selection the titles are restyled and the row scrolls to centre the chosen one.
 */
package com.brirotra.core.view.magicindicator.commonnavigator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.brirotra.core.view.magicindicator.abs.IPagerNavigator
import com.brirotra.core.view.magicindicator.commonnavigator.abs.CommonNavigatorAdapter
import com.brirotra.core.view.magicindicator.commonnavigator.abs.IPagerIndicator
import com.brirotra.core.view.magicindicator.commonnavigator.abs.IPagerTitleView

/**
 * A row of tab titles with an indicator over them. In adjust mode the titles share the width;
 * otherwise the row scrolls and keeps the selected title in view.
 */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    /**
     * Read only when the views are rebuilt, so set it before the adapter, or rebuild after
     * changing it.
     */
    var adjustMode = false
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val titleContainer = LinearLayout(context)
    private var scrollView: HorizontalScrollView? = null
    private var indicator: IPagerIndicator? = null
    private var current = 0

    override fun notifyDataSetChanged() {
        removeAllViews()
        titleContainer.removeAllViews()
        (titleContainer.parent as? ViewGroup)?.removeView(titleContainer)
        val adapter = adapter ?: return
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        for (i in 0 until adapter.getCount()) {
            // A title that is not a View is skipped, so the later titles sit at child indices one
            // lower than their adapter index.
            val title = adapter.getTitleView(context, i) as? View ?: continue
            // In adjust mode each title gets width 0 and weight 1, so they share the width
            // equally.
            val lp = if (adjustMode) LinearLayout.LayoutParams(0, match, 1f) else LinearLayout.LayoutParams(wrap, match)
            titleContainer.addView(title, lp)
        }
        val inner = FrameLayout(context)
        inner.addView(titleContainer, LayoutParams(if (adjustMode) match else wrap, match))
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { inner.addView(it, LayoutParams(match, match)) }
        if (adjustMode) {
            scrollView = null
            addView(inner, LayoutParams(match, match))
        } else {
            val scroll = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
            scroll.addView(inner, LayoutParams(wrap, match))
            scrollView = scroll
            addView(scroll, LayoutParams(match, match))
        }
        // Keeps the selection inside the new count. For example, current 5 with 3 tabs selects 2,
        // and with 0 tabs it selects 0.
        select(current.coerceAtMost((adapter.getCount() - 1).coerceAtLeast(0)))
    }

    private fun select(position: Int) {
        current = position
        val count = titleContainer.childCount
        for (i in 0 until count) {
            val title = titleContainer.getChildAt(i) as? IPagerTitleView ?: continue
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
    }

    /**
     * Title positions are known only after layout, so the bounds are resent after each pass. They
     * are relative to titleContainer, which lies at the frame's origin alongside the indicator.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val bounds = (0 until titleContainer.childCount).map {
            val title = titleContainer.getChildAt(it)
            Rect(title.left, title.top, title.right, title.bottom)
        }
        indicator?.onPositionDataProvide(bounds)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        select(position)
        indicator?.onPageSelected(position)
        // A position with no title returns here, after the titles and the indicator have already
        // been updated.
        val title = titleContainer.getChildAt(position) ?: return
        // Centres the title. For example, left 400, title width 100 and navigator width 300 scroll
        // to 400 − 100 = 300. In adjust mode scrollView is null and nothing scrolls.
        scrollView?.smoothScrollTo(title.left - (width - title.width) / 2, 0)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }
}
