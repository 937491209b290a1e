/*
 * Empty open base type for the Alipay and WeChat parameter models.
 */
package com.brirotra.pay.model

open class PayParamModel
