/*
 * A selectable bill source for wheel pickers, shown by its title or by empty text.
 */
package com.tortetix.shop.model

import com.tortetix.lib.jewelrycat.model.WheelData

class BillSourceModel : WheelData {
    var id: Int? = null
    var title: String? = null
    var selectStatus: Boolean? = false

    override fun wheelText(): String {
        return title ?: ""
    }
}
