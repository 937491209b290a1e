/*
 * Binds invoice rows and gives the row layout, through the owner variable, a date helper and two
 * group-subject flags.
 */
package com.tortetix.shop.design.ui.adapter

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.shop.InvoiceListModel
import com.brirotra.core.ui.adapter.AdapterEx
import observable.BooleanLiveData
import java.text.SimpleDateFormat
import shop.binding.DataBindingIds
import shop.binding.ShopResourceIds

class InvoiceListAdapter : AdapterEx<InvoiceListModel.InvoiceItemModel>() {

    /**
     * One flag pair for the whole adapter, not one per row. bindData rewrites both from the item
     * just bound, and the two are always opposite.
     */
    val hasGroupSubject = BooleanLiveData()

    val noGroupSubject = BooleanLiveData()

    override fun getLayoutResId(): Int = ShopResourceIds.ShopLayoutIds.shop_layout_item_invoice

    override fun bindData(item: InvoiceListModel.InvoiceItemModel, binding: ViewDataBinding) {
        binding.setVariable(DataBindingIds.owner, this)
        binding.setVariable(DataBindingIds.item, item)
        hasGroupSubject.value = !item.groupSubject.isNullOrEmpty()
        noGroupSubject.value = item.groupSubject.isNullOrEmpty()
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(text: String?): String? {
        if (text == null) return null
        // Keeps only the day part of a date-time text. Null in gives null, and text that does not
        // start with the full date-time pattern gives an empty string.
        return try {
            val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text)
            SimpleDateFormat("yyyy-MM-dd").format(parse)
        } catch (e: Exception) {
            ""
        }
    }
}
