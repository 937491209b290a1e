package playback;

/** Events of a video player; tag is the player's url, objects its extra arguments. */
public interface PlaybackEventListener {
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

    void startPrepared(String tag, Object... objects);

    void clickStop(String tag, Object... objects);

    void touchScreenSeekVolume(String tag, Object... objects);

    void touchScreenSeekPosition(String tag, Object... objects);

    void touchScreenSeekLight(String tag, Object... objects);

    void prepared(String tag, Object... objects);
}
