package app.home;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import app.home2.CommentFragment;
import bi.l_2;
import util.collections.I_2;
import util.collections.J_2;
import Gh.da_2;

public final class ClearListHandler extends J_2 implements l_2 {
    public final HomeCommentFragment owner;

    /**
     * Empties the view model's comment list in place. The event payload is not read.
     */
    public final void clearList(@NotNull CircleEvent.CircleEventArgs it) {
        I_2.f(it, "it");
        ((CommentFragment) owner.getViewModel()).getComments().clear();
        // A full redraw is needed because the list was changed directly, not through the adapter.
        HomeCommentFragment.getCommentAdapter(owner).notifyDataSetChanged();
    }

    public ClearListHandler(HomeCommentFragment outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        clearList((CircleEvent.CircleEventArgs) o);
        return da_2.a;
    }
}
