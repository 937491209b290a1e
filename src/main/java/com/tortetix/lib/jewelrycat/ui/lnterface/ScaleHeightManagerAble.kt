package com.tortetix.lib.jewelrycat.ui.lnterface

import androidx.fragment.app.Fragment

/**
 * A host showing a stack of pages whose height follows the page on top: pages are pushed with
 * addFragment and taken off with popFragment.
 */
interface ScaleHeightManagerAble {
    fun addFragment(fragment: Fragment)

    fun popFragment()

    fun dismissAll()

    /** Back to the previous page (closing when there is none). */
    fun goBack() = popFragment()

    /** Closes the host with all its pages. */
    fun close() = dismissAll()
}
