@file:JvmName("FragmentBindingKt")

package app.extensions

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** The binding of [layoutId], inflated with the fragment's inflater and not attached. */
fun <T : ViewDataBinding> Fragment.inflateBinding(@LayoutRes layoutId: Int): T = inflate(layoutInflater, layoutId)
