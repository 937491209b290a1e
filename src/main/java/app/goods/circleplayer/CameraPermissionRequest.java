/*
 * Runs when the camera option of the publish choice dialog is chosen. It records a fresh image
 * path as the pending cover on the publish view model, then starts a camera permission request
 * that writes to that same path.
 */
package app.goods.circleplayer;

import kotlin.jvm.functions.Function0;
import files.FileDirs;
import permission.PermissionHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionRequest extends Lambda implements Function0 {
    public final PublishChoiceDialog dialog;
    public CameraPermissionRequest(PublishChoiceDialog publishChoiceDialog) {
        super(0);
        this.dialog = publishChoiceDialog;
    }

    public final void requestCamera() {
        // The pending cover must be set first, because the builder on the next line reads it back
        // from the view model as its output path.
        this.dialog.owner.activity.getViewModel().setPendingCover(FileDirs.INSTANCE.createImagePath());
        PermissionHelper.INSTANCE.newBuilder().with(this.dialog.owner.activity).outputPath(this.dialog.owner.activity.getViewModel().getPendingCover()).type(PermissionHelper.PermissionType.CAMERA).requestCode(3).start();
    }

    @Override
    public Object invoke() {
        requestCamera();
        return Unit.INSTANCE;
    }
}
