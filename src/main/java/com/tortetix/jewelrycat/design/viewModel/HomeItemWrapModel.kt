/*
 * Wraps a home entry for a multi-type list: getItemType returns layoutType (default 1), and list
 * is marked bindable for layouts that observe it.
 */
package com.tortetix.jewelrycat.design.viewModel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tortetix.api.model.common.HomeItemModel
import com.brirotra.core.model.MultiItemModel

class HomeItemWrapModel : BaseObservable(), MultiItemModel {
    var layoutType: Int = 1
    var data: HomeItemModel? = null
    @get:Bindable
    var list: List<HomeItemModel>? = null

    override fun getItemType(): Int = layoutType
}
