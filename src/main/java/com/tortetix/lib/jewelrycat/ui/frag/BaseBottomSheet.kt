package com.tortetix.lib.jewelrycat.ui.frag

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A bottom sheet fragment, full width, shown on the fragment manager it was made with (or, made
 * without one, shown as a routed fragment is); its content is the binding of [createBinding],
 * whose LiveData follows this fragment.
 */
abstract class BaseBottomSheet(private val manager: FragmentManager?) : DialogFragment() {

    constructor() : this(null)

    abstract fun createBinding(): ViewDataBinding

    open fun show() {
        show(requireNotNull(manager) { "made without a fragment manager" }, javaClass.name)
    }

    /** The view of the content with this id, once the content exists. */
    fun findView(id: Int): View? = view?.findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding().also { it.lifecycleOwner = this }.root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
