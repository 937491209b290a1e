/*
 * Describes one entry in a chat list built on a multi-type adapter: getItemType returns
 * layoutType, so each row's layout is chosen from that field. The timestamp, content, imageUrl and
 * order setters store the value and then call notifyPropertyChanged with the matching ImCodes id,
 * so views bound to them refresh. The remaining fields are plain properties and notify no
 * observers when they change.
 */
package com.brirotra.chat.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.chad.library.adapter.base.entity.MultiItemEntity

import app.im.ImCodes

/**
 *   消息数据类
 * */
class ChatModel : BaseObservable(), MultiItemEntity {
    var fromUser: String? = null
    var toUser: String? = null
    var isSelf: Boolean = false
    var imageWidth: Int? = 0
    var imageHeight: Int? = 0
    /**
     * Stays -144 until assigned, and getItemType then reports that value as the row type.
     */
    var layoutType: Int = -144

    var data: MessageInfo? = null

    override fun getItemType(): Int {
        return layoutType
    }

    var timestamp: Long? = 0L
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(ImCodes.timestamp);
        }
    var content: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(ImCodes.content);
        }
    var imageUrl: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(ImCodes.imageUrl)
        }
    var order: ChatOrderModel? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(ImCodes.order);
        }
}
