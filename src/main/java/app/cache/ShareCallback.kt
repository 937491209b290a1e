package app.cache

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.Collections

/**
 * The home feed's video cache: videos are fetched ahead into the app's cache folder and the
 * player is given the cached file once it is complete, the network address until then.
 */
class ShareCallback private constructor(context: Context) {
    private val dir = File(context.cacheDir, "video-cache").apply { mkdirs() }
    private val client = OkHttpClient()
    private val loading = CompositeDisposable()
    private val inFlight = Collections.synchronizedSet(HashSet<String>())

    private fun fileOf(url: String) = File(dir, Integer.toHexString(url.hashCode()) + ".mp4")

    /** The address the player should open for [url]: the cached file when complete. */
    fun getProxyUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return url
        val file = fileOf(url)
        return if (file.exists()) file.toURI().toString() else url
    }

    fun resolve(url: String?): String? = getProxyUrl(url)

    /** Fetches the video of page [index] in the background unless it is cached already. */
    fun preload(url: String?, index: Int) {
        if (url.isNullOrEmpty() || !url.startsWith("http") || fileOf(url).exists()) return
        if (!inFlight.add(url)) return
        loading.add(Observable.fromCallable { fetch(url) }.doFinally { inFlight.remove(url) }.subscribeOn(Schedulers.io()).subscribe({}, {}))
    }

    private fun fetch(url: String): Boolean {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body() ?: return false
            if (!response.isSuccessful()) return false
            val part = File(dir, fileOf(url).name + ".part")
            part.outputStream().use { body.byteStream().copyTo(it) }
            return part.renameTo(fileOf(url))
        }
    }

    /** Stops the fetches still running. */
    fun release() = loading.clear()

    companion object {
        @Volatile
        private var instance: ShareCallback? = null

        @JvmStatic
        fun getInstance(context: Context): ShareCallback =
            instance ?: synchronized(this) { instance ?: ShareCallback(context.applicationContext).also { instance = it } }
    }
}
