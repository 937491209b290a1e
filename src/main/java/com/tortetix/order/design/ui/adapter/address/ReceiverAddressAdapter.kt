/*
 * Binds rows of receiver addresses. Each row gets this adapter and its AddressModel. The
 * formatting helpers build the text to display. The close and select handlers mark the address as
 * closed and then call an optional callback. The build methods wrap this adapter and the item in
 * AddressSelectClick or AddressDeleteClick click listeners.
 */
package com.tortetix.order.design.ui.adapter.address

import addressactions.AddressDeleteClick
import addressactions.AddressSelectClick
import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.order.AddressModel
import com.brirotra.core.ui.adapter.AdapterEx
import app.listener.ViewListener
import app.listener.ViewListeners
import order.OrderCodes
import order.R

class ReceiverAddressAdapter : AdapterEx<AddressModel>() {

    var multiSelectMode = false

    var closeListener: ((item: AddressModel) -> Unit)? = null
    var selectListener: ((item: AddressModel) -> Unit)? = null
    var editListener: ((item: AddressModel) -> Unit)? = null
    var deleteListener: ((item: AddressModel) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.order_layout_item_receiver_address
    }

    override fun bindData(item: AddressModel, binding: ViewDataBinding) {
        binding.setVariable(OrderCodes.adapter, this)
        binding.setVariable(OrderCodes.item, item)
    }

    /**
     * Name and mobile are joined with three spaces between them. A null field would appear as the
     * text null in the string.
     */
    fun formatNameAndMobile(addr: AddressModel): String = addr.name + "   " + addr.mobile

    /**
     * The prefix and address are joined directly, with no separator.
     */
    fun formatFullAddress(addr: AddressModel) = addr.prefix + addr.address

    /**
     * The flag is set before the callback runs, so the callback already sees close as true. With
     * no callback set, only the flag changes.
     */
    fun onCloseClicked(addr: AddressModel) {
        addr.close = true
        closeListener?.invoke(addr)
    }

    /**
     * Selecting also sets close to true before selectListener runs, just as onCloseClicked does.
     */
    fun onSelectClicked(addr: AddressModel) {
        addr.close = true
        selectListener?.invoke(addr)
    }

    fun buildSelectAction(item: AddressModel): ViewListener {
        return ViewListeners.clickListener(AddressSelectClick(this, item))
    }

    fun buildDeleteAction(item: AddressModel): ViewListener {
        return ViewListeners.clickListener(AddressDeleteClick(this, item))
    }

}
