/*
 * Groups a logistics name, code and state with a list of DataModel entries.
 */
package com.tortetix.api.model.order

class LogisticsModel {
    var data: List<DataModel>? = null
    var logisticsName: String? = ""
    var logisticsCode: String? = ""
    var state: String? = ""
}
