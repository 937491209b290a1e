package confirmorder;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingToggleAction extends Lambda implements Function0 {
    public final ConfirmOrderFragment fragment;

    public final void toggleLoadingState() {
        // The flag is set to the inverse of keyboard visibility. When the keyboard is visible, the
        // stored hide task is posted to run 20 ms later on the content layout.
        this.fragment.getViewModel().getErrorMessage().setValue(Boolean.valueOf(!ConfirmOrderFragment.keyboardVisibleOf(this.fragment)));
        if (ConfirmOrderFragment.keyboardVisibleOf(this.fragment)) {
            FrameLayout contentLayout = this.fragment.getContentLayout();
            Function0 hideKeyboardTask = ConfirmOrderFragment.hideKeyboardTaskOf(this.fragment);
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
