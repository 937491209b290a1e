/*
 * Lets an app implement the player library's VideoAllCallBack through its own method names. The
 * five default methods forward the prepared, auto-complete, error, enter-fullscreen and
 * quit-fullscreen events to their same-meaning abstract methods, passing the url as tag and the
 * varargs unchanged. The abstract methods have no defaults, so an implementer writes every one of
 * them.
 */
package playback;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Events of a video player; tag is the player's url, objects its extra arguments. The player's
 * VideoAllCallBack under the app's names: the player's events reach the ones of the same meaning.
 */
public interface PlaybackEventListener extends VideoAllCallBack {
    /**
     * An implementer who overrides onPrepared itself bypasses prepared unless it calls it.
     */
    @Override
    default void onPrepared(String url, Object... objects) {
        prepared(url, objects);
    }

    @Override
    default void onAutoComplete(String url, Object... objects) {
        autoComplete(url, objects);
    }

    @Override
    default void onPlayError(String url, Object... objects) {
        playError(url, objects);
    }

    @Override
    default void onEnterFullscreen(String url, Object... objects) {
        enterFullscreen(url, objects);
    }

    @Override
    default void onQuitFullscreen(String url, Object... objects) {
        quitFullscreen(url, objects);
    }

    void clickBlankFullscreen(String tag, Object... objects);

    void clickBlank(String tag, Object... objects);

    void autoComplete(String tag, Object... objects);

    void clickStartIcon(String tag, Object... objects);

    void clickResume(String tag, Object... objects);

    void playError(String tag, Object... objects);

    void clickStartError(String tag, Object... objects);

    void clickStopFullscreen(String tag, Object... objects);

    void clickResumeFullscreen(String tag, Object... objects);

    void enterFullscreen(String tag, Object... objects);

    void enterSmallWidget(String tag, Object... objects);

    void quitFullscreen(String tag, Object... objects);

    void quitSmallWidget(String tag, Object... objects);

    void clickSeekbar(String tag, Object... objects);

    void clickSeekbarFullscreen(String tag, Object... objects);

    void clickStartThumb(String tag, Object... objects);

    /**
     * This is separate from prepared: only prepared receives onPrepared here.
     */
    void startPrepared(String tag, Object... objects);

    void clickStop(String tag, Object... objects);

    void touchScreenSeekVolume(String tag, Object... objects);

    void touchScreenSeekPosition(String tag, Object... objects);

    void touchScreenSeekLight(String tag, Object... objects);

    void prepared(String tag, Object... objects);
}
