/*
 * Lets the user pick a video cover from a horizontal strip. onCreate hides the floating nav bar
 * and passes the adapter to VideoCoverViewModel.generateCovers. Item clicks, confirm and close are
 * handled by CoverItemClickHandler, CoverConfirmHandler and CoverCloseHandler. Their listener
 * fields are reachable from the binding, which is given this activity and its view model.
 */
package com.brirotra.video.edit.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import video.edit.binding.VideoCoverActivityBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.video.edit.design.ui.adapter.VideoCoverAdapter
import app.listener.ViewListeners
import app.extensions.getViewModel
import app.extensions.inflateBinding
import app.extensions.setGone
import handlers.CoverCloseHandler
import handlers.CoverConfirmHandler
import handlers.CoverItemClickHandler
import navbar.NavBarState
import videoedit.R
import editor.VideoCoverViewModel

@Route(path = "/videoEdit/VideoCoverActivity")
class VideoCoverActivity : BaseActivity<VideoCoverViewModel>() {

    override fun getSupportSwipeBack() = false

    override fun getNarBarState(): NavBarState {
        return NavBarState.FLOATING
    }

    /**
     * Every field here, including the two click listeners declared after onCreate, is initialised
     * when the activity is constructed, ahead of onCreate.
     */
    val adapter = VideoCoverAdapter()

    val lazyDelegate = ViewListeners.ViewPositionListeners.positionListener(CoverItemClickHandler(this))

    val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<VideoCoverActivityBinding>(R.layout.video_edit_activity_video_cover).apply {
            activity = this@VideoCoverActivity
            viewModel = this@VideoCoverActivity.getViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navBar.setTitle(R.string.video_edit_video_cover_title)

        setGone(navBar)

        // The view model receives the same adapter instance that the binding can reach through
        // this activity.
        getViewModel().generateCovers(adapter)
    }

    val primaryLazy = ViewListeners.clickListener(CoverConfirmHandler(this))

    val secondaryLazy = ViewListeners.clickListener(CoverCloseHandler(this))
}
