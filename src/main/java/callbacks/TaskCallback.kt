package callbacks

import com.tencent.imsdk.TIMCallBack

/** An IM file task's end: onError gets the error text, onSuccess runs when the file is in place. */
class TaskCallback(
    private val onError: ((String?) -> Any?)? = null,
    private val onSuccess: (() -> Any?)? = null
) : TIMCallBack {
    override fun onSuccess() {
        onSuccess?.invoke()
    }

    override fun onError(code: Int, desc: String?) {
        onError?.invoke(desc)
    }
}
