package listener;

/** Start and cancel callbacks of the camera view's capture bar. */
public interface RecordButtonCallback {
    void onStart();

    void cancel();
}
