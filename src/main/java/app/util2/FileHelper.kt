package app.util2

import java.io.InputStream

/** File copies for Kotlin callers (see FileUtils). */
object FileHelper {
    fun writeStreamToFile(input: InputStream?, path: String): Boolean = FileUtils.INSTANCE.writeStreamToFile(input, path)
}
