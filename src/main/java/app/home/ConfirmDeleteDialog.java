/*
 * Shows a confirmation dialog on the host activity for a video chosen from the options sheet.
 * Confirming runs ConfirmDeleteRequest. The activity is reached through owner.owner.owner: sheet,
 * then adapter factory, then video fragment.
 */
package app.home;

import com.tortetix.api.model.user.VideoModel;

import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmDeleteDialog extends Lambda implements Function0 {
    public final VideoOptionsSheet owner;
    public final VideoModel video;

    @Override
    public Object invoke() {
        showConfirmDialog();
        return Unit.INSTANCE;
    }

    public final void showConfirmDialog() {
        ConfirmDialog dialog = new ConfirmDialog(owner.owner.owner.getHostActivity());
        dialog.getTitle().setValue(ResourceHelper.instance.getString(2131820736));
        dialog.getConfirmColor().setValue(ResourceHelper.instance.getColor(2131099726));
        dialog.getVisible().setValue(false);
        // The confirm callback keeps a reference to this object so it can read video and walk back
        // to the fragment.
        dialog.setConfirmCallback(new ConfirmDeleteRequest(this));
        dialog.show();
    }

    public ConfirmDeleteDialog(VideoOptionsSheet outer, VideoModel video) {
        super(0);
        this.owner = outer;
        this.video = video;
    }
}
