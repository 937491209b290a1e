/*
 * Base activity that ties a view model, a data-binding layout and a page status view together, and
 * hides the soft keyboard on taps away from a focused EditText. onCreate fixes portrait
 * orientation, adapts density, optionally flattens the status bar, then obtains the view model and
 * restores it from the intent extras before it inflates the subclass binding. Subclasses tune
 * behaviour by overriding open flag methods such as autoFixKeyboard, autoHideKeyboardState and
 * getFlatStatusBarState.
 */
package com.brirotra.core.ui.activity

import io.reactivex.disposables.Disposable
import status.StatusView
import app.extensions.getViewModel
import app.extensions.hideKeyboard
import app.extensions.scheduleCancellable
import app.extensions.setFlatStatusBar
import app.extensions.setGone
import app.extensions.setStatusBarLightText
import app.extensions.setVisible
import app.util.KeyboardHeightWatcher
import app.util2.DisplayScaleAdapter
import app.viewmodel.BaseViewModel
import navbar.NavBarState
import callbacks.KeyboardCloseHandler
import callbacks.KeyboardOpenHandler
import callbacks.PageStatusViewInitializer
import callbacks.SwipeBackListener
import callbacks.WhiteListMapInitializer
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.brirotra.core.view.price.StatusViewEx
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import logging.LogUtils

/**
 * Activity基类
 */
abstract class ActivityEx<VM : BaseViewModel> : AppCompatActivity(), StatusView {

