/*
 * An AutofitTextView subclass that adds nothing and stays open so other views can extend it.
 */
package com.brirotra.core.view

import android.content.Context
import android.util.AttributeSet
import me.grantland.widget.AutofitTextView

open class TextViewFitEx @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AutofitTextView(context, attrs, defStyleAttr) {
}
