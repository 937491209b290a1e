/*
 * Wraps one page of user search results, reusing FansModel for each user in content, with paging
 * values as nullable strings.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import com.tortetix.api.model.user.FansModel

class SearchUsersModel : BaseObservable() {
    var start: String? = null
    var pageNum: String? = null
    var pageSize: String? = null
    var totalPages: String? = null
    var totalElements: String? = null
    var content: List<FansModel>? = null
}
