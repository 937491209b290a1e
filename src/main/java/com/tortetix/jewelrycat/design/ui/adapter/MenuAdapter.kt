/*
 * Binds MenuModel items to the main menu item layout, giving the binding both this adapter and the
 * item, with no extra helpers or callbacks.
 */
package com.tortetix.jewelrycat.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.jewelrycat.BR
import com.tortetix.jewelrycat.R
import com.tortetix.jewelrycat.model.MenuModel
import com.brirotra.core.ui.adapter.AdapterEx

class MenuAdapter : AdapterEx<MenuModel>() {
    override fun getLayoutResId() = R.layout.main_layout_item_menu
    override fun bindData(item: MenuModel, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.itemData, item)
    }
}
