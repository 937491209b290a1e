/*
 * Sends a deleteContent request for the video held by ConfirmDeleteDialog through
 * HomeContentViewModel, with the loading indicator shown. On success it runs FinishActivityAction.
 * owner.owner.owner.owner walks from dialog to sheet to factory to HomeVideoFragment, and that
 * fragment is also passed to execute.
 */
package app.home;

import app.home2.HomeContentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmDeleteRequest extends Lambda implements Function0 {
    public final ConfirmDeleteDialog owner;

    @Override
    public Object invoke() {
        requestDelete();
        return Unit.INSTANCE;
    }

    public final void requestDelete() {
        ((HomeContentViewModel) owner.owner.owner.owner.getViewModel()).deleteContent(owner.video.getId()).setShowLoading(true).onSuccess(new FinishActivityAction(this)).execute(owner.owner.owner.owner);
    }

    public ConfirmDeleteRequest(ConfirmDeleteDialog outer) {
        super(0);
        this.owner = outer;
    }
}
