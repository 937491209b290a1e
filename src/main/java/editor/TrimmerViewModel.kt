package editor

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import app.province.CommonViewModel
import video.cover.VideoSnapshotter

/** The trimmer screen's state: the video (and where the clip goes next) from the route's arguments. */
class TrimmerViewModel : CommonViewModel() {

    /** "1" when the clip goes on to the publish screen. */
    val nextPage: String? by lazy(NextPageProvider(this))

    val videoPath: String?
        get() = getBundle()?.getString("videoPath")

    private val main = Handler(Looper.getMainLooper())
    private var snapshotter: VideoSnapshotter? = null

    /**
     * Extracts [count] thumbnails of [width] x [height] spread over the [duration] ms of the video
     * and hands each to [block] on the main thread.
     */
    fun loadThumbnails(duration: Long, count: Int, width: Int, height: Int, block: (Bitmap, String) -> Unit) {
        val path = videoPath ?: return
        snapshotter?.taskQueue?.clear()
        main.removeCallbacksAndMessages(null)
        snapshotter = VideoSnapshotter(path).apply {
            extractSnapshots(duration, count, 0, 0, width, height) { bitmap, file ->
                main.post { block(bitmap, file) }
            }
        }
    }

    override fun onCleared() {
        snapshotter?.taskQueue?.clear()
        super.onCleared()
    }
}
