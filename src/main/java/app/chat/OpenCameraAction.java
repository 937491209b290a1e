package app.chat;

import app.util.FileDirs;
import app.util2.CameraRequest;

import bi.a_2;

import util.collections.J_2;

import Gh.da_2;

public final class OpenCameraAction extends J_2 implements a_2 {
    public final CameraClickHandler activity;

    public Object d() {
        openCamera();
        return da_2.a;
    }

    /**
     * The new path is set on the view model before the request is built, because the request reads
     * the path back from there.
     */
    public final void openCamera() {
        this.activity.activity.getChatViewModel().setImagePath(FileDirs.INSTANCE.createImagePath());
        CameraRequest.INSTANCE.builder()
                .from(this.activity.activity)
                .path(this.activity.activity.getChatViewModel().getImagePath())
                .mode(CameraRequest.Mode.CAMERA)
                .requestCode(2)
                .start();
    }

    public OpenCameraAction(CameraClickHandler cameraClickHandler) {
        super(0);
        this.activity = cameraClickHandler;
    }
}
