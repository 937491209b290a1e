/*
 * Data-binding adapter for lists with several row types. Each item's type picks a layout
 * registered through addItemType, and getItemView inflates it with DataBindingUtil. convert passes
 * the view type, item, binding and position to bindData and then flushes the bindings. Layouts
 * without a binding fall back to plain inflation and skip bindData.
 */
package com.brirotra.core.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.extensions.isNull
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class MultiAdapterEx<T : MultiItemEntity>(val context: Context? = null) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(mutableListOf()) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId,
                parent, false)
        if (binding.isNull()) {
            return super.getItemView(layoutResId, parent)
        }
        return binding.root
    }

    override fun convert(holder: BaseViewHolder?, entity: T?) {
        if (holder != null && entity != null) {
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.let {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is
                // pending.
                bindData(holder.itemViewType, entity, it, holder.adapterPosition)
                it.executePendingBindings()
            }
        }
    }

    abstract fun bindData(itemViewType: Int, item: T, binding: ViewDataBinding, position: Int)
}
