/*
 * Turns a pay-result broadcast into one of two optional callbacks. It passes along the description
 * extra, or an empty string when that extra is missing.
 */
package com.brirotra.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 支付结果广播监听
 */
class PayResultBroadcast(
    var onFailure: ((desc: String) -> Unit)? = null,
    var onSuccess: ((desc: String) -> Unit)? = null
) : BroadcastReceiver() {
    companion object {
        const val ACTION_PAY_RESULT = "com.brirotra.action.pay"
        const val EXTRA_PAY_STATUS = "payStatus"
        const val EXTRA_PAY_DESC = "payDesc"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing status extra both yield -1, so they count as failure.
        val payStatus = intent?.getIntExtra(EXTRA_PAY_STATUS, -1) ?: -1
        var payDesc = intent?.getStringExtra(EXTRA_PAY_DESC) ?: ""
        // -2、-1 回调失败，0 回调成功
        when (payStatus) {
            -2,
            -1 -> {
                onFailure?.invoke(payDesc)
            }
            // A status other than -2, -1 and 0 invokes neither callback.
            0 -> {
                onSuccess?.invoke(payDesc)
            }
        }
    }
}
