/*
 * Carries the hot search entries as a single non-null list of HotItemModel.
 */
package com.tortetix.api.model.common

data class SearchHotModel(val list: List<HotItemModel>)
