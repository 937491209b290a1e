package app.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brirotra.core.view.RefreshLayout

/**
 * A dialog fragment at the bottom of the screen whose content is the binding of [createBinding];
 * its LiveData follows this dialog. The [manager] it may be made with is not kept: it is shown
 * on the manager given to show.
 */
abstract class BaseDialog(@Suppress("UNUSED_PARAMETER") manager: FragmentManager? = null) : DialogFragment() {

    /** The form Java subclasses call for the default: no manager. */
    constructor(manager: FragmentManager?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else manager)

    abstract fun createBinding(): ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding().also { it.lifecycleOwner = this }.root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** The refresh layout of the content, if it has one. */
    fun getRefreshLayout(): RefreshLayout? = view?.let { find(it) }

    private fun find(view: View): RefreshLayout? = when (view) {
        is RefreshLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
