package live.ui;

import app.page.PageRequest;

public final class DelayedPostAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChatOrderHandler owner;

    public DelayedPostAction(ChatOrderHandler chatOrderHandler) {
        super(0);
        this.owner = chatOrderHandler;
    }

    /**
     * Set as the order dialog's dismiss action, so the pending-dialog check runs only after
     * dismissal and a short pause.
     */
    public final void perform() {
        // Runs the reload 300 ms later, the mask 6 keeps the defaults of the two middle arguments.
        PageRequest.postDelayed$default(this.owner.fragment, 300L, false, null, new DelayedListReload(this), 6, null);
    }

    @Override
    public Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
