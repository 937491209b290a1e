/*
 * Holds observable counts of goods by state (auditing, on sale, off shelf), read from the JSON
 * keys named by SerializedName. Each setter stores the value and notifies bindings with the
 * matching BrIds id.
 */
package com.tortetix.api.model.goods

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import api.BrIds

class GoodsReportModel : BaseObservable() {

    /**
     * The counts are strings starting at "0", so an unset count reads "0", not null.
     */
    @get:Bindable
    @SerializedName("AuditingCount")
    var auditingCount: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.auditingCount)
        }

    @get:Bindable
    @SerializedName("OnSaleCount")
    var onSaleCount: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.onSaleCount)
        }

    @get:Bindable
    @SerializedName("OffShelfCount")
    var offShelfCount: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.offShelfCount)
        }
}
