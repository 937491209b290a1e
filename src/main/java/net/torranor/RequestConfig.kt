package net.torranor

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import app.toast.ToastHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import net.error.ExceptionHandler

/**
 * Receives one request's result: shows a loading indicator over [context] while it runs,
 * hands each value to [responseListener], and on failure reports the code and message to the
 * app's error listener, as a toast when [showError], and to [lifecycleProvider].
 */
class RequestConfig<T : Any>(
    private val context: Context? = null,
    private val showLoading: Boolean = true,
    private val showError: Boolean = true,
    private val lifecycleProvider: Function2<in Int, in String, *>? = null,
    private val responseListener: Function1<in T, *>? = null
) : Observer<T> {

    @Suppress("DEPRECATION")
    private var loading: ProgressDialog? = null

    @Suppress("DEPRECATION")
    override fun onSubscribe(d: Disposable) {
        val activity = context as? Activity ?: return
        if (showLoading && !activity.isFinishing) {
            loading = ProgressDialog.show(activity, null, null, true, false)
        }
    }

    override fun onNext(t: T) {
        responseListener?.invoke(t)
    }

    override fun onError(e: Throwable) {
        dismissLoading()
        val error = ExceptionHandler.handleException(e)
        ApiClientFactory.config?.errorListener?.invoke(error.code, error.msg)
        if (showError) ToastHelper.show(error.msg)
        lifecycleProvider?.invoke(error.code, error.msg)
    }

    override fun onComplete() = dismissLoading()

    private fun dismissLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
        loading = null
    }
}
