/*
 * Holds customer, group and message fields as a data-binding observable, so views bound to it
 * refresh when a value changes. Each @Bindable property's setter stores the value and then calls
 * notifyPropertyChanged with that property's generated BR id. The three plain id fields have no
 * such setter, so they never raise a notice.
 */
package com.tortetix.api.model.service

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BR
import com.google.gson.annotations.SerializedName

class ServiceDetailModel : BaseObservable() {
    var customerIdList: List<String>? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            // The value is stored before the notice is sent, so a view that reads the getter when
            // notified already sees the new list.
            notifyPropertyChanged(BR.customerIdList)
        }
    var groupMsg: GroupMsgModel? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupMsg)

        }
    /**
     * These ids are reassigned without any notice, so a view bound to one keeps its old text until
     * another bindable property changes.
     */
    var groupId: String? = ""
    var customerId: String? = ""
    var imCustomerId: String? = ""

    /**
     * Gson fills this property from the JSON key named in the annotation, not from the property
     * name.
     */
    @SerializedName(value = "customerPricture")
    var customerPicture: String? = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.customerPicture)
        }

    /**
     * The counters start at 0 rather than null, so they can be shown before any data arrives,
     * though callers may still set null.
     */
    var unRead: Long? = 0
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.unRead)
        }
    var msgTime: Long? = 0
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.msgTime)
        }

    /**
     * As with customerPicture, Gson reads this property from the annotated key rather than from
     * its own name.
     */
    @SerializedName(value = "groupPricture")
    var groupPicture: String? = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupPicture)
        }
    var groupName: String? = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupName)
        }
    var customerName: String? = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.customerName)
        }
    var content: String? = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }
    var groupType: String? = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupType)
        }
}
