/*
 * A ViewFlipper that builds its children from a list through a BaseViewAdapter and starts cycling
 * through them once they are added. The interval comes from the duration property.
 */
package com.brirotra.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import app.data.BaseViewAdapter

/**
 * 滚动播放子View
 */
class ViewFlipperEx @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /**
     * 循环间隔,单位ms
     */
    var duration = 3000
        set(value) {
            // The initializer does not run this setter, so the flip interval stays at
            // ViewFlipper's own setting until duration is assigned.
            field = value
            setFlipInterval(value)
        }

    fun <T> setItems(data: List<T>?, adapter: BaseViewAdapter<T>?) {
        // Old children are always removed first, so a null adapter or an empty list leaves the
        // flipper with no children.
        removeAllViews()
        if (adapter == null || data.isNullOrEmpty()) {
            return
        }
        data.forEachIndexed { i, item ->
            addView(adapter.getView(i, item))
        }

        // Repeat calls keep the flipping already in progress instead of restarting it.
        if (!isFlipping) {
            startFlipping()
        }
    }

}
