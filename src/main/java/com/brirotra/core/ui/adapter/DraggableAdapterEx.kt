/*
 * Uses the same data-binding row scheme as AdapterEx, built on the drag-and-swipe capable base
 * adapter. Rows inflate through DataBindingUtil, and convert recovers the binding from the row
 * view and passes it to bindData. Layouts without a binding fall back to plain inflation, and no
 * position is passed to subclasses.
 */
package com.brirotra.core.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.extensions.isNull
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class DraggableAdapterEx<T>(val context: Context? = null) : BaseItemDraggableAdapter<T, BaseViewHolder>(mutableListOf()) {

    init {
        // getLayoutResId runs before subclass fields are initialised, so it must return a
        // constant.
        mLayoutResId = getLayoutResId()
    }

    abstract fun getLayoutResId(): Int
    abstract fun bindData(item: T, binding: ViewDataBinding)

    override fun convert(helper: BaseViewHolder?, item: T?) {
        if (helper != null && item != null) {
            DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)?.let { binding ->
                bindData(item, binding)
                binding.executePendingBindings()
            }
        }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        if (binding.isNull()) {
            return super.getItemView(layoutResId, parent)
        }
        return binding.root
    }
}
