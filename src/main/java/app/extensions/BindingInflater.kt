package app.extensions

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import app.widget.BaseBindingPopup

/** Inflates the binding of a popup's layout (not attached: the popup shows its root). */
object BindingInflater {
    fun inflate(popup: BaseBindingPopup, @LayoutRes layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(popup.context), layoutId, null, false)
}
