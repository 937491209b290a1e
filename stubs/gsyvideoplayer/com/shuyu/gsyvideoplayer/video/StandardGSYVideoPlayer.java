// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served by any registry: a player view
// that plays through ExoPlayer onto a TextureView, with the members the app calls and overrides.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.video.VideoSize;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import playback.PlaybackProgressListener;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 300L;

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    private final TextureView textureView;
    private final ImageView fullscreenButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;
    private ExoPlayer player;
    private VideoAllCallBack callBack;
    private PlaybackProgressListener progressListener;
    private String url;
    private String title;
    private boolean looping;
    private boolean touchWidget = true;
    private boolean prepared;
    private boolean fullscreen;
    private int videoWidth;
    private int videoHeight;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            long duration = Math.max(player.getDuration(), 0L);
            long position = player.getCurrentPosition();
            if (progressListener != null && duration > 0) {
                progressListener.report((int) (position * 100 / duration), player.getBufferedPercentage(),
                        (int) position, (int) duration);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            inflate(context, layoutId, this);
        }
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setOnClickListener(v -> toggleFullscreen());
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                touchSurfaceMoveFullLogic(Math.abs(dx), Math.abs(dy));
                // Only a horizontal drag acts here, seeking by the drag's share of the view width
                // times the duration, and vertical drags set mChangeVolume but change nothing,
                // while the library changes volume or brightness on them.
                if (mChangePosition && player != null && getWidth() > 0) {
                    long duration = Math.max(player.getDuration(), 0L);
                    player.seekTo(Math.max(0L, player.getCurrentPosition() - (long) (dx / getWidth() * duration)));
                }
                return true;
            }
        });
    }

    /** The controls layout inflated over the video; 0 for none. */
    public int getLayoutId() {
        // Returns 0, so no controls are inflated, while the library's player returns its standard
        // layout with a title, progress bar and start button.
        return 0;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        }
    }

    /** Whether drags and double taps on the video act on the player. */
    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setGSYVideoProgressListener(PlaybackProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public int getCurrentVideoWidth() {
        return videoWidth;
    }

    public int getCurrentVideoHeight() {
        return videoHeight;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * cacheWithPlay is ignored and the title only goes to the callbacks, while the library can
     * cache the stream while playing and shows the title.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        prepared = false;
        return true;
    }

    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        if (player == null) {
            GSYVideoManager.add(this);
            // Plays through ExoPlayer, while the library's default engine is IjkPlayer.
            player = new ExoPlayer.Builder(getContext()).build();
            player.setVideoTextureView(textureView);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY && !prepared) {
                        prepared = true;
                        if (callBack != null) {
                            callBack.onPrepared(url, title, StandardGSYVideoPlayer.this);
                        }
                    } else if (state == Player.STATE_ENDED && callBack != null) {
                        callBack.onAutoComplete(url, title, StandardGSYVideoPlayer.this);
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    if (callBack != null) {
                        callBack.onPlayError(url, title, StandardGSYVideoPlayer.this);
                    }
                }

                @Override
                public void onTracksChanged(Tracks tracks) {
                    // the size the file gives its video track, until decoded frames report theirs
                    for (Tracks.Group group : tracks.getGroups()) {
                        Format format = group.getTrackFormat(0);
                        if (group.getType() == C.TRACK_TYPE_VIDEO && videoWidth == 0 && format.width > 0) {
                            videoWidth = format.width;
                            videoHeight = format.height;
                            layoutVideo();
                        }
                    }
                }

                @Override
                public void onVideoSizeChanged(VideoSize size) {
                    videoWidth = size.width;
                    videoHeight = size.height;
                    layoutVideo();
                }
            });
        }
        player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        GSYVideoManager.playing(this);
        player.setPlayWhenReady(true);
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
    }

    public void onVideoPause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * seek is ignored and play resumes where the paused player stands, while the library seeks to
     * its saved position when seek is true.
     */
    public void onVideoResume(boolean seek) {
        if (player != null) {
            GSYVideoManager.playing(this);
            player.play();
        }
    }

    /** A double tap toggles between playing and paused. */
    protected void touchDoubleUp() {
        if (player != null) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
        }
    }

    /** Decides what a drag changes: mostly horizontal moves the position, vertical the volume. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX > absDeltaY) {
            mChangePosition = true;
        } else {
            mChangeVolume = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchWidget ? gestures.onTouchEvent(event) : super.onTouchEvent(event);
    }

    /**
     * Only flips a flag and tells the callback, while the library opens a separate full-screen
     * player in the window's content view, which does not happen here.
     */
    private void toggleFullscreen() {
        fullscreen = !fullscreen;
        if (callBack != null) {
            if (fullscreen) {
                callBack.onEnterFullscreen(url, title, this);
            } else {
                callBack.onQuitFullscreen(url, title, this);
            }
        }
    }

    /** Show type 4 fills the view (cropping the video); any other fits the video inside it. */
    private void layoutVideo() {
        if (videoWidth <= 0 || videoHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        float scaleX = (float) getWidth() / videoWidth;
        float scaleY = (float) getHeight() / videoHeight;
        float scale = GSYVideoType.getShowType() == GSYVideoType.SCREEN_MATCH_FULL
                ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        LayoutParams params = (LayoutParams) textureView.getLayoutParams();
        params.width = Math.round(videoWidth * scale);
        params.height = Math.round(videoHeight * scale);
        textureView.setLayoutParams(params);
    }

    /** Stops and frees the player; a later startPlayLogic makes a new one. */
    public void release() {
        handler.removeCallbacks(progressTick);
        GSYVideoManager.remove(this);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
