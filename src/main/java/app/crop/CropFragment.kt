/*
 * Extends the uCrop fragment so that the crop overlay and the image view are inset to a frame size
 * given in the arguments. newInstance stores the caller's bundle as arguments. setupViews lets the
 * base class run first, then looks up the crop view and its image and overlay views, and finally
 * applies padding worked out from the frame and container sizes.
 */
package app.crop

import android.os.Bundle
import android.view.View
import com.yalantis.ucrop.R
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.UCropView

class CropFragment : UCropFragment() {

    companion object {
        const val FRAME_WIDTH_KEY: String = "frame_width"
        const val FRAME_HEIGHT_KEY: String = "frame_height"
        const val CONTAINER_WIDTH_KEY: String = "container_width"
        const val CONTAINER_HEIGHT_KEY: String = "container_height"

        fun newInstance(extras: Bundle?): CropFragment {
            val result: CropFragment = CropFragment()
            result.arguments = extras
            return result
        }
    }

    protected var mUCropView: UCropView? = null
    protected var mOverlayView: OverlayView? = null
    protected var mGestureCropImageView: GestureCropImageView? = null



    override  fun onDestroyView() {
        super.onDestroyView()
    }


    override  fun setupViews(view: View?, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        // If view is null, every lookup yields null and the padding calls below are skipped by the
        // safe calls.
        mUCropView = view?.findViewById(R.id.ucrop)
        mGestureCropImageView = mUCropView?.getCropImageView()
        mOverlayView = mUCropView?.getOverlayView()
        setupCropPadding()
    }

    /**
     * 设置图片填充
     */
    private fun setupCropPadding() {
        // A missing bundle or key reads as 0, so a bundle with no sizes gives zero padding.
        val frameWidth: Int = getArguments()?.getInt(FRAME_WIDTH_KEY, 0) ?: 0
        val frameHeight: Int = getArguments()?.getInt(FRAME_HEIGHT_KEY, 0) ?: 0
        val containerWidth: Int = getArguments()?.getInt(CONTAINER_WIDTH_KEY, 0) ?: 0
        val containerHeight: Int = getArguments()?.getInt(CONTAINER_HEIGHT_KEY, 0) ?: 0
        // Each side gets half of the spare space, with integer division: a container width of 1080
        // and a frame width of 720 give 180 on the left and on the right, and a difference of 101
        // gives 50. A frame larger than its container gives negative values.
        val vPadding: Int = (containerWidth - frameWidth) / 2
        val hPadding: Int = (containerHeight - frameHeight) / 2
        mOverlayView?.setPadding(vPadding, hPadding, vPadding, hPadding)
        mGestureCropImageView?.setPadding(vPadding, hPadding, vPadding, hPadding)
    }

}
