/*
 * Describes one live room for the app. The constructor fields are plain data, while status and the
 * virtual watcher count notify data binding when they are set.
 */
package com.tortetix.api.model.live

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString.
 * So status and virWatcherAmount are ignored there and are not carried over by copy().
 * watcherAmount has no default and must always be passed.
 */
data class LiveHouseAppModel(
    /**
     * 关注人数
     */
    var followAmount: String? = null,
    /**
     * 图标
     */
    var icon: String? = null,
    /**
     * 直播间id
     */
    var id: String? = null,
    /**
     * 直播间编号
     */
    var liveRoomNo: String? = null,
    /**
     * 直播间名称
     */
    var title: String? = null,
    /**
     * 直播类型
     */
    var type: Int? = null,
    /**
     * 在线观众数量
     */
    var watcherAmount: String?
) : BaseObservable() {

    /**
     * 直播状态
     */
    @get:Bindable
    var status: Int? = null
        set(value) {
            field = value
            // The notification fires after the assignment, so bound views read the new value. It
            // fires even when the value is unchanged.
            notifyPropertyChanged(BrIds.status)
        }

    /**
     * 虚拟在线观众数量
     */
    @get:Bindable
    var virWatcherAmount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.virWatcherAmount)
        }
}
