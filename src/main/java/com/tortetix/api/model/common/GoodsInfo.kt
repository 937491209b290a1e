/*
 * Holds goods display fields; showNum starts null, text fields empty.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class GoodsInfo: BaseObservable(){

    var showNum:Int?= null
    var title: String? = ""
    var enTitle: String? = ""
    var pic: String? = ""
}
