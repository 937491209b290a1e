/*
 * Reads strings, colours, dimensions, raw resources, assets and bitmaps through the application
 * context appContext. It keeps no state of its own. The bitmap helpers share one pattern: an
 * optional bounds-only pass fills BitmapFactory.Options, then a full decode follows. copyAssets
 * walks the asset tree recursively and writes each file through FileHelper.
 */
package app.util2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.AnyRes
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.core.appContext
import app.extensions.calculateInSampleSize
import java.io.File
import java.io.InputStream

object ResourceHelper {

    /** The same object under the names Java and Kotlin callers use. */
    @JvmField
    val instance: ResourceHelper = this

    @JvmField
    val Companion: ResourceHelper = this

    fun getString(@StringRes stringId: Int): String = getString2(stringId)

    fun getString(@StringRes stringId: Int, vararg formatArgs: Any?): String =
        getContext().getString(stringId, *formatArgs)

    fun string2(@StringRes stringId: Int): String = getString2(stringId)

    /** Height of the system status bar in pixels, 0 when the system gives none. */
    fun getStatusBarHeight(): Int {
        // The id is looked up by name at run time in the "android" package; getIdentifier returns
        // 0 when nothing matches.
        val id = getContext().resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) getContext().resources.getDimensionPixelSize(id) else 0
    }

    @AnyRes
    const val defaultResId: Int = 0

    private fun getContext(): Context {
        return appContext
    }

    /**
     * With inJustDecodeBounds, no pixels are allocated. Only the size and MIME fields of the
     * returned options are filled.
     */
    fun decodeResourceBounds(@DrawableRes resId: Int): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(getContext().resources, resId, options)
        return options
    }

    fun decodeFileBounds(filePath: String): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        return options
    }

    fun getColorStateList(@ColorRes colorId: Int): ColorStateList? {
        return ContextCompat.getColorStateList(getContext(), colorId)
    }

    fun getDimension2(@DimenRes dimenId: Int): Float {
        return getContext().resources.getDimension(dimenId)
    }

    fun getDimensionPixelOffset2(@DimenRes dimenId: Int): Int {
        return getContext().resources.getDimensionPixelOffset(dimenId)
    }


    fun getDrawable(@DrawableRes drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(getContext(), drawableId)
    }

    /**
     * The bitmap is decoded as ARGB_8888 and its ninePatchChunk is used. If decoding fails, the
     * result is null.
     */
    fun getNinePatch(@DrawableRes drawableId: Int): NinePatch? {

        val mBitmap = decodeDrawableWithConfig(drawableId,Bitmap.Config.ARGB_8888)
        return mBitmap?.let { NinePatch(it, it.ninePatchChunk, null) }
    }

    fun openRawResource2(@RawRes rawId: Int): InputStream {
        return getContext().resources.openRawResource(rawId)
    }

    fun getRawResourceUrl(@RawRes rawId: Int): String {

        val packageName = appContext.packageName
        // This builds a resource URI from the package name and the numeric id, which
        // getRawResourceUri parses.
        return "android.resource://$packageName/$rawId"
    }
    fun getRawResourceUri(@RawRes rawId: Int): Uri? {
        return Uri.parse(getRawResourceUrl(rawId))
    }


    fun getString2(@StringRes stringId: Int): String {
        return getContext().getString(stringId)
    }

    fun getStringArray2(@ArrayRes arrayId: Int): Array<String>? {
        return getContext().resources.getStringArray(arrayId)
    }

    /**
     * Looks the name up in the app's own package; it returns 0 when there is no resource of that
     * name and type.
     */
    fun getResourceId(name: String, type: String): Int {
        return getContext().resources.getIdentifier(name, type, getContext().packageName)
    }

    fun decodeDrawableWithConfig(@DrawableRes resId: Int, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap? {
        val options = BitmapFactory.Options()
        options.inPreferredConfig = config
        return BitmapFactory.decodeResource(getContext().resources, resId, options)
    }


    fun readAssetText(fileName: String): String? {
        val resources = getContext().resources
        // The buffer is sized from available() and filled in a single read, then decoded as UTF-8.
        // use closes the stream even if reading throws.
        return resources.assets.open(fileName).use { inputStream ->
            val length = inputStream.available()
            val buffer = ByteArray(length)
            inputStream.read(buffer)
            String(buffer, Charsets.UTF_8)
        }
    }


    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(getContext(), colorId)
    }


    fun decodeDrawable(@DrawableRes resId: Int, options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeResource(getContext().resources, resId, options)
    }




    /**
     * Sampling is applied only when both sizes are given and positive; otherwise the file is
     * decoded at full size.
     */
    fun decodeFileWithConfig(
        path: String?,
        reqWidth: Int? = null,
        reqHeight: Int? = null,
        config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = config
        }
        return decodeFileScaled(path, options, reqWidth, reqHeight)
    }


    /**
     * This changes the caller's options object. A null path returns null without touching the file
     * system.
     */
    fun decodeFileScaled(
        path: String?,
        options: BitmapFactory.Options,
        reqWidth: Int? = null,
        reqHeight: Int? = null,
    ): Bitmap? {
        if (path != null) {
            if (reqWidth != null && reqWidth > 0 && reqHeight != null && reqHeight > 0) {
                // The first pass only fills outWidth and outHeight, which calculateInSampleSize
                // needs to choose a sampling factor.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
                // This flag must be cleared, or the second decodeFile would return no bitmap.
                // inScaled false stops density scaling on top of sampling.
                options.inJustDecodeBounds = false
                options.inScaled = false
            }
            return BitmapFactory.decodeFile(path, options)
        }
        return null
    }

    fun loadAnimation(@AnimRes animId: Int): Animation? {
        return AnimationUtils.loadAnimation(getContext(), animId)
    }

    /**
     * The default "" gives the bare asset root; a null path turns into the text "null" inside the
     * string.
     */
    fun getAssetUri(path: String? = ""): String {
        return "file:///android_asset/$path"
    }



    fun decodeAssetScaled(
        fileName: String,
        width: Int = DensityHelper.dpToPx(35),
        height: Int = DensityHelper.dpToPx(35)
    ): Bitmap? {
        return getContext().assets.open(fileName).use { inputStream ->
            BitmapFactory.Options().apply {
                inDensity = 480
                val metrics = appContext.resources.displayMetrics
                // Target and screen density are set to the device's densityDpi, so the decoder
                // scales from inDensity to the screen before the optional resize.
                inScreenDensity = metrics.densityDpi
                inTargetDensity = metrics.densityDpi
            }.let { options ->
                // A size of 0 keeps the decoded size (EmojiLoadTask passes 0, 0).
                BitmapFactory.decodeStream(
                    inputStream,
                    null,
                    options
                )?.let { if (width > 0 && height > 0) Bitmap.createScaledBitmap(it, width, height, true) else it }
            }
        }
    }

    /**
     * 复制本包所有的assets.
     *
     * @param oldPath 原路径
     * @param newPath 新路径
     */

    fun copyAssets(oldPath: String, newPath: String?) {
        // A null newPath copies nothing.
        newPath?.let {
            val fileNames = getContext().assets.list(oldPath)
            if (fileNames?.isEmpty() == true) {
                // a path without children is copied as a file
                FileHelper.writeStreamToFile(getContext().assets.open(oldPath), newPath)
            } else if (fileNames != null) {

                // The directory is created before the recursion so that each child has a parent
                // folder to be written into.
                val file = File(newPath)
                file.mkdirs()
                for (fileName in fileNames) {
                    copyAssets(oldPath + File.separator + fileName, newPath + File.separator + fileName)
                }
            }
        }
    }

    fun copyAsset(fileName: String, newFileName: String): Boolean {
        // The boolean result comes from FileHelper.writeStreamToFile unchanged.
        return FileHelper.writeStreamToFile(getContext().assets.open(fileName), newFileName)
    }

}
