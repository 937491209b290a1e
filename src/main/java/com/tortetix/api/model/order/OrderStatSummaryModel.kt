/*
 * Holds order statistics, counts and money totals, for a data-bound summary view. Each value is a
 * nullable String starting at "0", so bound text shows 0 before any data is assigned. Each setter
 * notifies its own BrIds id, so only views bound to that value are rebound.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class OrderStatSummaryModel: BaseObservable() {
    /**
     * The setter notifies even when the value is unchanged or null. A null assignment replaces the
     * "0" default, so bindings must handle null.
     */
    var afterSale:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.afterSale)
        }

    var dealComplete:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.dealComplete)
        }

    var orderCount:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.orderCount)
        }

    var thatDayOrder:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.thatDayOrder)
        }

    var volumeMoney:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.volumeMoney)
        }

    var totalVolumeMoney:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.totalVolumeMoney)
        }



    /**
     * The live-prefixed values are separate properties with their own ids. Setting orderCount does
     * not update liveOrderCount, and the reverse holds too.
     */
    var liveOrderCount:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.liveOrderCount)
        }

    var liveThatDayOrder:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.liveThatDayOrder)
        }

    var liveVolumeMoney:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.liveVolumeMoney)
        }

    var waitDeliver:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.waitDeliver)
        }

    /**
     * Values are kept as strings, so any arithmetic on them must parse them first.
     */
    var waitPay:String?="0"
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.waitPay)
        }
}
