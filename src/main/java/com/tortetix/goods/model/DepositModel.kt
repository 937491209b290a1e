package com.tortetix.goods.model

import com.tortetix.lib.jewelrycat.model.WheelData

/**
 * An option of the publish pickers (deposit yes/no, auto on-shelf, valid period): its value, its
 * label and whether it is the current choice.
 */
class DepositModel : WheelData {
    var id: Int? = null
    var title: String? = null
    var selectStatus: Boolean = false

    override fun wheelText(): String = title ?: ""
}
