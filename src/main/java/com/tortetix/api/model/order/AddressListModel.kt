/*
 * Holds one page of AddressModel entries plus the paging numbers that describe it.
 */
package com.tortetix.api.model.order

data class AddressListModel(
    var content: List<AddressModel>?,
    var pageNum: Int?,
    var pageSize: Int?,
    var totalElements: Int?,
    var totalPages: Int?
)
