package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ui.dialog.LifecycleBottomDialog

/**
 * Dialog in the middle of the screen, most of its width, with a data-binding layout whose
 * LiveData follows the dialog's own lifecycle. A subclass makes its binding in createBinding or
 * inflateBinding.
 */
abstract class BaseDialog(context: Context) : LifecycleBottomDialog(context) {

    init {
        window?.setGravity(Gravity.CENTER)
    }

    /** The window's height; the content's own height unless a subclass says otherwise. */
    open val contentHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /** The dialog's binding; a subclass overrides this or inflateBinding. */
    open fun createBinding(): ViewDataBinding =
        throw IllegalStateException(javaClass.name + " makes no binding")

    override fun inflateBinding(): ViewDataBinding = createBinding()

    override fun setContentView(view: View) {
        super.setContentView(view)
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85f).toInt(), contentHeight)
    }
}
