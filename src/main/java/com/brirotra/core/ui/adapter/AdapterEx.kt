/*
 * Single-layout list adapter that inflates its rows through data binding. getItemView creates the
 * binding, and convert finds it again from the row view and passes it to bindData and then to
 * bindDataWithPosition. Layouts without a binding fall back to plain inflation and are never
 * bound.
 */
package com.brirotra.core.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.extensions.isNull
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class AdapterEx<T>(val context: Context? = null) : BaseQuickAdapter<T, BaseViewHolder>(mutableListOf()) {

    init {
        // This runs during construction, before subclass fields are set, so getLayoutResId must
        // not depend on them.
        mLayoutResId = getLayoutResId()
    }

    abstract fun getLayoutResId(): Int
    abstract fun bindData(item: T, binding: ViewDataBinding)

    open fun bindDataWithPosition(item: T, binding: ViewDataBinding, position: Int) {
    }

    override fun convert(helper: BaseViewHolder?, item: T?) {
        if (helper != null && item != null) {
            DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)?.let { binding ->
                bindData(item, binding)
                bindDataWithPosition(item, binding, helper.adapterPosition)
                // Applies the variables now, so a recycled row shows the new item before it is
                // drawn.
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
