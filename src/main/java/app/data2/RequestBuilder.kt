/*
 * Collects the settings and callbacks for one Rx Observable request, then subscribes it on the
 * main thread once an owner is given. Callers chain the setters and the add*Block methods, then
 * call start or one of its aliases. start sorts the owner into host, activity or lifecycle owner
 * and calls setActivity, which picks the lifecycle owner and subscribes through the private
 * subscribe. The loading and error flags are copied into RequestConfig when it is built, so they
 * must be set before start. Every start, setActivity or setFragment call makes a fresh
 * subscription.
 */
package app.data2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.BaseFragment
import app.page.PageRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.RefreshLayout
import com.brirotra.core.view.price.StatusViewAble
import net.torranor.RequestConfig
import observable.ObservableField

class RequestBuilder<T : Any>(
    val observable: Observable<T>
) {
    private var activity: BaseActivity<*>? = null

    /**
     * The setter is renamed for the JVM because the function setHost below, which starts the
     * request, would otherwise have the same signature.
     */
    @set:JvmName("assignHost")
    var host: PageRequest<*>? = null

    /**
     * Renamed for the same reason as host: setLifecycleOwner is a separate function that starts
     * the request.
     */
    @set:JvmName("assignLifecycleOwner")
    var lifecycleOwner: LifecycleOwner? = null
    var callback: ObservableField<T>? = null

    /**
     * Each block receives an Int code and a String message; the list is handed out as is through
     * getErrorBlocks.
     */
    var errorBlocks: MutableList<(Int, String) -> Unit> = mutableListOf()

    var successBlocks: MutableList<(T) -> Unit> = mutableListOf()
    var finishBlocks: MutableList<() -> Unit> = mutableListOf()
    private var showLoading: Boolean = true
    private var showError: Boolean = true
    /**
     * Off by default, so getStatusView returns null until setStatusEnabled is called.
     */
    private var statusEnabled: Boolean = false

    /**
     * Only stored here; it is read back through getRefreshLayout.
     */
    private var refreshLayout: RefreshLayout? = null

    /**
     * The status view is initialised before the subscription is made. PageLoader and
     * ValueDispatcher both receive this builder, so they can reach its blocks and settings.
     */
    private fun subscribe(): RequestBuilder<T> {
        val statusView = getStatusView()
        statusView?.initStatus()
        // Bound after observeOn, so the owner's observer is added and removed on the main thread.
        observable.observeOn(AndroidSchedulers.mainThread())
            .bindLifecycle(lifecycleOwner).subscribe(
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

    /**
     * The host is checked before the activity. For example, if both implement StatusViewAble, the
     * host is returned; with status disabled, the result is null even when both implement it.
     */
    private fun getStatusView(): StatusViewAble? {
        if (!statusEnabled) {
            return null
        }
        host?.let { if (it is StatusViewAble) return it }
        activity?.let { if (it is StatusViewAble) return it }
        return null
    }

    /**
     * The no-argument form turns status handling on.
     */
    fun setStatusEnabled(): RequestBuilder<T> = setStatusEnabled(true)

    fun setStatusEnabled(enabled: Boolean): RequestBuilder<T> {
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

    /**
     * Runs the blocks in the order they were added; it is reached only through triggerFinish.
     */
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

    /**
     * Skips the block only when an owner exists and is DESTROYED. With no owner, or an owner in
     * any other state, the block runs.
     */
    private fun runIfNotDestroyed(block: () -> Unit) {
        val ownerState = lifecycleOwner?.lifecycle?.currentState
        val isDestroyed = ownerState == Lifecycle.State.DESTROYED
        if (!isDestroyed || lifecycleOwner == null) {
            block.invoke()
        }
    }

    /**
     * The host must already be set for it to win as owner. start and setFragment set it before
     * calling here.
     */
    fun setActivity(activity: BaseActivity<*>? = null) {
        this.activity = activity
        val host = host
        // The fragment wins as lifecycle owner; without either, the previous owner is kept
        if (host != null) {
            lifecycleOwner = host
        } else if (activity != null) {
            lifecycleOwner = activity
        }
        subscribe()
    }

    fun setFragment(fragment: BaseFragment<*>?) {
        host = fragment
        // If the fragment's activity is not a BaseActivity, null is passed; the fragment still
        // becomes the lifecycle owner through host.
        setActivity(fragment?.activity as? BaseActivity<*>)
    }

    /**
     * Starts the request for [owner]: a page, a screen, another lifecycle owner, or none (then it
     * runs without a loading indicator's screen or lifecycle).
     */
    fun start(owner: Any? = null): RequestBuilder<T> {
        // Only the first matching branch runs. A page is therefore never treated as a plain
        // lifecycle owner, and an activity never goes through the generic LifecycleOwner branch.
        when (owner) {
            is PageRequest<*> -> {
                host = owner
                setActivity(owner.activity as? BaseActivity<*>)
            }
            is BaseActivity<*> -> setActivity(owner)
            is LifecycleOwner -> {
                // This is set before setActivity(null), because setActivity keeps the current
                // owner when host and activity are both null. A host left over from an earlier
                // call would still replace it.
                lifecycleOwner = owner
                setActivity(null)
            }
            else -> setActivity(null)
        }
        return this
    }

    /**
     * All of these aliases only call start. assignRefreshLayout does not set refreshLayout; it
     * starts with no owner.
     */
    fun bindTo(owner: Any?) = start(owner)
    fun launch(owner: Any? = null) = start(owner)
    fun execute() = start()
    fun execute(owner: Any?) = start(owner)
    fun subscribe(owner: Any?) = start(owner)
    /** subscribe with a block, as the update check calls it: the block gets the answer. */
    fun subscribe(block: (T) -> Unit) = addSuccessBlock(block)
    fun autoLoading() = start()
    fun assignRefreshLayout() = start()
    fun setHost(page: PageRequest<*>?) = start(page)
    fun setLifecycleOwner(owner: LifecycleOwner?) = start(owner)

    /**
     * These are aliases of the add*Block methods and do not start the request.
     */
    fun onSuccess(block: (T) -> Unit) = addSuccessBlock(block)
    fun onError(block: (Int, String) -> Unit) = addErrorBlock(block)
    fun onComplete(block: () -> Unit) = addFinishBlock(block)

    /** Accessors and compiled default-argument forms used by Java callers. */
    companion object {
        @JvmStatic
        fun getErrorBlocks(store: RequestBuilder<*>): List<(Int, String) -> Unit> = store.errorBlocks

        // The unchecked cast exposes the (T) -> Unit blocks as (Any?) -> Unit, so a caller must
        // pass a value of type T or a block fails at run time.
        @JvmStatic
        fun getSuccessBlocks(store: RequestBuilder<*>): List<(Any?) -> Unit> =
            @Suppress("UNCHECKED_CAST") (store.successBlocks as List<(Any?) -> Unit>)

        @JvmStatic
        fun triggerFinish(store: RequestBuilder<*>) = store.runFinishBlocks()

        @JvmStatic
        fun getRefreshLayout(store: RequestBuilder<*>): RefreshLayout? = store.refreshLayout

        @JvmStatic
        fun statusViewOf(store: RequestBuilder<*>): StatusViewAble? = store.getStatusView()

        @JvmStatic
        fun runWhenAlive(store: RequestBuilder<*>, block: () -> Unit) = store.runIfNotDestroyed(block)

        /** Starts the request with no activity (bit 1: the activity was left out). */
        @JvmStatic
        @JvmName("runWhenAlive\$default")
        fun start(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) =
            store.start(if (mask and 1 != 0) null else owner)

        // This one and the forms below it all forward to the companion's start, so the same mask
        // rule applies.
        @JvmStatic
        @JvmName("addFinishBlock\$default")
        fun addFinishBlockDefault(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        @JvmStatic
        @JvmName("execute\$default")
        fun executeDefault(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        @JvmStatic
        @JvmName("subscribe\$default")
        fun subscribeDefault(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        @JvmStatic
        @JvmName("assignRefreshLayout\$default")
        fun assignRefreshLayoutDefault(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        @JvmStatic
        @JvmName("setCallback\$default")
        fun setCallbackDefault(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        @JvmStatic
        @JvmName("launch")
        fun launchStatic(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        @JvmStatic
        @JvmName("execute")
        fun executeStatic(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        @JvmStatic
        @JvmName("subscribe")
        fun subscribeStatic(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        @JvmStatic
        @JvmName("assignRefreshLayout")
        fun assignRefreshLayoutStatic(store: RequestBuilder<*>, owner: Any?, mask: Int, marker: Any?) = start(store, owner, mask, marker)

        // If bit 1 is set, status is enabled whatever enabled says. For example, mask 1 with false
        // gives true, and mask 0 with false gives false.
        @JvmStatic
        @JvmName("setStatusEnabled\$default")
        fun setStatusEnabledDefault(store: RequestBuilder<*>, enabled: Boolean, mask: Int, marker: Any?) =
            store.setStatusEnabled(mask and 1 != 0 || enabled)

        // Same rule for loading: mask 1 forces showLoading to true.
        @JvmStatic
        @JvmName("withLoading\$default")
        fun withLoadingDefault(store: RequestBuilder<*>, show: Boolean, mask: Int, marker: Any?) =
            store.setShowLoading(mask and 1 != 0 || show)

        @JvmStatic
        fun withLoading(store: RequestBuilder<*>, show: Boolean, mask: Int, marker: Any?) =
            withLoadingDefault(store, show, mask, marker)
    }
}
