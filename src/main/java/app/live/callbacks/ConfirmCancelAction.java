/*
 * Finishes the activity held by the owning ConfirmDialogFactory. That factory installs this action
 * as its dialog's cancel callback, so cancelling such a dialog closes the page.
 */
package app.live.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 取消操作：关闭页面
 */
public final class ConfirmCancelAction extends Lambda implements Function0 {
    public final ConfirmDialogFactory owner;

    public ConfirmCancelAction(ConfirmDialogFactory owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        owner.activity.finish();
    }
}
