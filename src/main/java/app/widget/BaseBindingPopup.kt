package app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding

/**
 * Popup window whose content is a data-binding layout; the subclass makes the binding in
 * [inflateBinding], on the first show (so its own fields are set by then).
 */
abstract class BaseBindingPopup(val context: Context) : PopupWindow(context) {

    val binding: ViewDataBinding by lazy {
        inflateBinding().also {
            contentView = it.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    abstract fun inflateBinding(): ViewDataBinding

    /** Shows the popup below [anchor], or at the bottom of [anchor]'s window when it has no place. */
    fun show(anchor: View) {
        binding.executePendingBindings()
        if (anchor.windowToken != null && anchor.isAttachedToWindow) showAsDropDown(anchor)
        else showAtLocation(anchor.rootView, Gravity.BOTTOM, 0, 0)
    }
}
