package playercore

import android.graphics.Bitmap

/**
 * A video player that a host view can drive: playback commands plus the event callbacks the host
 * assigns.
 */
interface PlayerAble {
    var onStart: (() -> Unit)?
    var onLoading: (() -> Unit)?
    var onEnd: (() -> Unit)?
    var onNetDisconnect: (() -> Unit)?
    var onNetBusy: (() -> Unit)?
    var onClickBlank: (() -> Unit)?
    var onError: (() -> Unit)?
    var onProgress: ((progress: Int) -> Unit)?

    fun play(url: String?)
    fun switchStream(url: String?)
    fun resume()
    fun pause()
    fun stop()
    fun load(source: String?)
    fun setAutoPlay(isAutoPlay: Boolean)
    fun snapshot(snapshotBlock: (Bitmap) -> Unit)
    fun destroy()
}
