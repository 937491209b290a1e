/*
 * Has the same three live house fields as LiveHouseInfo, but each one starts as null.
 */
package com.tortetix.api.model.order

class LiveHouseInfoModel {
    var liveHouseIcon: String? = null
    var liveHouseName: String? = null
    var liveHouseNo: String? = null
}
