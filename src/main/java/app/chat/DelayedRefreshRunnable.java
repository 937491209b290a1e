/*
 * Posted by RefreshClickHandler: toggles the view model's tall panel, then sets the target state
 * to the chat adapter's item count.
 */
package app.chat;

public final class DelayedRefreshRunnable implements Runnable {
    public final RefreshClickHandler activity;

    public final void run() {
        this.activity.activity.getChatViewModel().toggleTallPanel();
        // The count is read when the runnable runs, not when the click happened.
        this.activity.activity.getChatViewModel().getTargetState().setValue(this.activity.activity.getChatAdapter().getData().size());
    }

    public DelayedRefreshRunnable(RefreshClickHandler RefreshClickHandler) {
        this.activity = RefreshClickHandler;
    }
}
