/*
 * Positive choice of the publish pick dialog. It opens the media picker on the publish activity,
 * reached through the dialog's owner chain, and leaves the helper's omitted arguments at their
 * defaults.
 */
package app.goods.circleplayer;

import app.picker.PictureHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MediaPickAction extends Lambda implements Function0 {
    public final PublishChoiceDialog dialog;
    public MediaPickAction(PublishChoiceDialog publishChoiceDialog) {
        super(0);
        this.dialog = publishChoiceDialog;
    }

    public final void pickMedia() {
        PictureHelper.startMatisse$default(PictureHelper.INSTANCE, this.dialog.owner.activity, 1, 1, false, 0, 0, 0, 48, null);
    }

    @Override
    public Object invoke() {
        pickMedia();
        return Unit.INSTANCE;
    }
}
