/*
 * A StatusView that fills its parent, centres its content and starts hidden. initStatus shows only
 * the frame, while showStatus also reveals the content view. Setting contentViewID inflates that
 * layout into contentView, which replaces any earlier child and is added hidden, so it stays out
 * of sight until showStatus runs.
 */
package com.brirotra.core.view.price

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.extensions.setGone
import app.extensions.setVisible
import app.ui.widget.StatusView

class StatusViewEx @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), StatusView {

    init {
        val lp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        lp.gravity = Gravity.CENTER

        layoutParams = lp

        setGone()
    }

    @LayoutRes
    var contentViewID: Int? = null
        set(value) {
            field = value
            // A null ID leaves the current contentView in place.
            if (field != null) contentView = View.inflate(context, field!!, null)
        }

    var contentView: View? = null
        set(value) {
            field = value

            removeAllViews()

            if (value != null) addView(value)

            value?.setGone()
        }

    override fun initStatus() {
        setVisible()
    }

    override fun showStatus() {
        setVisible()
        contentView?.setVisible()
    }

    override fun hideStatus() {
        setGone()
    }
}
