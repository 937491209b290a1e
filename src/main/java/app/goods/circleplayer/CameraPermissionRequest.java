package app.goods.circleplayer;

import bi.a_2;
import files.FileDirs;
import permission.PermissionHelper;
import Gh.da_2;
import util.collections.J_2;

/**
 * Takes a photo for the cover through the camera permission flow.
 */
public final class CameraPermissionRequest extends J_2 implements a_2 {
    public final PublishChoiceDialog dialog;
    public CameraPermissionRequest(PublishChoiceDialog publishChoiceDialog) {
        super(0);
        this.dialog = publishChoiceDialog;
    }

    public final void requestCamera() {
        // The new path must be stored first, because the next line reads it back as the camera
        // output path.
        this.dialog.owner.activity.getViewModel().setPendingCover(FileDirs.INSTANCE.createImagePath());
        PermissionHelper.INSTANCE.newBuilder().with(this.dialog.owner.activity).outputPath(this.dialog.owner.activity.getViewModel().getPendingCover()).type(PermissionHelper.PermissionType.CAMERA).requestCode(3).start();
    }

    @Override
    public Object d() {
        requestCamera();
        return da_2.a;
    }
}
