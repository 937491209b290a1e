/*
 * Holds one record of area, text, status and time strings; as a data class it compares by value.
 */
package com.tortetix.api.model.order

data class DataModel(
    var areaCode: String? = "",
    var areaName: String? = "",
    var context: String? = "",
    var ftime: String? = "",
    var status: String? = "",
    var time: String? = ""
)
