package search

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.config2.R
import app.core.AppGlobals
import app.extensions.runOnMainThread
import app.util2.DensityUtil
import com.tortetix.live.design.ui.adapter.PublisherMessageAdapter
import java.io.File

/** The avatar shown before a sender's own is loaded: the app's avatar picture at 16 dp. */
class DefaultUserIconLoader(val adapter: PublisherMessageAdapter) : () -> Bitmap {
    override fun invoke(): Bitmap {
        val size = DensityUtil.dpToPx(16)
        val source = BitmapFactory.decodeResource(AppGlobals.getAppContext().resources, R.drawable.ic_avatar_placeholder)
            ?: return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        return Bitmap.createScaledBitmap(source, size, size, true)
    }
}

/** A loaded avatar is kept in its cache file and its row is drawn again with it. */
class AvatarLoadCallback(val adapter: PublisherMessageAdapter, val filePath: String, val position: Int) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap == null) return
        val file = File(filePath)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The load answers on a worker thread; the row is drawn again on the main one.
        runOnMainThread { if (position >= 0 && position < adapter.itemCount) adapter.notifyItemChanged(position) }
    }
}
