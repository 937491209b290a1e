/*
 * Shows the publish pick dialog on the publish activity. Its positive choice runs MediaPickAction
 * to pick media, and its negative choice runs CameraPermissionRequest to take a photo; both reach
 * the activity through this object's owner.
 */
package app.goods.circleplayer;

import app.dialog.AlbumDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PublishChoiceDialog extends Lambda implements Function0 {
    public final PublishDialogClick owner;

    public PublishChoiceDialog(PublishDialogClick publishDialogClick) {
        super(0);
        this.owner = publishDialogClick;
    }

    public final void showPickDialog() {
        final AlbumDialog dialog = new AlbumDialog(this.owner.activity);
        dialog.setPositiveCallback(new MediaPickAction(this));
        dialog.setNegativeCallback(new CameraPermissionRequest(this));
        dialog.show();
    }

    @Override
    public Object invoke() {
        showPickDialog();
        return Unit.INSTANCE;
    }
}
