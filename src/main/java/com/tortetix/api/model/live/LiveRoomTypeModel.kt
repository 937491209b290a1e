/*
 * Holds one room type's icon, id and text; text starts empty, not null.
 */
package com.tortetix.api.model.live

/**
 * 直播间类型model
 */
class LiveRoomTypeModel {
    /**
     *活动icon,
     */
    var icon: String? = null

    var id: String? = null

    /**
     *活动",
     */
    var text: String? = ""
}