    /**
     * Registers views whose taps keep the keyboard open. Each view is keyed by its hashCode
     * string, a key that is already present is not replaced, and nulls are skipped. Views are held
     * weakly, so the map does not keep them alive.
     */
    fun <T : View> addAutoHideKeyboardWhiteList(vararg views: T?) {
        views.forEach {
            if (it != null) {
                val key = it.hashCode().toString()
                if (!autoHideKeyboardWhiteList.containsKey(key)) {
                    autoHideKeyboardWhiteList[key] = WeakReference(it)
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so a gesture triggers at most one hide, and the event is
        // passed on to super in every case.
        if (autoHideKeyboardState() && ev != null && ev.action == MotionEvent.ACTION_DOWN && isShouldHideKeyboard(ev)) {
            hideKeyboard(getContentView())
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when an EditText has focus and the touch lands neither on that EditText
     * nor on any live whitelisted view. With no focus, or with focus on a view that is not an
     * EditText, it returns false.
     */
    private fun isShouldHideKeyboard(ev: MotionEvent): Boolean {
        this.currentFocus?.let { currentView ->
            if (currentView !is EditText) {
                return false
            }

            if (isClickView(currentView, ev)) {
                return false
            }

            var hasInWhiteList = false
            run {
                autoHideKeyboardWhiteList.entries.iterator().forEach {
                    val view = it.value.get()
                    // Entries whose view has been collected are dropped here, and isClickView then
                    // returns false for the null view.
                    if (view == null) {
                        autoHideKeyboardWhiteList.remove(it.key)
                    }
                    if (isClickView(view, ev)) {
                        hasInWhiteList = true
                        return@run
                    }
                }
            }
            return !hasInWhiteList
        }
        return false
    }

    private fun isClickView(view: View?, ev: MotionEvent): Boolean {
        if (view != null) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop)
            val left: Int = leftTop[0]
            val top: Int = leftTop[1]
            val bottom: Int = top + view.height
            val right: Int = left + view.width
            // Bounds come from the view's location in the window, which matches the
            // window-relative coordinates of an activity-level touch. A view at (100, 200) sized
            // 300x50 is hit only when 100 < x < 400 and 200 < y < 250, so a touch exactly on an
            // edge counts as outside.
            if (ev.x > left && ev.x < right
                && ev.y > top && ev.y < bottom
            ) {
                // 点击的是输入框区域，保留点击EditText的事件
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are logged and reach neither the fragments nor the view
        // model.
        if (Activity.RESULT_OK != resultCode) {
            LogUtils.e("取消Activity 结果操作")
            return
        }
        supportFragmentManager.fragments.forEach {
            it?.onActivityResult(requestCode, resultCode, data)
        }

        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun autoFixKeyBoard() {
        if (!autoFixKeyboard()) {
            return
        }
        val contentView = getContentView()
        // The cast requires the content root to sit directly in the android.R.id.content
        // FrameLayout. It also needs the layout to be set already, which is why onCreate calls
        // this after setContentView.
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        KeyboardHeightWatcher(
            this,
            KeyboardOpenHandler(layoutParams, contentView),
            KeyboardCloseHandler(layoutParams, contentView),
            contentView
        )
    }

    fun isBroughtToFront(): Boolean {
        val intent = intent
        // True when the launching intent's flags show that this activity's task was brought to the
        // front.
        return intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0
    }

    open fun autoFixKeyboard(): Boolean {
        return false
    }

    /**
     * 是否自动隐藏键盘
     */
    open fun autoHideKeyboardState(): Boolean {
        return true
    }

    private val autoHideKeyboardWhiteListLazy = lazy(WhiteListMapInitializer)
    private val autoHideKeyboardWhiteList: MutableMap<String, WeakReference<View>> get() = autoHideKeyboardWhiteListLazy.value

    fun getAndroidContentView(): FrameLayout {
        return findViewById<FrameLayout>(android.R.id.content)!!
    }

    /**
     * 获取内容视图
     */
    open fun getContentView(): View =
        getAndroidContentView().getChildAt(0)

    /**
     * It is assigned in onCreate before createBinding runs, and as a lateinit it throws if read
     * earlier.
     */
    lateinit var viewModel: VM

    private val pageStatusViewLazy = lazy(PageStatusViewInitializer(this))

    val pageStatusView: StatusViewEx get() = pageStatusViewLazy.value

    fun runDelay(
        delayTime: Long,
        runInCompute: Boolean = false,
        unit: TimeUnit = TimeUnit.MILLISECONDS,
        block: () -> Unit
    ): Disposable {
        // Blocks are scheduled on the view model's taskRunner, so disposing that runner in
        // onDestroy cancels any still waiting. The returned Disposable cancels a single block
        // early.
        return scheduleCancellable(delayTime, viewModel.taskRunner, runInCompute, unit, block)
    }

    override fun initStatus() {
        pageStatusView.initStatus()
        // Hides the page content behind the status view, and hideStatus makes the content visible
        // again before it hides the status view.
        getContentView().setGone()
    }

    open fun onRetryClick() {

    }

    override fun showStatus() {
        pageStatusView.showStatus()
    }

    override fun hideStatus() {
        getContentView().setVisible()
        pageStatusView.hideStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isSupportSwipeBack = getSupportSwipeBack()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        DisplayScaleAdapter.adaptDensity(this)
        if (getFlatStatusBarState()) {
            window.setFlatStatusBar()
            window.setStatusBarLightText(true)
        }
        // The view model must exist and be restored before createBinding, since subclasses bind it
        // into the layout.
        this.viewModel = getViewModel()
        viewModel.restoreBundle(this.intent.extras)
        createBinding().apply {
            // With the activity as lifecycle owner, LiveData bound in the layout updates while the
            // activity is active.
            lifecycleOwner = this@ActivityEx
            setContentView(root)
            autoFixKeyBoard()
        }
    }

    /**
     * 是否支持滑动返回模式
     */
    open fun getSupportSwipeBack(): Boolean {
        return true
    }

    open fun getFlatStatusBarState(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.taskRunner.dispose()
    }

    var isSupportSwipeBack = true

    private fun initSwipeBackFinish() {
        com.billy.android.swipe.SmartSwipe.b(this).addConsumer(com.billy.android.swipe.consumer.ActivitySlidingBackConsumer()).a(SwipeBackListener())
    }

    /**
     * 关闭页面
     */
    open fun swipeBackFinish() {
        finish()
    }

    open fun getNarBarState(): NavBarState? = null

    /**
     * 当软键盘被打开和关闭时触发
     */
    open fun onKeyboardStatus(isOpen: Boolean) {
    }

    /**
     * 创建页面的 DataBinding
     */
    abstract fun createBinding(): ViewDataBinding
}
