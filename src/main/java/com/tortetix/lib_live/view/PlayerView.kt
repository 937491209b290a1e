/*
 * Video view that plays through one of two player cores picked by setPayCore, and implements
 * PlayerApi by forwarding each call to whichever core is non-null. Callback properties store their
 * value and push it only to the cores that exist when they are assigned, so call setPayCore before
 * assigning them. Lifecycle calls combine the cores' stop, pause and resume with the view's own
 * onDestroy, onPause and onResume.
 */
package com.tortetix.lib_live.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

import com.tencent.rtmp.ui.TXCloudVideoView

import live.PlayerEventsHandler
import live.VodPlayer

import snapshot.LiveSnapshotCallback
import snapshot.VodSnapshotCallback

import api.PlayerApi

import kotlin.jvm.JvmOverloads

class PlayerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : TXCloudVideoView(context, attr), PlayerApi {
    /**
     * Only setPayCore sets this, for any type other than TYPE_LIVE. While it is null, every
     * vodCore call is a no-op.
     */
    private var vodCore: PlayerEventsHandler? = null
    private var liveCore: VodPlayer? = null

    companion object {
        const val TYPE_VOD = 0//点播
        const val TYPE_LIVE = 1//直播
    }

    override var onStart: (() -> Unit)? = null
        set(value) {
            field = value
            vodCore?.setOnPlayBegin(value)
            liveCore?.setOnPlayBegin(value)
        }

    override var onLoading: (() -> Unit)? = null
        set(value) {
            field = value
            vodCore?.setOnLoading(value)
            liveCore?.setOnLoading(value)
        }

    override var onEnd: (() -> Unit)? = null
        set(value) {
            field = value
            vodCore?.setOnPlayEnd(value)
            liveCore?.setOnPlayEnd(value)
        }

    /**
     * Unlike the callbacks around it, this one is only stored and is never handed to a core.
     */
    override var onError: (() -> Unit)? = null

    override var onNetDisconnect: (() -> Unit)? = null
        set(value) {
            field = value
            vodCore?.setOnPlayFailed(value)
            liveCore?.setOnPlayFailed(value)
        }

    /**
     * Despite the name, this is passed to the cores as their seek-complete callback.
     */
    override var onNetBusy: (() -> Unit)? = null
        set(value) {
            field = value
            vodCore?.setOnSeekComplete(value)
            liveCore?.setOnSeekComplete(value)
        }

    /**
     * Both are only stored. No code here invokes them or gives them to a core.
     */
    override var onClickBlank: (() -> Unit)? = null
    override var onProgress: ((Int) -> Unit)? = null

    // Creates the player core for the given type and binds it to this view
    fun setPayCore(type:Int = TYPE_VOD) {
        // Any type other than TYPE_LIVE, for example 5, takes the else branch. A core built by an
        // earlier call is kept, so calling with both types leaves both cores set, and later calls
        // reach both.
        when (type) {
            TYPE_LIVE -> {
                liveCore = VodPlayer(context)
                liveCore?.setVideoView(this)
            }
            else -> {
                vodCore = PlayerEventsHandler(context)
                vodCore?.setVideoView(this)
            }
        }
    }

    override fun load(source: String?) {

    }

    override fun setDataSource(url: String?) {
        // Only vodCore gets the source. A null url becomes an empty string.
        vodCore?.setDataSource(url ?: "")
    }

    override fun destroy() {
        // The cores are stopped before the view's onDestroy runs.
        vodCore?.stop()
        liveCore?.stop()
        onDestroy()
    }

    override fun pause() {
        // This pauses only the view and leaves the cores alone, whereas stop pauses both cores.
        onPause()
    }

    override fun setAutoPlay(isAutoPlay: Boolean) {
        // Only liveCore supports auto-play here, so this does nothing while only vodCore is set.
        liveCore?.setAutoPlay(isAutoPlay)
    }

    override fun stop() {
        vodCore?.pause()
        liveCore?.pause()
    }

    override fun startPlay(uri: String?) {
        val source = uri ?: ""
        vodCore?.startPlay(source)
        liveCore?.startPlay(source)
    }

    override fun resume() {
        vodCore?.resume()
        liveCore?.resume()
        onResume()
    }

    override fun snapshot(snapshotBlock: (Bitmap) -> Unit) {
        // Each core wraps the same block in its own callback type, so when both cores exist the
        // block can run twice.
        vodCore?.snapshot(VodSnapshotCallback(snapshotBlock))
        liveCore?.snapshot(LiveSnapshotCallback(snapshotBlock))
    }
}
