package com.tortetix.lib.jewelrycat.ui.lnterface

/** A page of a ScaleHeightManagerAble host: its title, and the height its content needs. */
interface ScaleHeightAnimationAble {
    fun getTitle(): String?

    fun getContentWidth(): Int
}
