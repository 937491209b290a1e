package com.brirotra.core.view.magicindicator.abs

/** What a MagicIndicator shows: told of the pager's scrolling and selection. */
interface IPagerNavigator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)

    /** Builds its views again from its data. */
    fun notifyDataSetChanged()
}
