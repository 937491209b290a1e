package com.tortetix.lib.jewelrycat.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.viewmodel.BaseViewModel
import com.brirotra.core.ui.activity.ActivityEx
import com.tortetix.lib.jewelrycat.ui.view.NavBarView
import navbar.NavBarState

/**
 * Base of the app's screens: an [ActivityEx] with a navigation bar ([navBar]) above its content,
 * or floating over it when [getNarBarState] is FLOATING. The bar shows the screen's title.
 */
abstract class BaseActivity<VM : BaseViewModel> : ActivityEx<VM>() {

    val navBar: NavBarView by lazy { NavBarView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavBar()
    }

    /** The screen's content goes in one frame with the bar. */
    override fun setContentView(view: View?) {
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val frame = if (getNarBarState() == NavBarState.FLOATING) {
            FrameLayout(this).apply {
                addView(view, FrameLayout.LayoutParams(match, match))
                addView(navBar)
            }
        } else {
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(navBar)
                addView(view, LinearLayout.LayoutParams(match, 0, 1f))
            }
        }
        super.setContentView(frame)
    }

    /** Shows the screen's title on the bar; subclasses then style the bar. */
    open fun initNavBar() {
        navBar.setTitleText(title?.toString())
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        navBar.setTitleText(title?.toString())
    }

    /** The screen's name for page statistics. */
    open fun getAnalyticsTitle(): String = title?.toString() ?: ""

    /** The screen's kind for page statistics; 0 when it has none. */
    open fun getPageMark(): Int = 0
}
