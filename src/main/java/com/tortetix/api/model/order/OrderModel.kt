/*
 * Holds one order row of a list for data binding. Identity and display fields are plain, while
 * status, money and countdown properties notify their BrIds id on every assignment so a bound row
 * refreshes.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class OrderModel: BaseObservable() {

    var id:String?=null

    var orderCode:String?=null
    var orderSubject:String?=null
    var orderCover:String?=null
    var createTime:String?=null

    var bizStatus: Int? = 0
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.bizStatus)
        }
    /**
     * Initialised by reading bizStatus once at construction, so it starts at 0. Later assignments
     * to bizStatus do not change it, and each must be set on its own.
     */
    var bizSecondStatus: Int? = bizStatus
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.bizSecondStatus)
        }

    var goodsCode:String?=null
    var liveHouseInfo:LiveHouseInfoModel?=null
    /**
     * payedMoney, surplusMoney and earnestMoney default to the string "0", so bound text shows 0
     * before data arrives.
     */
    var payedMoney:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.payedMoney)
        }
    var surplusMoney:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.surplusMoney)
        }

    var earnestMoney:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.earnestMoney)
        }

    /**
     * Countdowns start at 0 but are nullable, so a null assignment also reaches the bindings.
     */
    var confirmTimeCountDown: Long? =0
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.confirmTimeCountDown)
        }

    var payTimeCountDown: Long? = 0L
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.payTimeCountDown)
        }
    var takeTimeCountDown: Long? =0L
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.takeTimeCountDown)
        }


    var orderType:Int?=null
    var goodsPrice:String?="0"
    var disbursements:String?=null
    var buyNum:String?=null
    var classifyName:String?=null
    var goodsTags:List<PushGoodsDetailModel.GoodsTagsModel>?=null


}
