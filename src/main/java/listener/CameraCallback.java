package listener;

/** Confirm callback of the camera view's capture bar. */
public interface CameraCallback {
    void onConfirm();
}
