/*
 * Wraps a LiveRoomModel so a multi-type list can pick each row's layout from layoutType.
 */
package com.tortetix.live.model

import com.tortetix.api.model.live.LiveRoomModel
import com.brirotra.core.model.MultiItemModel

/**
 * @Desc: 包装LiveRoomModel
 */
class LiveRoomWrapModel : MultiItemModel {

    var data: LiveRoomModel? = null

    //列表项类型
    var layoutType = 0

    override fun getItemType(): Int {
        return layoutType
    }
}
