package snapshot

import android.graphics.Bitmap

/** Hands a snapshot of the vod core to the view's block. */
class LiveSnapshotCallback(private val block: (Bitmap) -> Unit) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) = block(bitmap)
}
