/*
 * Holds the fields of a WeChat Pay request as nullable strings, each null until assigned; the
 * timestamp is kept as text, not a number.
 */
package com.brirotra.pay.model

class PayWeChatParamModel : PayParamModel() {
    /**
     * 微信开放平台的应用APPID
     */
    var appId: String? = null

    /**
     * 微信支付分配的商户号
     */
    var partnerId: String? = null

    /**
     * 微信返回的支付交易会话ID
     */
    var prepayId: String? = null

    /**
     * 随机字符串
     */
    var nonceStr: String? = null

    /**
     * 时间戳
     */
    var timeStamp: String? = null

    /**
     * 扩展字段（package）
     */
    var packageValue: String? = null

    /**
     * 签名
     */
    var sign: String? = null

    /**
     * 额外数据
     */
    var extData: String? = null
}
