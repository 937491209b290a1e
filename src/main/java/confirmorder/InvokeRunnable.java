/*
 * Adapts a Kotlin Function0 to Runnable so LoadingToggleAction can post it on a view; the
 * function's result is discarded.
 */
package confirmorder;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final Function0 action;

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
