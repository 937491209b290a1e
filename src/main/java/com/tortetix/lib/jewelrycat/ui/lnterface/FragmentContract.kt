package com.tortetix.lib.jewelrycat.ui.lnterface

import app.util2.ResourceHelper

/**
 * A page shown in a scale-height sheet: its title and the height the sheet grows to for it.
 */
interface FragmentContract : ScaleHeightAnimationAble {
    fun getTitleRes(): Int

    /** The sheet's height for this page, in pixels. */
    fun getMaxHeight(): Int

    fun isRefreshEnabled(): Boolean = true

    fun isCancelable(): Boolean = false

    override fun getTitle(): String? = ResourceHelper.getString2(getTitleRes())

    override fun getContentWidth(): Int = getMaxHeight()
}
