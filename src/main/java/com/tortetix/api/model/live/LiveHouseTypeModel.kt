/*
 * Represents a live room category whose icon can be observed by data binding.
 */
package com.tortetix.api.model.live

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import api.BrIds

class LiveHouseTypeModel : BaseObservable() {
    //直播间类型图片
    @SerializedName("ico")
    @get:Bindable
    var icon: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.icon)
        }

    //直播间类型
    var id: String? = null
    //直播间类型名称
    var classifyName: String? = ""
}
