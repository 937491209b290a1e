/*
 * A frame that shows one IPagerNavigator. The pager's scroll, selection and state events are
 * forwarded to it, and it is dropped when there is none.
 */
package com.brirotra.core.view.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.brirotra.core.view.magicindicator.abs.IPagerNavigator

/** Hosts one navigator and passes the pager's events on to it. */
open class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Setting the same instance again does nothing. A navigator that is not a View is stored and
     * still gets events, but the frame stays empty.
     */
    var navigator: IPagerNavigator? = null
        set(value) {
            if (field === value) return
            field = value
            removeAllViews()
            if (value is View) {
                addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                // Called after addView, so the navigator builds its views while it already has a
                // parent.
                value.notifyDataSetChanged()
            }
        }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) {
        navigator?.onPageScrollStateChanged(state)
    }
}
