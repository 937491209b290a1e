/*
 * A VideoView that fills the size its parent offers, ignoring the video's aspect ratio. It can
 * play raw resources through a URI, and it sends completion to a listener built with this view.
 * looper and onCompletion are not read in this class.
 */
package com.brirotra.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView
import androidx.annotation.RawRes
import app.util2.ResourceHelper
import app.ui.widget.VideoCompletionListener

/**
 * 默认全屏播放视频
 */
class VideoViewEx(context: Context?, attrs: AttributeSet?) : VideoView(context, attrs) {

    var looper = true

    var onCompletion: (() -> Unit)? = null

    init {
        //播放完成监听
        setOnCompletionListener(VideoCompletionListener(this))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, but 0 for UNSPECIFIED. For
        // example, AT_MOST 1080 measures as 1080 whatever the video's own width.
        val width = View.getDefaultSize(0, widthMeasureSpec)
        val height = View.getDefaultSize(0, heightMeasureSpec)
        //设置宽高
        setMeasuredDimension(width, height)
    }

    fun setVideoRaw(@RawRes rawId: Int) {
        setVideoURI(ResourceHelper.getRawResourceUri(rawId))
    }
}
