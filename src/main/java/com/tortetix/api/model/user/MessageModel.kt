/*
 * Describes one message entry for views. Only praiseType, follow, unreadStatus and live notify on
 * change, so later edits to the plain fields show only after the whole entry is bound again.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import api.BrIds

class MessageModel : BaseObservable() {
    var createTime: String? = ""
    var figure: String? = ""
    var id: String? = ""
    var comment: String? = ""
    var nickname: String? = ""
    var type: Int? = 0

    @get:Bindable
    var praiseType: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.praiseType)
        }

    /**
     * Gson fills this from isFollow by writing the field directly. That skips the setter, so no
     * notification fires while parsing.
     */
    @get:Bindable
    @SerializedName(value = "isFollow")
    var follow: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.follow)
        }

    @get:Bindable
    var unreadStatus: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.unreadStatus)
        }

    @get:Bindable
    @SerializedName(value = "isLive")
    var live: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.live)
        }

    var contentCover: String? = ""

    var userId: String? = ""

    var contentId: String? = ""
}
