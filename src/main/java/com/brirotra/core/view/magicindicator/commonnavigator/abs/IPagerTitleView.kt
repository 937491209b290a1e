package com.brirotra.core.view.magicindicator.commonnavigator.abs

/** A tab title: told when its page is selected and when it is left. */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
