/*
 * Wraps one page of goods search results, with paging values as nullable strings and the goods
 * items in content.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class SearchGoodsModel : BaseObservable() {
    var start: String? = null
    var pageNum: String? = null
    var pageSize: String? = null
    var totalPages: String? = null
    var totalElements: String? = null
    var content: List<SearchGoodsItemModel>? = null
}
