package video.cover

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler

/** Outcome of the ffmpeg run that writes one of [count] snapshots: a failure ends the extraction. */
class SnapshotCallbackIndexed(val videoSnapshotter: VideoSnapshotter, val count: Int) :
    ExecuteBinaryResponseHandler() {

    override fun onFailure(message: String?) {
        videoSnapshotter.error = true
    }
}
