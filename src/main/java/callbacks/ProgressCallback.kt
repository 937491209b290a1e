package callbacks

import com.tencent.imsdk.TIMValueCallBack

/** Progress of IM file tasks: keeps the latest report. */
class ProgressCallback<T> : TIMValueCallBack<T> {
    var latest: T? = null
        private set

    override fun onSuccess(t: T) {
        latest = t
    }

    override fun onError(code: Int, desc: String?) {
    }
}
