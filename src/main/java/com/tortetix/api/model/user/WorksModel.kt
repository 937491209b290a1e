/*
 * Holds one work item for data binding. Only likeCount notifies bound views, through
 * BrIds.likeCount, so the other fields must be set before binding. Here visibility is an Int: 0
 * means public and 1 means visible only to the owner.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class WorksModel : BaseObservable() {

    var id: String? = ""
    var cover: String? = ""
    var videoUrl: String? = ""
    var subject: String? = ""
    var vv: String? = ""
    var dataStatus: Int? = 0
    var visibility: Int? =
        0//是否公开：0公开 1仅自己可见

    var videoTime: String? = ""
    var commentCount: String? = ""
    var forwardedCount: String? = ""
    var likeCount: String? = "0"
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.likeCount)
        }
}
