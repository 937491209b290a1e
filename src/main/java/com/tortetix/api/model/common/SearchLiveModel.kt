/*
 * Wraps one page of live room search results, with paging values as nullable strings and the items
 * in content.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class SearchLiveModel : BaseObservable() {
    var start: String? = null
    var pageNum: String? = null
    var pageSize: String? = null
    var totalPages: String? = null
    var totalElements: String? = null
    var content: List<SearchLiveItemModel>? = null
}
