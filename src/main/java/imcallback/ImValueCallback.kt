package imcallback

import android.util.Log
import com.tencent.imsdk.TIMValueCallBack

/**
 * Adapts an IM call with a value to Kotlin callbacks: failure receives the error text, success the
 * value; errors are also logged unless showError is false.
 */
class ImValueCallback<T> @JvmOverloads constructor(
    private val failure: ((String?) -> Unit)? = null,
    private val success: ((T) -> Unit)? = null,
    private val showError: Boolean = true
) : TIMValueCallBack<T> {
    override fun onSuccess(t: T) {
        success?.invoke(t)
    }

    override fun onError(code: Int, desc: String?) {
        if (showError) Log.w("ImValueCallback", "IM error $code: $desc")
        failure?.invoke(desc)
    }
}
