package payment

import android.content.Context
import android.content.Intent
import com.brirotra.pay.PayResultBroadcast

/** The WeChat app id payments register under, and the hand-over of a pay result to the app. */
object PayConfig {

    @JvmField
    var mAppId: String? = null

    /** Broadcasts the result ([PayResultBroadcast]): 0 paid, -1 failed, -2 cancelled. */
    @JvmStatic
    fun handleResult(context: Context, errCode: Int, errStr: String?) {
        context.sendBroadcast(
            Intent(PayResultBroadcast.ACTION_PAY_RESULT).setPackage(context.packageName)
                .putExtra(PayResultBroadcast.EXTRA_PAY_STATUS, errCode)
                .putExtra(PayResultBroadcast.EXTRA_PAY_DESC, errStr ?: "")
        )
    }
}
