/*
 * Holds one fan or followed user. Gson maps isFollow, isAnchor and isLive to follow, anchor and
 * live. Only follow and followTime notify observers when set.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import api.BrIds

class FansModel : BaseObservable() {

    var figure: String? = ""
    var nickname: String? = ""
    var signature: String? = ""
    var uid: String? = ""
    var userId: String? = ""

    @get:Bindable
    @SerializedName("isFollow")
    var follow: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.follow)
        }

    @get:Bindable
    var followTime: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.followTime)
        }

    /**
     * A plain Int flag, like live; setting it sends no change notice.
     */
    @SerializedName("isAnchor")
    var anchor: Int? = 0

    @SerializedName("isLive")
    var live: Int? = 0

}
