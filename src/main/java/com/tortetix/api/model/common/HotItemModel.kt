/*
 * Describes a hot column with timestamps and tag names; every property is a val set to null with
 * no setter.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class HotItemModel : BaseObservable() {
    val id: String? = null
    val columnName: String? = null
    val updateTime: String? = null
    val yxbz: String? = null
    val tagNames: List<HotItemNameModel>? = null
    val createTime: String? = null
}
