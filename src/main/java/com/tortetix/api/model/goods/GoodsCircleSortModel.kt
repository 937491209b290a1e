/*
 * Wraps a non-null list of GoodsCircleSortList entries.
 */
package com.tortetix.api.model.goods

data class GoodsCircleSortModel(
    val list: List<GoodsCircleSortList>
)
