/*
 * Carries one streamer message for a multi-type list: messageType picks the item type, while name,
 * avatar and content notify data binding when set, so bound views update in place.
 */
package com.tortetix.live.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brirotra.core.model.MultiItemModel
import live.BR

/**
 * @Desc: 主播消息类型
 */

class PublisherMessageModel : BaseObservable(), MultiItemModel {

    /**
     * getItemType returns this value, so it decides the row's layout.
     */
    var messageType = 0
    var level: String? = null

    @get:Bindable
    var name: String? = ""
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var avatar: String? = ""
        set(avatar) {
            field = avatar
            notifyPropertyChanged(BR.avatar)
        }

    var roomID: String? = null
    var userID: String? = null

    @get:Bindable
    var content: String? = ""
        set(content) {
            field = content
            notifyPropertyChanged(BR.content)
        }

    override fun getItemType(): Int {
        return messageType
    }
}
