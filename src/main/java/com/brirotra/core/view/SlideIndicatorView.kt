/*
 * A MagicIndicator that rebuilds its navigator each time a ViewPager or ViewPager2Ex is assigned.
 * The style picks a circle, scale or common navigator. The scale and common navigators get
 * adapters built with this view, and the circle navigator copies the count and colour at build
 * time. Set style, data and appearance before assigning a pager, because later changes have no
 * effect until the next rebuild. A plain ViewPager gets the shared pageChangeListener. A
 * ViewPager2Ex has its three page callbacks overwritten with adapters that point back to this
 * view.
 */
package com.brirotra.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.brirotra.core.view.magicindicator.MagicIndicator
import com.brirotra.core.view.magicindicator.circlenavigator.CircleNavigator
import com.brirotra.core.view.magicindicator.commonnavigator.CommonNavigator
import app.ui.widget.SlideIndicatorAdapter
import widget.SlideIndicatorCommonAdapter
import app.ui.widget.SlideIndicatorPageChangeListener
import app.ui.widget.SlideIndicatorScrollAdapter
import app.ui.widget.SlideIndicatorScrollStateAdapter
import app.ui.widget.SlideIndicatorSelectAdapter

class SlideIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MagicIndicator(context, attrs) {

    var data: List<Any>? = null
    var badge: List<String>? = null
    var indicatorOffsetY = 0

    //场景-样式 1-圆点 2-缩放 3-直线
    var style = 0

    /**
     * Assigning rebuilds the navigator and replaces the scroll-state, scrolled and selected
     * callbacks on the new value.
     */
    var viewPager2: ViewPager2Ex? = null
            set(value) {
                field = value
                updateNavigator()
            }

    //兼容viewPager
    var viewPager: ViewPager? = null
            set(value) {
                // The shared listener is removed from the old pager before the swap, so the old
                // pager stops driving this indicator. Assigning null still rebuilds the navigator.
                field?.removeOnPageChangeListener(pageChangeListener)
                field = value
                updateNavigator()
            }

    var lineWidth = 20F
    var lineHeight = 3F
    var roundRadius: Float = 360F
    var padding = 10
    var lineColor = Color.parseColor("#000000")
    var normalTextColor = Color.parseColor("#87888A")
    var selectTextColor = Color.parseColor("#000000")
    var normalCircleColor = Color.parseColor("#cccccc")
    var selectCircleColor = Color.parseColor("#999999")
    var textSize = 14
    var selectTextSize = 14
    var selectBold = true
    /**
     * Null is read as true when setting the navigator's adjustMode.
     */
    var fixed: Boolean? = true
    var onPageSelected: ((Int) -> Unit)? = null

    private val pageChangeListener = SlideIndicatorPageChangeListener(this)

    private fun createScaleNavigator(): CommonNavigator {
        return CommonNavigator(context).apply {
            adjustMode = fixed ?: true
            adapter = SlideIndicatorAdapter(this@SlideIndicatorView)
        }
    }

    private fun createCircleNavigator(): CircleNavigator {
        return CircleNavigator(context).apply {
            // The count is read once, here, so a later change to data shows only after the
            // navigator is rebuilt.
            circleCount = data?.size ?: 0
            circleColor = selectCircleColor
        }
    }

    private fun createCommonNavigator(): CommonNavigator {
        return CommonNavigator(context).apply {
            adjustMode = fixed ?: true
            adapter = SlideIndicatorCommonAdapter(this@SlideIndicatorView)
        }
    }

    private fun updateNavigator() {
        // Style 1 gives circles and 2 gives scaling; any other value, including the default 0 and
        // 3, falls to the common navigator.
        navigator = when (style) {
            1 -> createCircleNavigator()
            2 -> createScaleNavigator()
            else -> createCommonNavigator()
        }

        viewPager?.addOnPageChangeListener(pageChangeListener)

        viewPager2?.apply {
            onPageScrollStateChanged = SlideIndicatorScrollStateAdapter(this@SlideIndicatorView)
            onPageScrolled = SlideIndicatorScrollAdapter(this@SlideIndicatorView)
            onPageSelected = SlideIndicatorSelectAdapter(this@SlideIndicatorView)
        }
    }
}
