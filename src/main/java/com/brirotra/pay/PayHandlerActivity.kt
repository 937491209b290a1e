/*
 * Receives WeChat SDK callbacks for payment and hands pay results on to PayConfig. Each launch or
 * new intent goes to the SDK, which calls back onReq or onResp. Both finish the activity, so it
 * stays open only while one callback is handled.
 */
package com.brirotra.pay

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import payment.PayConfig

open class PayHandlerActivity : FragmentActivity(), IWXAPIEventHandler {
    /**
     * Created with PayConfig.mAppId on first use, which is the handlePayIntent call in onCreate.
     */
    private val wxApiFactory: IWXAPI? by lazy {
        WXAPIFactory.createWXAPI(this, PayConfig.mAppId)
    }

    private fun handlePayIntent() {
        wxApiFactory?.handleIntent(intent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlePayIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so handlePayIntent reads the new one instead of the launch
        // intent.
        setIntent(intent)
        handlePayIntent()
    }

    override fun onReq(resq: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        Log.i("", "onPayFinish, errCode = " + resp?.errCode);
        // Only pay responses reach PayConfig; other types and a null response are only logged
        // before finishing.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayConfig.handleResult(this, resp.errCode, resp.errStr)
        }
        finish()
    }
}
