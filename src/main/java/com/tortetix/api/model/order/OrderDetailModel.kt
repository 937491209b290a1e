/*
 * Holds the full detail of one order for a data-bound screen. Plain fields are read only when the
 * layout binds, so assigning them later does not refresh views. Properties with @Bindable getters
 * call notifyPropertyChanged with their BrIds id on every assignment, so views bound to them
 * redraw when a countdown, status, payment list, amount, customer info or cancel reason changes.
 * Callbacks registered on one instance hear only that instance's changes.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds
import com.tortetix.api.model.service.ServiceDetailModel

class OrderDetailModel : BaseObservable() {
    var id: String? = ""
    var orderCode: String? = ""
    var orderCover: String? = ""
    var orderSubject: String? = ""
    var buyNum: String? = ""
    var orderType: Int? = null
    var goodsPrice:String? = ""
    var classifyName:String? = ""
    var goodsTags: MutableList<PushGoodsDetailModel.GoodsTagsModel>? = null
    var disbursements: String? = ""
    var discountMoney: String? = ""
    var logisticsPrice: String? = ""
    var orderTime: String? = ""
    var remark: String? = ""
    var userRemark: String? = ""
    var liveHouseInfo: LiveHouseInfo? = null
    var orderDeliverInfo: OrderDeliverInfo?=null
    /**
     * Starts at 0 rather than null, so a binding can read it without a null check. The setter
     * notifies even when the same value is assigned again.
     */
    var payTimeCountDown: Long = 0L
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.payTimeCountDown)
        }

    /**
     * Unlike payTimeCountDown this starts null, so binding expressions reading it must handle
     * null.
     */
    var takeTimeCountDown: Long? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.takeTimeCountDown)
        }

    var bizStatus = 0
        @Bindable get() {
            return field ?: 0
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.bizStatus)
        }
    var bizSecondStatus: String? = ""

    /**
     * Defaults to -1 rather than 0 or null, so bindings see -1 until a real value is assigned.
     */
    var afterSaleStatus: Int? = -1
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.afterSaleStatus)
        }



    var deliverTime: String? = ""
    var revTime: String? = ""
    var endTime: String? = ""

    /**
     * Only reassigning the list notifies bindings. Adding to or removing from the same list never
     * calls the setter, so views are not refreshed.
     */
    var payHistory: MutableList<PayHistoryModel>? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.payHistory)
        }


    var createTime: String? = ""
    var payTime: String? = ""
    var payedMoney: String? = ""
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.payedMoney)
        }

    var earnestMoney: String? = ""
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.earnestMoney)
        }

    var customerInfo: ServiceDetailModel? = null
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.customerInfo)
        }

    var cancelReason: String? = ""
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.cancelReason)
        }



}
