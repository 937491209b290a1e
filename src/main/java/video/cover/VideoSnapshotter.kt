/*
 * Produces thumbnail images of one video with ffmpeg, writing them to files whose names start with
 * a hash of the video path. extractSnapshots first queues a ScheduledSnapshot task on taskQueue,
 * so the callback is scheduled whether the files come from the cache or from a new ffmpeg run. If
 * a complete set of numbered files already exists, no command runs. Otherwise one ffmpeg command
 * produces all frames, and its progress is reported through SnapshotCallback.
 */
package video.cover

import android.graphics.Bitmap
import app.core.AppGlobals
import app.extensions.scheduleCancellableSimple
import app.extensions.toInt
import app.util.FfmpegCommandBuilder
import app.util2.FileUtils
import app.util2.HashUtils
import ffmpeg.FfmpegRunner
import java.io.File
import files.FileDirs
import tasks.TaskQueue
import app.toast.ToastHelper
import ui.thumb.PlayerConfig
import videoedit.R

/**
 * ffmpeg提取视频缩略图
 */
class VideoSnapshotter(private val videoPath: String) {
    internal val taskQueue = TaskQueue()
    /**
     * computeNextSnapshotPath derives the next index from the last entry only, so entries must end
     * in an index of the form "_NNN.".
     */
    internal val snapshotPaths = mutableListOf<String>()

    /**
     * The hash depends only on the path, so the same video maps to the same files on later runs,
     * and outputPath works as a name prefix rather than a directory.
     */
    private val videoName = HashUtils.md5(videoPath)
    private val outputDir = FileDirs.outputRoot()
    internal val outputPath = "${outputDir}${File.separator}${videoName}"
    internal var error = false
    private var generatedCount = 0

    private fun captureSnapshots(
        duration: Long,
        thumbCount: Int,
        width: Int? = 0,
        height: Int? = 0
    ) {
        error = false
        generatedCount = 0
        // duration is in milliseconds, so 10000 ms with 5 thumbnails gives a 2 s step and seeks at
        // 0, 2, 4, 6 and 8 s.
        val step = duration / 1000f / thumbCount // 取缩略图s间隔
        repeat(thumbCount) { index ->
            try {
                val second = index * step
                val curIndex = index + 1
                runSnapshotCommandAt(thumbCount, second, formatIndex(curIndex), width, height)
            } catch (e: Throwable) {
                e.printStackTrace()
                error = true
                ToastHelper.toast.show(R.string.video_edit_video_cover_error_snapshot)
                // The first failure ends the whole loop, so the remaining frames are not
                // attempted.
                return
            }
        }
    }

    /**
     * 获取缩略图
     */
    fun extractSnapshots(
        duration: Long,
        thumbCount: Int,
        width: Int? = 0,
        height: Int? = 0,
        thumbWidth: Int? = null,
        thumbHeight: Int? = null,
        block: (Bitmap, String) -> Unit
    ) {
        scheduleSnapshot(thumbCount, thumbWidth, thumbHeight, block)
        // 检查缓存
        if (findSnapshotCache(thumbCount)) {
            return
        }
        // The height is fixed to the bottom bar height and the width is scaled to keep the aspect
        // ratio. For 1920x1080 and a bar height of 90, the width is 1920*90/1080 = 160, truncated
        // by integer division.
        if (width != null && width > 0 && height != null && height > 0) {
            // 重新计算缩略图比例
            val thumbHeight = PlayerConfig.BOTTOM_BAR_HEIGHT
            val thumbWidth = width * thumbHeight / height
            runSnapshotCommand(duration, thumbCount, thumbWidth, thumbHeight)
        } else {
            runSnapshotCommand(duration, thumbCount, width, height)
        }
    }

    private fun findSnapshotCache(thumbCount: Int): Boolean {
        val cachePaths = mutableListOf<String>()
        // Names are sorted so the zero-padded indexes come in order, and a file is accepted only
        // if its index equals the next expected one. Files _001, _002 and _004 with thumbCount 3
        // therefore stop at two and count as no cache.
        File(outputDir).listFiles()?.sortedBy { it.name }?.forEach { file ->
            val path = file?.absolutePath ?: return@forEach
            if (path.startsWith(outputPath)
                && !cachePaths.contains(path)
                && cachePaths.size < thumbCount
                && formatIndex(cachePaths.size + 1) == path.extractIndexFromName()
            ) {
                cachePaths.add(path)
            }
        }
        return cachePaths.size == thumbCount
    }

