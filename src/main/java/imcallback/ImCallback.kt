package imcallback

import android.util.Log
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager

/**
 * Adapts an IM call without a value to Kotlin callbacks: success receives the login user id, failure
 * runs on any error, which is also logged unless showError is false.
 */
class ImCallback @JvmOverloads constructor(
    private val success: ((String) -> Unit)? = null,
    private val failure: (() -> Unit)? = null,
    private val showError: Boolean = true
) : TIMCallBack {
    override fun onSuccess() {
        success?.invoke(TIMManager.getInstance().loginUser ?: "")
    }

    override fun onError(code: Int, desc: String?) {
        if (showError) Log.w("ImCallback", "IM error $code: $desc")
        failure?.invoke()
    }
}
