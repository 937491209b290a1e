/*
 * Cuts a chosen video to a clip within a time range. onCreate first writes the minTime and maxTime
 * extras into PlayerConfig. It then hides the floating nav bar, listens for the publish event, and
 * sets up VideoTrimmerView with FileDirs.clipDir, the view model's video path, TrimmerCallback and
 * TrimmerRangeHandler. Last, it posts an other-video-playing event. Callbacks reach back through
 * the companion functions. finishWithClip announces the clip, opens the publish page or finishes,
 * and dismisses the loading dialog.
 */
package com.brirotra.video.edit.design.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.iknow.android.widget.VideoTrimmerView
import app.dialog.LoadingDialog
import app.events.ARouterHelper as AppEventBus
import app.extensions.getViewModel
import app.extensions.inflateBinding
import app.extensions.setGone
import app.extensions.toInt
import files.FileDirs
import handlers.TrimmerCallback
import handlers.TrimmerFinishHandler
import handlers.TrimmerRangeHandler
import navbar.NavBarState
import app.nav.UserRouter
import ui.thumb.PlayerConfig
import videoedit.R
import editor.TrimmerViewModel

@Route(path = "/videoEdit/VideoTrimmerActivity")
class VideoTrimmerActivity : BaseActivity<TrimmerViewModel>() {

    private var trimmerView: VideoTrimmerView? = null

    override fun getSupportSwipeBack() = false

    override fun getNarBarState(): NavBarState {
        return NavBarState.FLOATING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate and so ahead of initTrimmerView, which means PlayerConfig
        // already holds the range when the trimmer view is set up.
        readTimeRange(intent)

        super.onCreate(savedInstanceState)

        setGone(navBar)

        navBar.setTitle(R.string.video_edit_cut_video)

        registerPublishListener()

        initTrimmerView()

        AppEventBus.get().post("/common/_other_video_playing")
    }

    private fun registerPublishListener() {
        AppEventBus.get().with(this).on("/common/_publish_video").observe(TrimmerFinishHandler(this))
    }

    private fun initTrimmerView() {
        trimmerView = findViewById(R.id.trimmer_view)
        trimmerView?.apply {
            D = FileDirs.clipDir
            a(Uri.parse(getViewModel().videoPath))
            setOnTrimVideoListener(TrimmerCallback(this@VideoTrimmerActivity))
            E = TrimmerRangeHandler(this@VideoTrimmerActivity)
        }
    }

    override fun createBinding(): ViewDataBinding {
        return inflateBinding(R.layout.activity_video_trim)
    }

    override fun onDestroy() {
        // The trimmer view is torn down before the base class's onDestroy runs.
        trimmerView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        trimmerView?.a()
        trimmerView?.setRestoreState(true)
    }

    override fun onResume() {
        super.onResume()
        trimmerView?.b()
    }

    private fun finishWithClip(clip: String) {
        // VideoAlbumActivity listens for this event and hands it to AlbumCloseHandler.
        AppEventBus.get().post("/common/_video_clip_success", clip)

        when (getViewModel().nextPage) {
            "1" -> UserRouter.INSTANCE.publishVideoActivity(clip)
        }

        hideProgress()

        // With nextPage "1", the publish page opens and this screen stays. Any other value, null
        // included, finishes the screen after the dialog is hidden.
        if (getViewModel().nextPage != "1") finish()
    }

    private fun readTimeRange(intent: Intent?) {
        // A missing extra becomes "0", which the check below turns into 3 for minTime and 10 for
        // maxTime.
        val minTime = (intent?.getStringExtra("minTime") ?: "0").toInt()
        val maxTime = (intent?.getStringExtra("maxTime") ?: "0").toInt()
        // Non-positive values fall back to the defaults
        PlayerConfig.setPageConfig(if (minTime <= 0) 3 else minTime, if (maxTime <= 0) 10 else maxTime)
    }

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /** The loading dialog over the screen while the clip is cut. */
    override fun showProgress() = loadingDialog.show()

    override fun hideProgress() = loadingDialog.dismiss()

    companion object {
        /** The trimmer view and the clip hand-off, for the trimmer's callbacks. */
        @JvmStatic fun getTrimmerViewOf(activity: VideoTrimmerActivity): VideoTrimmerView? = activity.trimmerView

        @JvmStatic fun finishWithClipOf(activity: VideoTrimmerActivity, clip: String) = activity.finishWithClip(clip)
    }
}
