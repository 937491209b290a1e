/*
 * Describes one popup or floating box: its display content, how often it shows, which page it
 * targets, its trigger rules, and where it jumps, with a separate URL for each platform.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class PopupDetailModel : BaseObservable() {
    var id: String? = ""
    var title: String? = ""
    var pic: String? = ""
    var remark: String? = ""
    var popFrequency: Int? = 0
    var popFrequencyText: String? = ""
    var platforms: Int? = 0
    var targetPage: Int? = 0
    var targetPageText: String? = ""
    var triggerType: Int? = 0
    /**
     * location defaults to 1, while the other integer codes start at 0.
     */
    var location: Int? = 1
    var triggerTypeText: String? = ""
    var triggerSwitch: Int? = 0
    var triggerTarget: String? = ""
    var dataStatus: Int? = 0
    var jumpType: Int? = 0
    var jumpUrl: String? = ""
    var androidUrl: String? = ""
    var iosUrl: String? = ""
    var appletUrl: String? = ""
    var createTime: String? = ""
    var updateTime: String? = ""
}
