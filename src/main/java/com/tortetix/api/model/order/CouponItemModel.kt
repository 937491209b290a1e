/*
 * Holds one coupon's details as nullable strings that start empty, plus four bindable view-state
 * properties. The setters of those four properties call notifyPropertyChanged with the matching
 * BrIds id, so bound views can refresh.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class CouponItemModel : BaseObservable() {

    var serialNumber: String? = ""
    var name: String? = ""
    var maintitle: String? = ""
    var subtitle: String? = ""
    var limitations: String? = ""
    var beginUseTime: String? = ""
    var endUseTime: String? = ""
    var type: String? = ""
    var state: String? = ""
    var isShare: String? = ""
    var isUsable: String? = ""
    //折扣
    var discount: String? = ""
    //减少金额
    var reduceMoney: String? = ""
    var typeNme: String? = ""

    @get:Bindable
    var showRuleLine: Int = 1
        set(value) {
            // The setter stores the value before notifying, so a listener that reads the getter
            // sees the new value.
            field = value
            notifyPropertyChanged(BrIds.showRuleLine)
        }

    @get:Bindable
    var showRule: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.showRule)
        }

    @get:Bindable
    var loadRuleView: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.loadRuleView)
        }
    /**
     * This list is not bindable, so assigning a new list sends no change notification on its own.
     */
    var ruleDetails: List<String>? = null

    @get:Bindable
    var selectItem: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.selectItem)
        }

}
