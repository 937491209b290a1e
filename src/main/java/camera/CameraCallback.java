package camera;

/** Click callback of the camera view's left and right buttons. */
public interface CameraCallback {
    void onFinish();
}
