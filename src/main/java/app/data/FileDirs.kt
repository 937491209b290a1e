package app.data

import java.io.File

/** Files of the app update (the app's folders themselves are in [files.FileDirs]). */
object FileDirs {
    @JvmField
    val instance = this

    /** The downloaded apk waiting to be installed: the newest .apk in the apk folder, null if none. */
    fun apkMimeType(): String? =
        File(files.FileDirs.apkDir()).listFiles { file -> file.name.endsWith(".apk") }
            ?.maxByOrNull { it.lastModified() }?.absolutePath
}
