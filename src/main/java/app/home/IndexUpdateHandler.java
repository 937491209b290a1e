package app.home;

import bi.l_2;
import util.collections.J_2;
import Gh.da_2;

public final class IndexUpdateHandler extends J_2 implements l_2 {
    public final HomeCommentFragment owner;

    /**
     * Stores the given int as the view model's reply index. The raw callback argument must be a
     * Number.
     */
    public final void updateIndex(int it) {
        owner.getViewModel().getReplyIndex().setValue(it);
    }

    public IndexUpdateHandler(HomeCommentFragment outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        updateIndex(((Number) o).intValue());
        return da_2.a;
    }
}
