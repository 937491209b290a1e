package app.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog fragment at the bottom of the screen, full width, shown on the fragment manager it was
 * made with (one the fragment system re-creates has none, and is already shown); its content is the
 * binding of [inflateBinding], whose LiveData follows this fragment.
 */
abstract class BaseFragmentDialog(private val manager: FragmentManager?) : DialogFragment() {

    abstract fun inflateBinding(): ViewDataBinding

    open fun show() {
        show(requireNotNull(manager) { "made without a fragment manager" }, javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding().also { it.lifecycleOwner = this }.root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
