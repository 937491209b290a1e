package listener;

/** State callbacks of the camera view's record button. Times are in milliseconds. */
public interface CaptureStateListener {
    void onCaptureComplete();

    void onRecordTooShort(long time);

    void onRecordReset();

    void onRecordStarted();

    void onRecordFinished(long time);

    void onZoom(float value);
}
