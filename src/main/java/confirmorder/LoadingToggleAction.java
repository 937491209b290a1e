/*
 * Mirrors ConfirmOrderFragment's keyboard visibility into the view model and, while the keyboard
 * is up, schedules the fragment's hide-keyboard task on its root view.
 */
package confirmorder;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingToggleAction extends Lambda implements Function0 {
    public final ConfirmOrderFragment fragment;

    public final void toggleLoadingState() {
        // The errorMessage value gets the inverse of keyboardVisible: true when the keyboard is
        // hidden, false when it is shown.
        this.fragment.getViewModel().getErrorMessage().setValue(Boolean.valueOf(!ConfirmOrderFragment.access$getKeyboardVisible$p(this.fragment)));
        if (ConfirmOrderFragment.access$getKeyboardVisible$p(this.fragment)) {
            View contentLayout = this.fragment.requireView();
            Function0 hideKeyboardTask = ConfirmOrderFragment.access$getHideKeyboardTask$p(this.fragment);
            // The stored task runs 20 ms later on the fragment's view, wrapped as a Runnable.
            contentLayout.postDelayed(hideKeyboardTask != null ? new InvokeRunnable(hideKeyboardTask) : null, 20);
        }
    }

    public LoadingToggleAction(ConfirmOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        toggleLoadingState();
        return Unit.INSTANCE;
    }
}
