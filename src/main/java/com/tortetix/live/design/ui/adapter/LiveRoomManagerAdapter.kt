/*
 * Lists live rooms in manager rows and exposes this adapter as handler. A row's manage action
 * therefore reaches onManageClick through dispatchManageClick, and the row summary and image
 * border also come from this adapter.
 */
package com.tortetix.live.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.live.MyLiveRoomModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import live.BR
import app.config2.R

class LiveRoomManagerAdapter : AdapterEx<MyLiveRoomModel>() {

    var onManageClick: ((MyLiveRoomModel) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.live_layout_item_live_room_manager
    }

    fun dispatchManageClick(item: MyLiveRoomModel) {
        // Nothing happens until a caller assigns onManageClick.
        onManageClick?.invoke(item)
    }

    override fun bindData(item: MyLiveRoomModel, binding: ViewDataBinding) {
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.model, item)
    }

    fun getItemSummary(lazy: MyLiveRoomModel): String {
        // Joins type text and address with a bar, so a type text of A and an address of B give
        // "A|B".
        return "${lazy.typeText}|${lazy.addressStr}"
    }

    val borderStyle = ImageViewEx.Options(5)
}
