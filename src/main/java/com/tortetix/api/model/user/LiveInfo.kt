/*
 * Holds a house number and a room number; neither one notifies observers.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable

class LiveInfo : BaseObservable() {
    var houseNo: String? = null
    var roomNo: String? = null
}
