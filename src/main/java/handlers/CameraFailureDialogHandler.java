/*
 * Shows a confirmation dialog when the camera reports a failure. The dialog has a title string, an
 * enabled confirm button and cancel turned off. Confirming it runs CameraFailureDismissHandler,
 * which finishes this handler's camera activity. onDialogDismissed does nothing.
 */
package handlers;

import camera.CameraDialogListener;

import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;

import com.brirotra.video.edit.design.ui.activity.VideoCameraActivity;

import videoedit.BindingIds2;

public final class CameraFailureDialogHandler
implements CameraDialogListener {
    public final VideoCameraActivity activity;

    public CameraFailureDialogHandler(VideoCameraActivity videoCameraActivity) {
        this.activity = videoCameraActivity;
    }

    @Override
    public void onDialogDismissed() {
    }

    @Override
    public void showFailureDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.activity);
        ResourceHelper resourceHelper = ResourceHelper.instance;
        confirmDialog.getTitle().setValue(resourceHelper.getString2(BindingIds2.StringRes2.video_edit_camera_failure));
        confirmDialog.getConfirmEnabled().setValue(true);
        // Cancel is turned off before show(), so the dialog is already non-cancelable when it
        // appears.
        confirmDialog.setCancelable(false);
        // Confirming the dialog closes the camera screen.
        confirmDialog.setConfirmCallback(new CameraFailureDismissHandler(this));
        confirmDialog.show();
    }
}
