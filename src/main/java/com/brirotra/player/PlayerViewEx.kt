/*
 * Wraps a swappable PlayerAble core inside a FrameLayout and forwards every control call and
 * callback to it. setPlayCore swaps the displayed child view. While no core is set, each call does
 * nothing.
 */
package com.brirotra.player

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import playercore.PlayerAble

class PlayerViewEx @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr), PlayerAble {

    private val tag = "PlayerViewEx"
    /**
     * Assigning this directly skips the view swap that setPlayCore performs.
     */
    var playerAble: PlayerAble? = null//播放器植入

    /**
     * Each callback setter keeps the value and passes it to the current core. Values set before
     * setPlayCore are not passed to a core installed later, so set them after it.
     */
    override var onStart: (() -> Unit)? = null
        set(value) {
            field = value
            playerAble?.onStart = value
        }
    override var onLoading: (() -> Unit)? = null
        set(value) {
            field = value
            playerAble?.onLoading = value
        }
    override var onEnd: (() -> Unit)? = null
        set(value) {
            field = value
            playerAble?.onEnd = value
        }
    override var onNetDisconnect: (() -> Unit)? = null
        set(value) {
            field = value
            playerAble?.onNetDisconnect = value
        }
    override var onNetBusy: (() -> Unit)? = null
        set(value) {
            field = value
            playerAble?.onNetBusy = value
        }
    override var onError: (() -> Unit)? = null
        set(value) {
            field = value
            playerAble?.onError = value
        }
    override var onClickBlank: (() -> Unit)? = null
        set(value) {
            field = value
            playerAble?.onClickBlank = value
        }
    override var onProgress: ((progress: Int) -> Unit)? = null
        set(value) {
            field = value
            playerAble?.onProgress = value
        }

    fun setPlayCore(playerAble: PlayerAble?) {
        // Clears all child views, including the previous core's, without destroying that core.
        removeAllViews()
        this.playerAble = playerAble
        playerAble?.apply {
            // A core that is not a View is still kept and receives every call, but nothing is
            // shown.
            if (this is View) {
                addView(this)
            } else {
                Log.e(tag, "playerAble 必须是View")
            }
        }
    }

    override fun play(url: String?) {
        playerAble?.play(url)
    }

    override fun switchStream(url: String?) {
        playerAble?.switchStream(url)
    }

    override fun resume() {
        playerAble?.resume()
    }

    override fun pause() {
        playerAble?.pause()
    }

    override fun stop() {
        playerAble?.stop()
    }

    override fun load(source: String?) {
        playerAble?.load(source)
    }

    override fun snapshot(snapshotBlock: (Bitmap) -> Unit) {
        playerAble?.snapshot(snapshotBlock)
    }

    override fun destroy() {
        playerAble?.destroy()
    }

    override fun setAutoPlay(isAutoPlay: Boolean) {
        playerAble?.setAutoPlay(isAutoPlay)
    }


}
