package app.home;

import Gh.da_2;
import bi.l_2;
import util.collections.J_2;

/**
 * Stores the string as the last type. ScrollProgressListener needs that before it records a play.
 */
public final class CommentSender extends J_2 implements l_2 {

    public final AutoLoadTask presenter;

    public final void sendComment(String str) {
        presenter.fragment.owner.getViewModel().setLastType(str);
    }

    @Override
    public Object invoke(Object arg) {
        sendComment((String) arg);
        return da_2.a;
    }

    public CommentSender(AutoLoadTask autoLoadTask) {
        super(1);
        this.presenter = autoLoadTask;
    }
}
