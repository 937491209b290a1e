/*
 * Alipay parameters: one signature string, null until assigned.
 */
package com.brirotra.pay.model

class PayALiParamModel : PayParamModel() {
    /**
     * 支付宝的签名
     */
    var aliPaySign:String?=null
}
