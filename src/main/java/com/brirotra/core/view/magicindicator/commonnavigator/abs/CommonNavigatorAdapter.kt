package com.brirotra.core.view.magicindicator.commonnavigator.abs

import android.content.Context

/** The tabs of a CommonNavigator: how many, each one's title view, and the indicator. */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context): IPagerIndicator?
}
