package app.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util2.ClassHelper
import app.extensions.scheduleCancellable
import app.extensions.setGone
import app.extensions.setVisible
import app.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import status.StatusView
import java.util.concurrent.TimeUnit

/**
 * Base of the app's pages (fragments): the view model named by the type argument, restored from
 * the arguments; the content from [createBinding], hidden while a request has no result (with a
 * status view over it when [createStatusView] gives one); and a first-visible load ([load],
 * [onLazyLoad]) for pages in a pager.
 */
abstract class PageRequest<VM : BaseViewModel> : Fragment(), StatusView {

    /** Assigned in onCreateView, before createBinding runs. */
    lateinit var viewModel: VM

    /** The binding made by createBinding; null before the view exists. */
    var dataBinding: ViewDataBinding? = null
        private set

    private var contentView: View? = null
    private var loaded = false
    private var closeAction: (() -> Unit)? = null

    /** The page's content. The default takes [getBinding]. */
    open fun createBinding(): ViewDataBinding = getBinding()

    open fun getBinding(): ViewDataBinding =
        dataBinding ?: throw IllegalStateException("${javaClass.name} makes no binding")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(requireNotNull(ClassHelper[this, ViewModel::class]).java as Class<VM>)
        viewModel.restoreBundle(arguments)
        val binding = createBinding()
        binding.lifecycleOwner = viewLifecycleOwner
        dataBinding = binding
        contentView = binding.root
        val status = createStatusView(inflater.context) ?: return binding.root
        return FrameLayout(inflater.context).apply {
            addView(binding.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(status)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageCreated(savedInstanceState)
    }

    /** The view laid over the content while a request has no result; none by default. */
    protected open fun createStatusView(context: Context): View? = null

    /** Runs once the view exists, before onActivityCreated. */
    protected open fun onPageCreated(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            load()
            onVisibilityChanged(true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) onVisibilityChanged(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) load()
        onVisibilityChanged(!hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding = null
        contentView = null
        loaded = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::viewModel.isInitialized) viewModel.taskRunner.clear()
    }

    /** Loads the page the first time it is shown (a pager calls it when the page is selected). */
    fun load() {
        if (!loaded && view != null) {
            loaded = true
            onLazyLoad()
        }
    }

    /** True until the page has been loaded once. */
    fun isFirstLoad(): Boolean = !loaded

    /** The first-visible load. */
    open fun onLazyLoad() {
    }

    /** Called with true when the page comes on screen and false when it leaves. */
    open fun onVisibilityChanged(visible: Boolean) {
    }

    /** Loads the page again (the status view's retry). */
    open fun reload() {
    }

    open fun onRetryClick() {
        reload()
    }

    /** True once the view exists. */
    fun isReady(): Boolean = view != null && dataBinding != null

    fun getActivityContext(): Context = requireActivity()

    fun getContentView(): View? = contentView

    fun getRootView(): View? = view

    /** What the page's close button does; set by its host. */
    fun setCloseAction(action: (() -> Unit)?) {
        closeAction = action
    }

    fun close() {
        closeAction?.invoke() ?: activity?.finish()
    }

    override fun initStatus() {
        contentView.setGone()
    }

    override fun showStatus() {
    }

    override fun hideStatus() {
        contentView.setVisible()
    }

    /** Runs [block] after [delayTime] unless the page is destroyed first. */
    fun runDelay(delayTime: Long, runInCompute: Boolean, unit: TimeUnit, block: () -> Unit): Disposable =
        scheduleCancellable(delayTime, viewModel.taskRunner, runInCompute, unit, block)

    fun runDelay(delayTime: Long, block: () -> Unit): Disposable =
        runDelay(delayTime, false, TimeUnit.MILLISECONDS, block)

    fun postDelayed(delayTime: Long, block: () -> Unit): Disposable = runDelay(delayTime, block)

    companion object {
        /** Java callers' default-argument form: bit 2 means the main thread, bit 4 milliseconds. */
        @JvmStatic
        @JvmName("runDelay\$default")
        fun runDelayDefault(
            page: PageRequest<*>, delayTime: Long, runInCompute: Boolean, unit: TimeUnit?,
            block: () -> Unit, mask: Int, marker: Any?
        ): Disposable = page.runDelay(
            delayTime,
            if (mask and 2 != 0) false else runInCompute,
            if (mask and 4 != 0 || unit == null) TimeUnit.MILLISECONDS else unit,
            block
        )

        @JvmStatic
        @JvmName("postDelayed\$default")
        fun postDelayedDefault(
            page: PageRequest<*>, delayTime: Long, runInCompute: Boolean, unit: TimeUnit?,
            block: () -> Unit, mask: Int, marker: Any?
        ): Disposable = runDelayDefault(page, delayTime, runInCompute, unit, block, mask, marker)
    }
}
