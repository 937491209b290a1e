package com.tortetix.lib.jewelrycat.ui.frag

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.base.BaseFragmentDialog

/** A bottom sheet fragment whose content is the binding of [createBinding] (see [BaseFragmentDialog]). */
abstract class BaseBottomSheet(manager: FragmentManager) : BaseFragmentDialog(manager) {

    abstract fun createBinding(): ViewDataBinding

    override fun inflateBinding(): ViewDataBinding = createBinding()
}
