/*
 * A URLSpan that passes its url to an optional callback through ClickThrottle when clicked, and
 * draws with a configurable color and underline.
 */
package com.brirotra.core.span

import app.util2.ClickThrottle
import android.graphics.Color
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

class UrlSpanClicker(
    url: String?, var color: Int? = Color.BLUE, var underlineText: Boolean? = false,
    private val clickListener: ((String) -> Unit)?
) : URLSpan(url ?: "") {

    override fun onClick(widget: View) {
        ClickThrottle.instance.throttle { clickListener?.invoke(url) }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // A null color falls back to the paint's link color.
        ds.color = color ?: ds.linkColor
        ds.isUnderlineText = underlineText ?: false
    }

}
