/*
 * Mutable share payload that data binding can observe and that can be passed as a Serializable.
 * Text fields default to empty strings, platformName and imageData default to null, and shareType
 * defaults to 3.
 */
package com.tortetix.lib.jpush.model

import android.graphics.Bitmap

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * No setter here calls notifyChange or notifyPropertyChanged, so other code has to signal changes
 * to bound views.
 */
class ShareData: BaseObservable(), Serializable {
    /**
     * 分享平台的名称
     */
    var platformName: String? = null

    /**
     * 分享类型
     */
    var shareType: Int = 3

    /**
     * 第一个字段内容
     */
    var title: String? = ""

    /**
     * 第二个字段内容
     */
    var text: String? = ""

    /**
     * url
     */
    var url: String? = ""

    /**
     * 第三个字段内容
     */
    var imageData: Bitmap? = null

    /**
     * 微信小程序的原始 ID
     * 要跳转的微信小程序的原始 ID
     */
    var miniProgramUserName: String? = ""

    /**
     * 微信小程序的路径
     * 要启动的微信小程序路径
     */
    var miniProgramPath: String? = ""

    /**
     * The fields from here to the end have no doc comments, and each one defaults to an empty
     * string.
     */
    var account: String? = ""

    var coverUrl: String? = ""

    var subject: String? = ""

    var classType: String? = ""

    var price: String? = ""

    var qrCode: String? = ""

    var downloadUrl: String? = ""
}
