/*
 * Describes a goods-publishing configuration read by Gson: a video signature, a list of selectable
 * periods, bounds on video size and a classification tree. Each ClassifyModel can hold child nodes
 * of the same type, so the tree can be any depth.
 */
package com.tortetix.api.model.goods

import com.google.gson.annotations.SerializedName

class PushGoodsConfigModel {
    /**
     * Gson reads this property from the JSON key "videoSig", not from its Kotlin name.
     */
    @SerializedName("videoSig")
    var videoSign : String?=null
    var periodArray : List<PeriodArray> ?= null
    var baseClassifyTree : List<ClassifyModel>?=null
    var videoSizeObject : VideoSizeObject?=null
    class PeriodArray{
        /**
         * If a key is missing from the JSON, the property keeps its initializer value, so
         * selectStatus stays false and text stays empty.
         */
        var selectStatus : Boolean? = false
        var text : String? = ""
        var period : Int? = null
    }

    class VideoSizeObject{
        var shortest : Int? = null
        var longest : Int? = null
    }
    class ClassifyModel{
        var children : List<ClassifyModel>?=null
        var orderSeq : String ? = null
        var classifyName : String?=null
        var superCode : String?=null
        var code : String?=null
        var id : Int?=null
        var superClassifyName : String?=null
        var createTime : String?=null
        var yxbz : String?=null
        var parentId : Int?=null
        /**
         * Gson reads this property from the JSON key "ico".
         */
        @SerializedName("ico")
        var icon : String ?= null
    }
}
