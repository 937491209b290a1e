@file:JvmName("DialogBindingKt")

package app.extensions

import android.app.Dialog
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/** The binding of [layoutId], inflated with the dialog's inflater and not attached. */
fun <T : ViewDataBinding> Dialog.inflateBinding(@LayoutRes layoutId: Int): T = inflate(layoutInflater, layoutId)
