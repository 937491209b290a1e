/*
 * A ViewPager whose touch paging can be switched off and which reports finger-down and finger-up
 * to optional callbacks. dispatchTouchEvent fires the callbacks before interception runs, so they
 * still fire while scrollable is false. onInterceptTouchEvent and onTouchEvent then decline every
 * touch while scrollable is false.
 */
package com.brirotra.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.core.R

class ViewPagerEx @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        // A pager built in code without an id gets R.id.view_pager, and an id set from XML is
        // kept.
        if (id == View.NO_ID) id = R.id.view_pager
    }

    var scrollable = true

    fun notifyAdapterChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) super.onInterceptTouchEvent(ev) else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) super.onTouchEvent(ev) else false
    }

    var onDownListener: (() -> Unit)? = null
    var onUpListener: (() -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action){
            MotionEvent.ACTION_DOWN ->{
                onDownListener?.invoke()
            }
            MotionEvent.ACTION_UP ->{
                onUpListener?.invoke()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private var downX: Float = 0.0f
    private var downY: Float = 0.0f

}
