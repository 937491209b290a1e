package com.brirotra.core.view.magicindicator.commonnavigator.abs

import android.graphics.Rect

/** The mark under the current tab; it moves along with the pager. */
interface IPagerIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)

    /** Where each tab title lies, in the navigator's coordinates. */
    fun onPositionDataProvide(titleBounds: List<Rect>)
}
