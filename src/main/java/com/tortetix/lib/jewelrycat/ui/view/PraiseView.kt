/*
 * Turns a list of drawable resource ids into the parent FlowLikeView's `likeDrawables`, skipping
 * ids that resolve to null; a null list produces an empty list. `refresh` only forwards to the
 * parent's `update`.
 */
package com.tortetix.lib.jewelrycat.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.tortetix.lib.ui.view.praise.FlowLikeView

class PraiseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlowLikeView(context, attrs, defStyleAttr) {
    var data: List<Int>? = null
        set(data) {
            field = data
            val bitmaps: MutableList<Drawable?> = mutableListOf()

            if (data != null) {
                for (resId in data) {
                    // ContextCompat.getDrawable throws Resources.NotFoundException for an id that
                    // does not exist, so every id must be valid.
                    val bitmap = ContextCompat.getDrawable(context, resId)
                    if (bitmap != null) bitmaps.add(bitmap)
                }
            }
            likeDrawables = bitmaps.filterNotNull()
        }

    fun refresh() {
        update()
    }
}