    /**
     * Returns only the padded index, not a path: a last entry ending "_007.jpg" gives "008", and
     * an empty list gives "001".
     */
    internal fun computeNextSnapshotPath(): String {
        return if (snapshotPaths.isEmpty()) {
            formatIndex(1)
        } else {
            val index = snapshotPaths[snapshotPaths.size - 1].extractIndexFromName().toInt()
            formatIndex(index + 1)
        }
    }

    private fun runSnapshotCommand(duration: Long, thumbCount: Int, width: Int?, height: Int?) {
        // The command is split on spaces with stand-ins for the paths, which then go back whole, so
        // a space in a path stays inside its argument.
        val command = FfmpegCommandBuilder.instance
            .buildFpsCommandForFrames(INPUT_ARG, OUTPUT_ARG, duration, thumbCount, width, height)
            .split(" ")
            .map { it.replace(INPUT_ARG, videoPath).replace(OUTPUT_ARG, outputPath) }
            .toTypedArray()
        // Failures while starting the command are reported by a toast and are not rethrown to
        // extractSnapshots.
        try {
            FfmpegRunner
                .getInstance(AppGlobals.appContext)
                .execute(command, SnapshotCallback())
        } catch (t: Throwable) {
            t.printStackTrace()
            ToastHelper.toast.show(R.string.video_edit_video_cover_error_snapshot)
        }
    }

    private fun runSnapshotCommandAt(
        count: Int,
        seek: Float?,
        index: String,
        width: Int? = 0,
        height: Int? = 0
    ) {
        val command = FfmpegCommandBuilder.instance
            .buildImageCommand(
                INPUT_ARG,
                OUTPUT_ARG,
                seek,
                index,
                width,
                height
            )
            .split(" ")
            .map { it.replace(INPUT_ARG, videoPath).replace(OUTPUT_ARG, outputPath) }
            .toTypedArray()

        // No catch here, so exceptions reach the caller, which in captureSnapshots sets error and
        // stops.
        FfmpegRunner
            .getInstance(AppGlobals.appContext)
            .execute(command, SnapshotCallbackIndexed(this, count))
    }

    private fun scheduleSnapshot(
        totalCount: Int,
        thumbWidth: Int? = null,
        thumbHeight: Int? = null,
        block: (Bitmap, String) -> Unit
    ) {
        if (taskQueue.size() > 0) {
            // 缩略图提取中，阻断重复提取
            return
        }
        scheduleCancellableSimple(
            300L,
            taskQueue,
            block = ScheduledSnapshot(
                videoSnapshotter = this,
                totalCount = totalCount,
                thumbWidth = thumbWidth,
                thumbHeight = thumbHeight,
                block = block
            )
        )
    }

    /**
     * Pads to three digits: 7 gives "007" and 42 gives "042", while 1000 and above are not padded.
     */
    private fun formatIndex(index: Int): String {
        return when {
            index < 10 -> "00$index"
            index < 100 -> "0$index"
            else -> index.toString()
        }
    }

    /**
     * Takes the text between the first "_" and the first "." of the file name; ".../x_007.jpg"
     * gives "007".
     */
    private fun String.extractIndexFromName(): String {
        // Only the last path segment is searched, so underscores or dots in directory names do not
        // affect the result.
        val name = substringAfterLast(File.separator)
        val underlineIndex = name.indexOf("_")
        val dotIndex = name.indexOf(".")
        return name.substring(underlineIndex + 1, dotIndex)
    }

    /**
     * Yields null when the directory cannot be listed, and otherwise removes every entry whose
     * path begins with outputPath.
     */
    fun deleteSnapshots(): Unit? = File(outputDir).listFiles()?.forEach { file ->
        val path = file?.absolutePath ?: return@forEach
        if (path.startsWith(outputPath)) {
            FileUtils.INSTANCE.deleteRecursively(file, null)
        }
    }

    private companion object {
        /** Stand-ins for the paths while the command is split; neither holds a space. */
        const val INPUT_ARG = "\u0001input"
        const val OUTPUT_ARG = "\u0001output"
    }
}
