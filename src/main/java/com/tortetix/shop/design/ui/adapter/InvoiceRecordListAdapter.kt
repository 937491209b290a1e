/*
 * Binds invoice record rows and gives the layout, through the owner variable, helpers for price,
 * apply type and date, plus four adapter-wide flags. bindData sets all four flags from the item
 * just bound, so they hold the values of the last row bound.
 */
package com.tortetix.shop.design.ui.adapter

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import app.util2.PriceFormatter
import app.util2.ResourceHelper
import com.tortetix.api.model.shop.InvoiceListModel
import com.brirotra.core.ui.adapter.AdapterEx
import observable.BooleanLiveData
import java.text.SimpleDateFormat
import shop.binding.DataBindingIds
import shop.binding.ShopResourceIds

class InvoiceRecordListAdapter : AdapterEx<InvoiceListModel.InvoiceItemModel>() {

    val hasGroupSubject = BooleanLiveData()

    val noGroupSubject = BooleanLiveData()

    val isMediaTypeOne = BooleanLiveData()

    val isMediaTypeZero = BooleanLiveData()

    override
    fun getLayoutResId(): Int = ShopResourceIds.ShopLayoutIds.shop_layout_item_invoice_record

    override
    fun bindData(item: InvoiceListModel.InvoiceItemModel, binding: ViewDataBinding) {
        binding.setVariable(DataBindingIds.owner, this)
        binding.setVariable(DataBindingIds.item, item)
        hasGroupSubject.value = !item.groupSubject.isNullOrEmpty()
        noGroupSubject.value = item.groupSubject.isNullOrEmpty()

        // Only the exact texts "0" and "1" set a flag. A null or any other mediaType leaves both
        // flags false.
        isMediaTypeZero.value = item.mediaType == "0"
        isMediaTypeOne.value = item.mediaType == "1"
    }

    fun formatPrice(price: String?): String {
        // The string resource is a format template that takes one argument, the signed yuan
        // amount. String.format fills it using the device's default locale.
        val text =
            ResourceHelper.instance.getString2(ShopResourceIds.ShopStringIds.shop_invoice_record_price)
        return String.format(
            text,
            PriceFormatter.formatWithSign(
                PriceFormatter.toYuan2(price).toString()
            )
        )
    }

    fun formatApplyType(applyType: String?): String {
        // Only "1" picks the mail text. Null and every other value fall back to paper.
        return if (applyType == "1") {
            ResourceHelper.instance.getString2(ShopResourceIds.ShopStringIds.shop_invoice_apply_type_mail)
        } else {
            ResourceHelper.instance.getString2(ShopResourceIds.ShopStringIds.shop_invoice_apply_type_paper)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(text: String?): String? {
        // Same rule as InvoiceListAdapter.formatDate: null stays null, and unparseable text
        // becomes an empty string.
        if (text == null) return null
        return try {
            val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text)
            SimpleDateFormat("yyyy-MM-dd").format(parse)
        } catch (e: Exception) {
            ""
        }
    }
}
