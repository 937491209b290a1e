/*
 * Holds a title and its list of tag strings.
 */
package com.tortetix.live.model

import androidx.databinding.BaseObservable

class HotItemWrapModel : BaseObservable() {

    var title : String? = ""

    var tagData: List<String>? = ArrayList()

}
