package camera;

/** Error callback of the camera view: the camera or the recorder could not be used. */
public interface CameraDialogListener {
    void showFailureDialog();

    void onDialogDismissed();
}
