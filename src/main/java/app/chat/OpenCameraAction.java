/*
 * Starts the camera. It makes a new image path, stores it on the chat view model, then builds a
 * CameraRequest in camera mode that targets that path.
 */
package app.chat;

import files.FileDirs;
import app.util2.CameraRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenCameraAction extends Lambda implements Function0 {
    public final CameraClickHandler activity;

    public Object invoke() {
        openCamera();
        return Unit.INSTANCE;
    }

    public final void openCamera() {
        // The path must be stored first, because the builder below reads it back from the view
        // model.
        this.activity.activity.getChatViewModel().setCameraImagePath(FileDirs.INSTANCE.createImagePath());
        // The request is sent from the fragment and tagged with request code 2.
        CameraRequest.INSTANCE.builder()
                .from(this.activity.activity)
                .path(this.activity.activity.getChatViewModel().getCameraImagePath())
                .mode(CameraRequest.Mode.CAMERA)
                .requestCode(2)
                .start();
    }

    public OpenCameraAction(CameraClickHandler cameraClickHandler) {
        super(0);
        this.activity = cameraClickHandler;
    }
}
