package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import com.tortetix.api.model.user.VideoModel

/**
 * Paging values are strings here, unlike ListModel's integers, and these null-initialized vals can
 * only be filled by reflection-based deserialization.
 */
class SearchContentsModel : BaseObservable() {

    /**
     * totalPages ：总页数.
     * totalElements ：总条数.
     * content ：列表数据.
     * ==============================
     * start ：起始页.
     * pageNum ：页码.
     * pageSize ：页条数.
     * */
    val totalPages: String? = null
    val totalElements: String? = null
    val pageNum: String? = null
    val pageSize: String? = null
    val start: String? = null
    val content: MutableList<VideoModel>? = null
}
