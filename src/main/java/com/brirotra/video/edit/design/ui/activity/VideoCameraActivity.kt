/*
 * Hosts a JCameraView recorder screen with a hidden floating nav bar. The minimum and maximum
 * recording times come from lazily run providers; initCameraView reads and scales them, and the
 * companion getters also expose them. Results, errors, and left and right clicks are each
 * delegated to a handler object. The camera view is looked up after super.onCreate, and every
 * later call on it is skipped if that lookup found nothing.
 */
package com.brirotra.video.edit.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.cjt2325.cameralibrary.JCameraView
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.province.CommonViewModel
import app.extensions.inflateBinding
import app.extensions.setGone
import files.FileDirs
import handlers.CameraFailureDialogHandler
import handlers.CameraFinishHandler
import handlers.CameraMaxTimeProvider
import handlers.CameraMinTimeProvider
import handlers.CameraResultHandler
import handlers.CameraViewStopHandler
import navbar.NavBarState
import videoedit.R

@Route(path = "/videoEdit/VideoCameraActivity")
class VideoCameraActivity : BaseActivity<CommonViewModel>() {

    /**
     * Computed once on first read, which is in initCameraView unless a companion getter is called
     * earlier.
     */
    private val minTime by lazy(CameraMinTimeProvider(this))

    private val maxTime by lazy(CameraMaxTimeProvider(this))

    private var cameraView: JCameraView? = null

    override fun getNarBarState(): NavBarState {
        return NavBarState.FLOATING
    }

    private fun initCameraView() {
        cameraView = findViewById(R.id.jcameraview)
        cameraView?.apply {
            setSaveVideoPath(FileDirs.videoDir)
            // Both times are multiplied by 1000 before being set, so 3 becomes 3000 and 10 becomes
            // 10000.
            setMinDuration(minTime * 1000)
            setDuration(maxTime * 1000)
            setFeatures(258)
            setTip("")
            setMediaQuality(1600000)
            setErrorLisenter(CameraFailureDialogHandler(this@VideoCameraActivity))
            setJCameraLisenter(CameraResultHandler(this@VideoCameraActivity))
            setLeftClickListener(CameraFinishHandler(this@VideoCameraActivity))
            // Inside apply, this is the camera view, not the activity, so this handler is built
            // with the view.
            setRightClickListener(CameraViewStopHandler(this))
        }
    }

    override fun createBinding(): ViewDataBinding {
        return inflateBinding(R.layout.video_edit_activity_video_camera)
    }

    override fun onPause() {
        super.onPause()
        cameraView?.d()
    }

    override fun onResume() {
        super.onResume()
        cameraView?.d()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setGone(navBar)

        navBar.setTitle(R.string.video_edit_camera_video)

        initCameraView()
    }

    companion object {
        @JvmStatic fun getMinTimeOf(activity: VideoCameraActivity): Int = activity.minTime
        @JvmStatic fun getMaxTimeOf(activity: VideoCameraActivity): Int = activity.maxTime
    }
}
