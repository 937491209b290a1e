package video.cover

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.extensions.calculateInSampleSize
import app.extensions.scheduleCancellableSimple
import java.io.File

/**
 * Picks up the snapshots ffmpeg writes for [videoSnapshotter], in index order, and hands each one
 * (scaled to the thumb size when one is given) with its path to [block]. It looks again every
 * 300 ms until [totalCount] are there, ffmpeg failed, or nothing new came for 30 s.
 */
class ScheduledSnapshot(
    private val videoSnapshotter: VideoSnapshotter,
    private val totalCount: Int,
    private val thumbWidth: Int?,
    private val thumbHeight: Int?,
    private val block: (Bitmap, String) -> Unit
) : () -> Unit {

    private var idlePolls = 0

    override fun invoke() {
        val snapshotter = videoSnapshotter
        while (snapshotter.snapshotPaths.size < totalCount) {
            val path = "${snapshotter.outputPath}_${snapshotter.computeNextSnapshotPath()}.jpg"
            val bitmap = (if (File(path).isFile) decode(path) else null) ?: break
            snapshotter.snapshotPaths.add(path)
            idlePolls = 0
            block(bitmap, path)
        }
        if (snapshotter.snapshotPaths.size >= totalCount || snapshotter.error || ++idlePolls > MAX_IDLE_POLLS) {
            snapshotter.taskQueue.clear()
            return
        }
        scheduleCancellableSimple(POLL_MS, snapshotter.taskQueue, block = this)
    }

    private fun decode(path: String): Bitmap? {
        val width = thumbWidth ?: 0
        val height = thumbHeight ?: 0
        if (width <= 0 || height <= 0) {
            return BitmapFactory.decodeFile(path)
        }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = calculateInSampleSize(options, width, height)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    private companion object {
        const val POLL_MS = 300L
        const val MAX_IDLE_POLLS = 100
    }
}
