/*
 * Runs a video picking screen whose adapter, layout manager and spacing decoration share a
 * four-column grid, with VideoEditViewModel holding album and selection state. onCreate sets the
 * nav title from the nextPage extra, shows a Next button handled by AlbumSaveClickHandler, and
 * lets AlbumNavEnabler follow selectedLiveData. It then calls initAlbums and subscribes to bus
 * events. The clip-success event, which VideoTrimmerActivity posts with the cut clip, goes to
 * AlbumCloseHandler, and the publish event goes to AlbumFinishHandler.
 */
package com.brirotra.video.edit.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import video.edit.binding.VideoSelectActivityBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.video.edit.design.ui.adapter.VideoAlbumAdapter
import app.listener.ViewListeners
import decoration.GridSpacingDecoration
import app.events.ARouterHelper as AppEventBus
import app.extensions.getViewModel
import app.extensions.inflateBinding
import app.extensions.setClickListener
import app.extensions.setVisible
import app.extensions.toInt
import handlers.AlbumCloseHandler
import handlers.AlbumFinishHandler
import handlers.AlbumItemClickHandler
import handlers.AlbumNavEnabler
import handlers.AlbumSaveClickHandler
import app.data2.NavBarStyles.applyRightViewStyle
import app.util2.ResourceHelper
import videoedit.R
import editor.VideoEditViewModel

@Route(path = "/videoEdit/VideoAlbumActivity")
class VideoAlbumActivity : BaseActivity<VideoEditViewModel>() {

    /**
     * One span count feeds the adapter, the GridLayoutManager and the decoration, so changing it
     * here keeps all three in step.
     */
    val spanCount = 4

    val adapter = VideoAlbumAdapter(spanCount)

    val layoutManager = GridLayoutManager(this, spanCount)
    val itemDecoration = GridSpacingDecoration(this).apply {
        setColor(ResourceHelper.getColor(R.color.color_white))
        setSpacing(1.5f)
        setSpanCount(this@VideoAlbumActivity.spanCount)
    }

    val deferredHelper = ViewListeners.ViewPositionListeners.positionListener(AlbumItemClickHandler(this))

    private fun registerEventListeners() {
        AppEventBus.get().with(this).on("/common/_video_clip_success").observe(AlbumCloseHandler(this))
        AppEventBus.get().with(this).on("/common/_publish_video").observe(AlbumFinishHandler(this))
    }

    override fun createBinding(): ViewDataBinding {
        // The binding is given this activity and its view model, so public fields such as adapter,
        // layoutManager and itemDecoration are reachable from the binding.
        return inflateBinding<VideoSelectActivityBinding>(R.layout.activity_video_select).apply {
            activity = this@VideoAlbumActivity
            viewModel = this@VideoAlbumActivity.getViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nextPage = intent?.getStringExtra("nextPage")

        // "1" picks the photo title; a missing extra or any other value picks the plain album
        // title.
        val navTitle = when (nextPage) {
            "1" -> R.string.video_edit_video_album_photo_title
            else -> R.string.video_edit_video_album_title
        }

        navBar.setTitle(navTitle)
        applyRightViewStyle(navBar)
        val rightView = navBar.rightView
        setVisible(rightView)
        rightView.setText(R.string.common_next)
        setClickListener(rightView, AlbumSaveClickHandler(this, nextPage))

        getViewModel().selectedLiveData.observe(this, AlbumNavEnabler(this))
        // Both limits are copied into the adapter before initAlbums is called.
        adapter.apply {
            minDuration = getViewModel().minTime.toInt()
            selectedPosition = getViewModel().maxTime.toInt()
        }

        getViewModel().initAlbums(this)

        registerEventListeners()
    }
}
