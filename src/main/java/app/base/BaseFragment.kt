package app.base

import android.content.Context
import android.os.Bundle
import android.view.View
import app.page.PageRequest
import app.viewmodel.BaseViewModel
import com.brirotra.core.view.price.StatusViewEx
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity

/**
 * The pages' base with the hooks its subclasses override, under the names they use:
 * set-up hooks run once the view exists, first-visible hooks when the page is first shown,
 * visibility hooks each time it comes on or leaves the screen, reload hooks on retry.
 */
abstract class BaseFragment<VM : BaseViewModel> : PageRequest<VM>() {

    private var pageStatus: StatusViewEx? = null

    /** What a pager hands its page (a callback the page reports its list state to), if anything. */
    var callbackTag: Any? = null

    /** The app's status view; a tap on it retries. */
    override fun createStatusView(context: Context): View = StatusViewEx(context).also {
        pageStatus = it
        it.setOnClickListener { onRetryClick() }
    }

    override fun initStatus() {
        super.initStatus()
        pageStatus?.initStatus()
    }

    override fun showStatus() {
        pageStatus?.showStatus()
    }

    override fun hideStatus() {
        super.hideStatus()
        pageStatus?.hideStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pageStatus = null
    }

    fun getHostActivity(): BaseActivity<*> = requireActivity() as BaseActivity<*>

    fun getBaseActivity(): BaseActivity<*>? = activity as? BaseActivity<*>

    override fun onPageCreated(savedInstanceState: Bundle?) {
        initArguments(arguments)
        initView(savedInstanceState)
        onRestoreState(savedInstanceState)
        onPageCreate(savedInstanceState)
    }

    open fun initArguments(bundle: Bundle?) {}
    open fun initView(bundle: Bundle?) {}
    open fun onRestoreState(savedInstanceState: Bundle?) {}
    open fun onPageCreate(bundle: Bundle?) {}
    open fun initData() {}

    override fun onLazyLoad() {
        onFirstLoad()
        onFirstShow(arguments)
        onFirstVisible()
        lazyLoad()
        loadFirstPage()
        loadInitialData()
        loadCouponData()
        // A page that sends its first request in onFirstShow keeps loadData as the same request again
        if (javaClass.getMethod("onFirstShow", Bundle::class.java).declaringClass == BaseFragment::class.java) loadData()
    }

    open fun onFirstLoad() {}
    open fun onFirstShow(savedInstanceState: Bundle?) {}
    open fun onFirstVisible() {}
    open fun lazyLoad() {}
    open fun loadFirstPage() {}
    open fun loadInitialData() {}
    open fun loadCouponData() {}
    open fun loadData() {}

    override fun onVisibilityChanged(visible: Boolean) {
        onUserVisible(visible)
        onUserVisibleChanged(visible)
        onVisibleChanged(visible)
        if (visible) {
            onPageVisible()
            onSelected()
        }
    }

    open fun onUserVisible(visible: Boolean) {}
    open fun onUserVisibleChanged(visible: Boolean) {}
    open fun onVisibleChanged(visible: Boolean) {}
    open fun onPageVisible() {}
    open fun onSelected() {}

    override fun onRetryClick() {
        super.onRetryClick()
        onReloadData()
        onRefresh()
    }

    open fun onReloadData() {}
    open fun onRefresh() {}

    /** How many pages a pager of this page keeps alive; null for the pager's own. */
    open fun getPageLimit(): Int? = null

    /** The page's kind, for pages that report one. */
    open fun getPageType(): Int? = null
}
