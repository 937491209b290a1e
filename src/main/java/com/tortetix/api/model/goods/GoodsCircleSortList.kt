/*
 * Plain entry that extends BaseObservable but never sends notifications, so later changes don't
 * refresh bound views.
 */
package com.tortetix.api.model.goods

import androidx.databinding.BaseObservable

class GoodsCircleSortList : BaseObservable() {
    var column_name: String = ""
    var id: String = ""
    var number: String = ""
    var pic: String = ""
    var enTitle: String = ""
}
