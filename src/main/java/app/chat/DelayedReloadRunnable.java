/*
 * Posted by ReloadClickHandler: toggles the short panel, then sets the target state to the
 * adapter's item count.
 */
package app.chat;

public final class DelayedReloadRunnable implements Runnable {
    public final ReloadClickHandler activity;

    public final void run() {
        this.activity.activity.getChatViewModel().toggleShortPanel();
        // The size is read at run time, after the posted delay has passed.
        this.activity.activity.getChatViewModel().getTargetState().setValue(this.activity.activity.getChatAdapter().getData().size());
    }

    public DelayedReloadRunnable(ReloadClickHandler ReloadClickHandler) {
        this.activity = ReloadClickHandler;
    }
}
