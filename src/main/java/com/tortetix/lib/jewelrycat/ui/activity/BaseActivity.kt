package com.tortetix.lib.jewelrycat.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.dialog.AdDialog
import app.extensions.setGone
import app.extensions.setVisible
import app.province.CommonViewModel
import app.ui.popup.JumpPopupAction
import app.ui.popup.LazyFloatView
import app.ui.popup.LazyHeaderView
import app.ui.popup.ShowPopupAction
import app.viewmodel.BaseViewModel
import com.tortetix.api.model.common.PopupModel
import com.brirotra.core.ui.activity.ActivityEx
import com.tortetix.lib.jewelrycat.ui.view.NavBarView
import navbar.NavBarState

/**
 * Base of the app's screens: an [ActivityEx] with a navigation bar ([navBar]) above its content,
 * or floating over it when [getNarBarState] is FLOATING. The bar shows the screen's title.
 */
abstract class BaseActivity<VM : BaseViewModel> : ActivityEx<VM>() {

    val navBar: NavBarView by lazy { NavBarView(this) }

    /** The loading dialog [showProgress] shows. */
    private val progressLoading by lazy(LazyHeaderView(this))

    /** The floating ad over the content, added when a popup asks for it. */
    val floatView: View by lazy(LazyFloatView(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavBar()
        loadPopups()
    }

    /** A screen with a page mark asks the server for its popup and float ad. */
    private fun loadPopups() {
        val mark = getPageMark()
        val model = viewModel as? CommonViewModel ?: return
        if (mark == 0) return
        val show = ShowPopupAction(this, mark)
        // the answer comes on the network thread; the popup is shown on the main one
        model.loadPopups(mark).onSuccess { runOnUiThread { show.invoke(it) } }.setShowLoading(false).launch(this)
    }

    /** Shows the float ad of [popup] on [view] (a click runs its jump), or hides the view. */
    open fun handlerFloatView(view: View, type: Int?, popup: PopupModel) {
        val vo = popup.floatVo
        if (popup.isFloat != 1 || vo == null) {
            view.setGone()
            return
        }
        if (view.parent == null) getAndroidContentView().addView(view)
        view.setOnClickListener { JumpPopupAction(vo).invoke(it) }
        view.setVisible()
    }

    /** Shows [popup] in an [AdDialog] when the server asks for a popup. */
    open fun handlerPopDialog(popup: PopupModel, type: Int?) {
        if (popup.isPop != 1 || popup.popVo == null) return
        val dialog = AdDialog(this)
        dialog.popupModel.value = popup
        dialog.show()
    }

    open fun showProgress() = progressLoading.show()

    open fun hideProgress() = progressLoading.dismiss()

    /** The screen's content goes in one frame with the bar. */
    override fun setContentView(view: View?) {
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val frame = if (getNarBarState() == NavBarState.FLOATING) {
            FrameLayout(this).apply {
                addView(view, FrameLayout.LayoutParams(match, match))
                addView(navBar)
            }
        } else {
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(navBar)
                addView(view, LinearLayout.LayoutParams(match, 0, 1f))
            }
        }
        super.setContentView(frame)
    }

    /** Shows the screen's title on the bar; subclasses then style the bar. */
    open fun initNavBar() {
        navBar.setTitleText(title?.toString())
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        navBar.setTitleText(title?.toString())
    }

    /** The screen's name for page statistics. */
    open fun getAnalyticsTitle(): String = title?.toString() ?: ""

    /** The screen's kind for page statistics; 0 when it has none. */
    open fun getPageMark(): Int = 0
}
