package app.ui.widget

import android.content.Context
import android.widget.ImageView
import com.brirotra.core.view.ImageViewEx
import com.youth.banner.loader.ImageLoader

/**
 * Banner image loader that shows the pictures in [ImageViewEx] views.
 */
class BannerImageLoader : ImageLoader() {

	/**
	 * The cast expects the view made by createImageView; any other ImageView type throws here.
	 */
	override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) { // display the banner picture in the view.
		(imageView as ImageViewEx).load(path)
	}

	override fun createImageView(context: Context?): ImageView {
		return ImageViewEx(requireNotNull(context))
	}
}
