/*
 * Describes a live column and its nested classify entries, with every field nullable.
 */
package com.tortetix.api.model.live

class LiveColumnsModel {
        var classifys: List<ClassifysModel>? = null
        var createTime: String? = null
        var dataStatus: String? = null
        var decription: String? = null
        var enTitle: String? = null
        var id: String? = null
        var name: String? = null
        var pic: String? = null
        /**
         * The sort order is kept as a String, so numeric ordering needs a conversion first.
         */
        var sort: String? = null
        var updateTime: String? = null

}
