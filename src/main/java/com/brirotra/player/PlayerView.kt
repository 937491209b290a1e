/*
 * Embeds a looping GSY video player as a PlayerAble whose events surface through nullable
 * callbacks. Construction routes player events to PlayerEventLogger and progress to
 * ProgressForwarder, and the companion exposes the private tag and show-type refresh for that use.
 * Play and load call setUp, while pause, stop and resume map to the player's pause and resume.
 * Destroy detaches callbacks before releasing videos.
 */
package com.brirotra.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import playercore.PlayerAble
import app.player.logging.PlayerEventLogger
import app.player.logging.ProgressForwarder
import playercore.R
import playerlog.PlayerLogConfig
import com.shuyu.gsyvideoplayer.GSYVideoManager

class PlayerView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attr), PlayerAble {


    companion object {
        /**
         * Hash of the view that last called play, set even when the url is null; starts at 0.
         */
        var playerHash: Int? = 0;

        /** The log tag and show-type refresh of [view], for its event logger. */
        @JvmStatic
        fun getLogTag(view: PlayerView): String = view.tag

        @JvmStatic
        fun refreshShowType(view: PlayerView) = view.updateShowType()
    }

    private val tag = "StandardGSYVideoPlayer"

    override var onStart: (() -> Unit)? = null
    override var onLoading: (() -> Unit)? = null
    override var onEnd: (() -> Unit)? = null
    override var onNetDisconnect: (() -> Unit)? = null
    override var onNetBusy: (() -> Unit)? = null
    override var onClickBlank: (() -> Unit)? = null
    override var onError: (() -> Unit)? = null
    override var onProgress: ((progress: Int) -> Unit)? = null

    //点击全屏的OrientationUtils
    var orientationUtils: OrientationUtils? = null

    init {
        // 设置播放内核日志级别
        PlayerLogConfig.setLogLevel(8)
        setLooping(true)
        setIsTouchWiget(false)

        // Runs after the callback properties above are initialized, since Kotlin runs initializers
        // and init blocks in source order.
        bindVideoCallback()
        //绑定进度回调
        setGSYVideoProgressListener(ProgressForwarder(this))
    }

    /**
     * 更新显示模式
     */
    private fun updateShowType() {
        // Width over height: for example, 720x1280 gives 0.5625, formatted as "0.56".
        val aspectRatio = currentVideoWidth.toFloat() / currentVideoHeight
        val numberFormat = "%.2f".format(aspectRatio)
        val screenRatio = "%.2f".format(9f / 14f)
        // Both sides are formatted alike and compared as strings: "0.56" <= "0.64" picks type 4,
        // while 1920x1080 gives "1.78" and picks 0. The setter is static, so the choice applies to
        // every player.
        if (numberFormat <= screenRatio) {
            // 将屏幕完全显示视频
            GSYVideoType.setShowType(4);
        } else {
            GSYVideoType.setShowType(0);
        }
    }

    private fun bindVideoCallback() {
        // The player's events go to the view's callbacks (prepared: onStart, then the show type)
        setVideoAllCallBack(PlayerEventLogger(this))
    }

    /**
     * 退出全屏逻辑
     */
    fun exitFullscreen() {
        // With no orientationUtils set, this check fails and the else branch runs.
        if (orientationUtils?.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //退出全屏
            this.fullscreenButton.performClick()
        } else {
            // Outside landscape, leaving only detaches the event callbacks.
            setVideoAllCallBack(null)
        }
    }

    override fun destroy() {
        setVideoAllCallBack(null)
        // Static call: it releases every video GSYVideoManager holds, not only this view's.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.lazy_player_empty_control_video
    }

    override fun play(url: String?) {
        // The hash is recorded before the null check, so play(null) still marks this view as the
        // last player.
        playerHash = hashCode()
        url?.let {
            setUp(url, true, "")
            startPlayLogic()
        }
    }

    override fun switchStream(url: String?) {
        //当前没实现
        Log.d(tag, "switchStream 没有实现")
    }

    override fun resume() {
        onVideoResume(false);
    }

    override fun pause() {
        onVideoPause()
    }

    /**
     * Stop only pauses; releasing happens in destroy.
     */
    override fun stop() {
        onVideoPause()
    }

    /**
     * Prepares the source the same way play does but does not start it.
     */
    override fun load(source: String?) {
        source?.let { setUp(source, true, "") }
    }

    override fun setAutoPlay(isAutoPlay: Boolean) {
    }

    override fun snapshot(snapshotBlock: (Bitmap) -> Unit) {
        //截屏
    }

    override fun touchDoubleUp() {
        //禁止触摸屏双击事件!!
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        // Super runs first, then the three flags are cleared so any gesture it picked is dropped.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //禁止触摸滑动调节屏幕亮度、音量和进度!!
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }
}
