package live.ui;

import app.dialog.PageRequest;

public final class DelayedPostAction extends util.collections.J_2 implements bi.a_2 {
    public final ChatOrderHandler owner;

    public DelayedPostAction(ChatOrderHandler chatOrderHandler) {
        super(0);
        this.owner = chatOrderHandler;
    }

    /**
     * Set as the order dialog's dismiss action, so the pending-dialog check runs only after
     * dismissal and a short pause.
     */
    public final void invoke() {
        // Runs the reload 300 ms later, the mask 6 keeps the defaults of the two middle arguments.
        PageRequest.postDelayed$default(this.owner.fragment, 300L, false, null, new DelayedListReload(this), 6, null);
    }

    @Override
    public Object d() {
        invoke();
        return Gh.da_2.a;
    }
}
