/*
 * Notice record as a data class, so equality and copy cover all seven constructor properties.
 */
package com.tortetix.api.model.common

data class NoticeModel(
        var content: String? = "",
        var createTime: String? = "",
        var dataStatus: Int? = 0,
        var id: Int? = 0,
        var title: String? = "",
        var type: Int? = 0,
        var updateTime: String? = ""

)
