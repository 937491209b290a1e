/*
 * Holds one live room's data for data binding. Most fields are plain properties that bound views
 * read once. Status and the three audience counts call notifyPropertyChanged in their setters, so
 * bound views refresh whenever those values are assigned.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class LiveList : BaseObservable() {

    var liveHouseNo: String? = ""//直播间号
    var title: String? = ""//直播间标题
    var icon: String? = ""//直播间头像
    var classifyName: String? = ""//直播间分类名称
    var introduction: String? = ""//直播间简介
    var cover1: String? = ""//直播间封面
    var cover2: String? = ""//直播间封面
    var background: String? = ""//直播间背景图
    var addressStr: String? = ""//直播间地址
    var shareUrl: String? = ""//直播间分享地址
    var type: String? = ""//直播间直播方式
    var enTitle: String? = ""//直播间副标题
    var pic: String? = ""//直播间副标题图片
    var htitle: String? = ""//画中画标题
    var flagIcon: String? = ""

    @get:Bindable
    var status: Int? = 0//直播状态
        get() {
            return field
        }
        set(_status) {
            // The field is stored before notifying, so a bound view that re-reads the getter sees
            // the new value.
            field = _status
            // Notification fires on every assignment, even when the value is unchanged.
            notifyPropertyChanged(BrIds.status)
        }

    /**
     * Counts are held as strings, starting at "0" rather than null.
     */
    @get:Bindable
    var follow_amount: String? = "0"//关注我的人数
        get() {
            return field
        }
        set(_follow_amount) {
            field = _follow_amount
            notifyPropertyChanged(BrIds.followAmountSecond)
        }

    @get:Bindable
    var watcher_amount: String? = "0"//实际在线人数
        get() {
            return field
        }
        set(_watcher_amount) {
            field = _watcher_amount
            notifyPropertyChanged(BrIds.watcherAmountField)
        }

    /**
     * The virtual online count is kept apart from watcher_amount, and each one sends its own
     * notification.
     */
    @get:Bindable
    var vir_watcher_amount: String? = "0"//虚拟在线人数
        get() {
            return field
        }
        set(_vir_watcher_amount) {
            field = _vir_watcher_amount
            notifyPropertyChanged(BrIds.vir_watcher_amount)
        }
}
