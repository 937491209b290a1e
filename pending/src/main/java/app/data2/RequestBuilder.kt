package app.data2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.BaseFragment
import app.page.PageRequest
import io.reactivex.Observable
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.RefreshLayout
import com.brirotra.core.view.price.StatusViewAble
import net.torranor.RequestConfig
import observable.ObservableField

/**
 * Builder whose setters only take effect if called before setActivity or setFragment, because
 * those calls subscribe straight away.
 */
class RequestBuilder<T : Any>(
    val observable: Observable<T>
) {
    private var activity: BaseActivity<*>? = null

    var host: PageRequest<*>? = null
    var lifecycleOwner: LifecycleOwner? = null
    var callback: ObservableField<T>? = null

    var errorBlocks: MutableList<(Int, String) -> Unit> = mutableListOf()

    var successBlocks: MutableList<(T) -> Unit> = mutableListOf()
    var finishBlocks: MutableList<() -> Unit> = mutableListOf()
    private var showLoading: Boolean = true
    private var showError: Boolean = true
    private var statusEnabled: Boolean = false

    private var refreshLayout: RefreshLayout? = null

    private fun subscribe(): RequestBuilder<T> {
        val statusView = getStatusView()
        // The status view is initialised before the request starts, so it is in place before any
        // response arrives.
        statusView?.initStatus()
        observable.bindLifecycle(lifecycleOwner)
        observable.subscribe(
            RequestConfig<T>(
                context = activity,
                showLoading = showLoading,
                showError = showError,
                lifecycleProvider = PageLoader(this),
                responseListener = ValueDispatcher(this)
            )
        )
        return this
    }

    private fun getStatusView(): StatusViewAble? {
        if (!statusEnabled) {
            return null
        }
        // Only with status enabled; the host is tried before the activity, and neither is used
        // unless it implements StatusViewAble.
        host?.let { if (it is StatusViewAble) return it }
        activity?.let { if (it is StatusViewAble) return it }
        return null
    }

    fun setStatusEnabled(enabled: Boolean = true): RequestBuilder<T> {
        this.statusEnabled = enabled
        return this
    }

    fun setShowLoading(show: Boolean = true): RequestBuilder<T> {
        this.showLoading = show
        return this
    }

    fun addErrorBlock(errorBlock: (Int, String) -> Unit): RequestBuilder<T> {
        this.errorBlocks.add(errorBlock)
        return this
    }

    fun addSuccessBlock(successBlock: (T) -> Unit): RequestBuilder<T> {
        this.successBlocks.add(successBlock)
        return this
    }

    fun addFinishBlock(onFinishBlock: () -> Unit): RequestBuilder<T> {
        this.finishBlocks.add(onFinishBlock)
        return this
    }

    private fun runFinishBlocks() {
        finishBlocks.forEach { it.invoke() }
    }

    fun setShowError(show: Boolean = true): RequestBuilder<T> {
        this.showError = show
        return this
    }

    fun setRefreshLayout(refreshLayout: RefreshLayout?): RequestBuilder<T> {
        this.refreshLayout = refreshLayout
        return this
    }

    private fun runIfNotDestroyed(block: () -> Unit) {
        val ownerState = lifecycleOwner?.lifecycle?.currentState
        val isDestroyed = ownerState == Lifecycle.State.DESTROYED
        // The block runs when the owner is not destroyed, and also when no owner was ever set.
        if (!isDestroyed || lifecycleOwner == null) {
            block.invoke()
        }
    }

    fun setActivity(activity: BaseActivity<*>? = null) {
        this.activity = activity
        val host = host
        // The fragment wins as lifecycle owner; without either, the previous owner is kept
        if (host != null) {
            lifecycleOwner = host
        } else if (activity != null) {
            lifecycleOwner = activity
        }
        // Each call subscribes again, so calling setActivity and then setFragment subscribes
        // twice.
        subscribe()
    }

    fun setFragment(fragment: BaseFragment<*>?) {
        host = fragment
        // A null fragment clears the host and passes a null activity.
        setActivity(fragment?.activity as? BaseActivity<*>)
    }
}
