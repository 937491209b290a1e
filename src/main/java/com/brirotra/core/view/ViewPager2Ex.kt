/*
 * A RefreshLayout that wraps a lazily created ViewPager2. init adds the pager to fill the layout.
 * currentItem and offscreenPageLimit read straight from the pager, and writing them forwards the
 * value to it. The page-change callback is registered while the view is attached to a window and
 * unregistered on detach. The three lambda properties are set from outside, for example by
 * SlideIndicatorView. The pager receives an adapter only through setAdapter; the adapter property
 * just stores a value.
 */
package com.brirotra.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.data.FragmentListStateAdapter
import app.ui.widget.PageCallbackFactory
import app.ui.widget.ViewPager2Factory

/**
 * ViewPager2扩展
 */
class ViewPager2Ex @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RefreshLayout(context, attrs) {
    /**
     * The pager is created on first access, which happens in init.
     */
    val viewPager: ViewPager2 by lazy(ViewPager2Factory(context))
    /**
     * The same lazy instance is used for both register and unregister, so detaching removes
     * exactly the callback that was added.
     */
    private val onPageChangeCallback by lazy(PageCallbackFactory(this))

    var adapter: FragmentListStateAdapter? = null
    /**
     * The getter always reads the pager, so the backing field is only written and never returned.
     */
    var currentItem: Int = 0
        get() = viewPager.currentItem
        set(value) {
            // Assigning jumps without animation, because scrollToItem defaults smoothScroll to
            // false.
            field = value
            scrollToItem(value)
        }

    /**
     * Like currentItem, reads come from the pager, and the stored field is never returned.
     */
    var offscreenPageLimit: Int = 0
        get() = viewPager.offscreenPageLimit
        set(value) {
            field = value
            viewPager.offscreenPageLimit = value
        }

    var onPageSelected: ((Int) -> Unit)? = null
    var onPageScrolled: ((Int, Float, Int) -> Unit)? = null
    var onPageScrollStateChanged: ((Int) -> Unit)? = null

    init {
        // addView gives the pager default layout params, so the two lines below can change them
        // without a null check.
        addView(viewPager)
        //宽高平铺整个layout
        viewPager.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        viewPager.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onDetachedFromWindow() {
        // The callback is unregistered before super runs, mirroring the attach order.
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDetachedFromWindow()
    }

    fun scrollToItem(position: Int, smoothScroll: Boolean = false) {
        viewPager.setCurrentItem(position, smoothScroll)
    }

    private var fallbackAdapter: FragmentListStateAdapter? = null
    /**
     * This sets the pager's adapter directly and leaves the adapter property untouched.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager.adapter = adapter
    }
}
