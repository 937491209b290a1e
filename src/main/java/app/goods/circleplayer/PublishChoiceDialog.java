package app.goods.circleplayer;

import app.dialog.AlbumDialog;
import bi.a_2;
import Gh.da_2;
import util.collections.J_2;

/**
 * Offers album or camera as the source for the goods cover.
 */
public final class PublishChoiceDialog extends J_2 implements a_2 {
    public final PublishDialogClick owner;

    public PublishChoiceDialog(PublishDialogClick publishDialogClick) {
        super(0);
        this.owner = publishDialogClick;
    }

    public final void showPickDialog() {
        final AlbumDialog dialog = new AlbumDialog(this.owner.activity);
        // Positive opens the album picker and negative goes to the camera. Both reach the activity
        // through this dialog's owner.
        dialog.setPositiveCallback(new MediaPickAction(this));
        dialog.setNegativeCallback(new CameraPermissionRequest(this));
        dialog.show();
    }

    @Override
    public Object d() {
        showPickDialog();
        return da_2.a;
    }
}
