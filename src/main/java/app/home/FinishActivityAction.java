package app.home;

import bi.l_2;
import util.collections.J_2;
import Gh.da_2;

/**
 * Success callback of the delete request. The result value is ignored, and the host activity is
 * closed.
 */
public final class FinishActivityAction extends J_2 implements l_2 {
    public final ConfirmDeleteRequest owner;

    public final void finishActivity(Object ignored) {
        owner.owner.owner.owner.owner.getHostActivity().finish();
    }

    public FinishActivityAction(ConfirmDeleteRequest outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        finishActivity(o);
        return da_2.a;
    }
}
