/*
 * Receives playback events through PlaybackEventListener and writes one debug log line per event
 * under the PlayerView's log tag. Four events also reach the view: clickBlank, autoComplete,
 * playError and prepared each read a nullable callback from the view and invoke it when it is set.
 * prepared then refreshes the view's display type. The logger keeps no state beyond the view it
 * was built with.
 */
package app.player.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import playback.PlaybackEventListener;

import android.util.Log;

import com.brirotra.player.PlayerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Logs player events and forwards some of them to the player view's callbacks. */
final public class PlayerEventLogger implements PlaybackEventListener {

    /**
     * Supplies both the log tag and the callbacks; it is set once in the constructor.
     */
    public final PlayerView playerView;

    @Override final public void clickBlankFullscreen(@Nullable String tag, @NotNull Object... objects) {

        // Rejects a null varargs array, which keeps the @NotNull contract of the interface.
        // Neither the tag nor the arguments are used afterwards.
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickBlankFullscreen" );

    }

    @Override final public void clickBlank(@Nullable String tag, @NotNull Object... objects) {

        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickBlank" );
        // The callback is read when the event arrives, so a callback assigned to the view after
        // this logger was built is still used. Null means no listener is set.
        Function0<Unit> onClickBlank = playerView.getOnClickBlank();
        if (onClickBlank != null) {
            onClickBlank.invoke();
        }

    }

    @Override final public void autoComplete(@Nullable String tag, @NotNull Object... objects) {

        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onAutoComplete" );
        // Completion reaches the view through its end callback.
        Function0<Unit> onEnd = playerView.getOnEnd();
        if (onEnd != null) {
            onEnd.invoke();
        }
    }

    /**
     * This and the other log-only handlers leave the view untouched. Adding behaviour means adding
     * a callback lookup like the one in clickBlank.
     */
    @Override final  public void clickStartIcon(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickStartIcon" );
    }

    @Override final  public void clickResume(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickResume" );
    }

    @Override final  public void playError(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onPlayError" );
        // The error is forwarded without the tag or arguments, so the view's error callback learns
        // only that an error happened, not which one.
        Function0<Unit> onError = playerView.getOnError();
        if (onError != null) {
            onError.invoke();
        }
    }

    /**
     * A start error is only logged; only playError reaches the view's error callback.
     */
    @Override final public void clickStartError(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickStartError" );
    }

    @Override final public void clickStopFullscreen(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickStopFullscreen" );
    }

    @Override final  public void clickResumeFullscreen(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickResumeFullscreen" );
    }


    /**
     * Fullscreen and small-widget transitions are logged but do not call refreshShowType; only
     * prepared does.
     */
    @Override final public void enterFullscreen(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onEnterFullscreen" );
    }


    @Override final  public void enterSmallWidget(@Nullable String tag, @NotNull Object... objects) {

        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onEnterSmallWidget" );

    }

    @Override final public void quitFullscreen(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onQuitFullscreen" );
    }

    @Override final public void quitSmallWidget(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onQuitSmallWidget" );

    }

    /**
     * Seek-bar and touch-seek handlers only log, so view callbacks do not see seeks.
     */
    @Override final  public void clickSeekbar(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickSeekbar" );
    }

    @Override final  public void clickSeekbarFullscreen(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickSeekbarFullscreen" );

    }

    @Override final  public void clickStartThumb(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickStartThumb" );
    }

    /**
     * The start callback does not run here; it runs in prepared.
     */
    @Override final  public void startPrepared(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onStartPrepared" );

    }

    @Override final  public void clickStop(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onClickStop" );
    }

    @Override final  public void touchScreenSeekVolume(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onTouchScreenSeekVolume" );
    }

    @Override final public void touchScreenSeekPosition(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onTouchScreenSeekPosition" );
    }

    @Override final public void touchScreenSeekLight(@Nullable String tag, @NotNull Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onTouchScreenSeekLight" );
    }

    @Override final public void prepared(@Nullable String tag, @NotNull Object... objects) {

        Intrinsics.checkNotNullParameter(objects, "objects");
        Log.d( PlayerView.getLogTag(playerView), "onPrepared" );

        // The start callback runs before refreshShowType, so code inside the callback sees the
        // view before its display type is refreshed.
        Function0<Unit> onStart = playerView.getOnStart();
        if (onStart != null) {
            onStart.invoke();
        }

        // Runs whether or not a start callback is set.
        PlayerView.refreshShowType(playerView);
    }



    /**
     * Binds the logger to one view for its whole lifetime, since the field is final.
     */
    public PlayerEventLogger(PlayerView playerView) {
        this.playerView = playerView;
    }

}
