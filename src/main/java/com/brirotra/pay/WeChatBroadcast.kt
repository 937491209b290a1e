/*
 * On any broadcast, registers PayConfig.mAppId with WeChat through a newly created API instance.
 */
package com.brirotra.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import payment.PayConfig

/**
 * 给微信广播注册我们的应用
 */
class WeChatBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // With no app id set, the broadcast is ignored.
        if (PayConfig.mAppId == null) return
        val wxApi = WXAPIFactory.createWXAPI(context, PayConfig.mAppId)
        //将应用的appId注册到微信
        wxApi?.registerApp(PayConfig.mAppId)
    }
}
