package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/**
 * A fragment without a view that takes one picture of the screen: it asks for screen capture,
 * then [ImageCaptureAction] reads the picture, saves it to the "savePath" argument and hands it
 * to [bitmapCallback]. Without consent [fallback] runs. Either way the fragment then removes itself.
 */
class CaptureFragment : Fragment() {

    var bitmapCallback: ((Bitmap) -> Unit)? = null
    var fallback: (() -> Unit)? = null

    private val finish: () -> Unit = { parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        @Suppress("DEPRECATION")
        startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        if (resultCode != Activity.RESULT_OK || data == null) {
            fallback?.invoke()
            finish()
            return
        }
        val manager = requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val projection = manager.getMediaProjection(resultCode, data)
        val metrics = resources.displayMetrics
        val reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2)
        val display = projection.createVirtualDisplay(
            "capture", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, null
        )
        // The first frame needs a moment to reach the reader.
        Handler(Looper.getMainLooper()).postDelayed({ ImageCaptureAction(this, reader, display).invoke() }, 300L)
    }

    companion object {
        private const val REQUEST_CAPTURE = 0x4341

        /** What runs once the capture is over: the fragment removes itself. */
        @JvmStatic
        fun findFallback(fragment: CaptureFragment): (() -> Unit)? = fragment.finish
    }
}
