/*
 * Runs when the delayed post scheduled by DelayedPostAction fires, reaching LivePlayerMainFragment
 * through DelayedPostAction and ChatOrderHandler to try showing its pending dialog.
 */
package live.ui;

public final class DelayedListReload extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DelayedPostAction owner;

    public DelayedListReload(DelayedPostAction delayedPostAction) {
        super(0);
        this.owner = delayedPostAction;
    }

    public final void perform() {
        LivePlayerMainFragment.tryShowPendingDialogFor(this.owner.owner.fragment);
    }

    @Override
    public Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
