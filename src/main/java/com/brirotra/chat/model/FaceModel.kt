/*
 * Expression entry that pairs a name with its bitmap icon and a filter string.
 */
package com.brirotra.chat.model

import android.graphics.Bitmap

import java.io.Serializable

/**
 *  表情数据类
 * */
class FaceModel : Serializable {
    var src: String? = null//表情名称
    var icon: Bitmap? = null//表情的资源图片
    var filter: String? = null
}
