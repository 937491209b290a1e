package app.goods.circleplayer;

import app.picker.PictureHelper;
import bi.a_2;
import Gh.da_2;
import util.collections.J_2;

/**
 * Opens the picture selector from the publish activity reached through the choice dialog.
 */
public final class MediaPickAction extends J_2 implements a_2 {
    public final PublishChoiceDialog dialog;
    public MediaPickAction(PublishChoiceDialog publishChoiceDialog) {
        super(0);
        this.dialog = publishChoiceDialog;
    }

    public final void pickMedia() {
        // The numeric and flag arguments are passed through unchanged.
        PictureHelper.selectPicture(PictureHelper.INSTANCE, this.dialog.owner.activity, 1, 1, false, 0, 0, 0, 48, null);
    }

    @Override
    public Object d() {
        pickMedia();
        return da_2.a;
    }
}
