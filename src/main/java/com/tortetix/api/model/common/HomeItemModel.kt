/*
 * Wraps a HomeItemDataModel with an element string and layout hints for height and a blank view.
 */
package com.tortetix.api.model.common

open class HomeItemModel {
    var element: String? = null
    var data: HomeItemDataModel? = null
    var heightSize:Int =0
    var isShowBlankView:Boolean =false
}
