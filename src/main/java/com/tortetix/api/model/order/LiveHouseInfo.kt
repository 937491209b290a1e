/*
 * Plain holder for a live house's icon, name and number, which start as empty strings.
 */
package com.tortetix.api.model.order

class LiveHouseInfo {
    var liveHouseIcon: String? = ""
    var liveHouseName: String? = ""
    var liveHouseNo: String? = ""
}
