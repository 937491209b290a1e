/*
 * Wraps one page of shop search results, with paging values as nullable strings and the shop items
 * in content.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class SearchShopModel : BaseObservable() {
    var start: String? = null
    var pageNum: String? = null
    var pageSize: String? = null
    var totalPages: String? = null
    var totalElements: String? = null
    var content: List<SearchShopItemModel>? = null

}
