/*
 * Groups a titled, pictured section with its list of live rooms.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class Live : BaseObservable() {
    var title: String? = ""
    var enTitle: String? = ""
    var pic: String? = ""
    var list: List<LiveList>? = null
}
