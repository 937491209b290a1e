package com.tortetix.api.model.goods

import androidx.databinding.BaseObservable

/**
 * 房子分类列表-子项
 */
class GoodsSortItem : BaseObservable() {

    /**
     * 分类标识
     */
    var id: String? = null

    /**
     * 图标
     */
    var ico: String? = null

    /**
     * 父分类标识
     */
    var parentId: String? = null

    /**
     * 分类名
     */
    var classifyName: String? = null

    /**
     * 父分类名
     */
    var superClassifyName: String? = null

    /**
     * 分类代码
     */
    var code: String? = null

    /**
     * 父分类代码
     */
    var superCode: String? = null

    /**
     * 子类
     */
    var children: List<GoodsSortList>? = null
}
