package files

import android.net.Uri
import android.os.Environment
import app.core.AppGlobals
import java.io.File

/**
 * The app's folders under its external files folder (internal files when there is none).
 * The *Dir() and *CacheDir() names give folders; the *Path() names give a new file's path.
 */
object FileDirs {

    private fun root(): File = AppGlobals.getAppContext().let { it.getExternalFilesDir(null) ?: it.filesDir }

    private fun dir(name: String): String = File(root(), name).apply { mkdirs() }.absolutePath

    private fun stamp(): String = System.currentTimeMillis().toString()

    val videoDir: String get() = videoDir()
    val clipDir: String get() = dir("clip")

    fun videoDir(): String = dir("video")
    fun publicVideoDir(): String =
        (AppGlobals.getAppContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(root(), "movies"))
            .apply { mkdirs() }.absolutePath
    fun tempDir(): String = dir("temp")
    fun apkDir(): String = dir("apk")
    fun outputRoot(): String = dir("output")
    fun cropPath(): String = cropImagePath()

    /** Folder paths ending in a separator, for appending a file name. */
    fun imageCacheDir(): String = dir("cache/image") + File.separator
    fun videoCacheDir(): String = dir("cache/video") + File.separator

    fun getCacheDir(): String = dir("cache")
    fun getCacheFolder(): String = getCacheDir()

    fun cropImagePath(): String = dir("crop") + File.separator + "crop_" + stamp() + ".jpg"
    fun clipImagePath(): String = clipDir + File.separator + "clip_" + stamp() + ".jpg"
    fun tempImagePath(): String = tempDir() + File.separator + "temp_" + stamp() + ".jpg"
    fun createImagePath(): String = imageCacheDir() + "img_" + stamp() + ".jpg"

    /** Where a downloaded copy of [url] is kept. */
    fun getCacheFilePath(url: String?): String = imageCacheDir() + (url ?: "").hashCode().toUInt()

    fun getUriFromPath(path: String): Uri = Uri.fromFile(File(path))

    /** Creates every folder (after a permission grant, a login or at start). */
    fun initDirs() {
        listOf(videoDir(), clipDir, tempDir(), apkDir(), outputRoot(), dir("crop"), imageCacheDir(), videoCacheDir())
    }

    fun createDirs() = initDirs()
    fun ensureDirs() = initDirs()
    fun prepare() = initDirs()
    fun init() = initDirs()
    fun reset() = initDirs()
}
