package snapshot

import android.graphics.Bitmap

/** Hands a snapshot of the live core to the view's block. */
class VodSnapshotCallback(private val block: (Bitmap) -> Unit) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) = block(bitmap)
}
