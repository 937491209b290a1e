package app.home;

import app.home2.HomeContentViewModel;
import bi.a_2;
import util.collections.J_2;
import Gh.da_2;

public final class ConfirmDeleteRequest extends J_2 implements a_2 {
    public final ConfirmDeleteDialog owner;

    @Override
    public Object d() {
        requestDelete();
        return da_2.a;
    }

    /**
     * Deletes the dialog's video by id with a loading indicator. The host activity is closed only
     * on success.
     */
    public final void requestDelete() {
        ((HomeContentViewModel) owner.owner.owner.owner.getViewModel()).deleteContent(owner.video.getId()).showLoading(true).onSuccess(new FinishActivityAction(this)).execute(owner.owner.owner.owner);
    }

    public ConfirmDeleteRequest(ConfirmDeleteDialog outer) {
        super(0);
        this.owner = outer;
    }
}
