/*
 * Success callback for AutoLoadTask's recordPlay request: it stores the returned string as the
 * view model's last type. It reaches the view model through the task's factory and that factory's
 * owner.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentSender extends Lambda implements Function1 {

    public final AutoLoadTask presenter;

    public final void sendComment(String str) {
        presenter.fragment.owner.getViewModel().setLastType(str);
    }

    @Override
    public Object invoke(Object arg) {
        sendComment((String) arg);
        return Unit.INSTANCE;
    }

    public CommentSender(AutoLoadTask autoLoadTask) {
        super(1);
        this.presenter = autoLoadTask;
    }
}
