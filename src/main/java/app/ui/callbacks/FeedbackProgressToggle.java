/*
 * Follows a Boolean upload state with one LoadingDialog kept for the page's life: true shows it
 * and false hides it.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.FeedbackActivity;

import app.dialog.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the loading dialog over the feedback page while it is being sent. */
public final class FeedbackProgressToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final FeedbackActivity activity;
    private LoadingDialog dialog;

    public FeedbackProgressToggle(FeedbackActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean uploading) {
        // The Boolean is unboxed here, so null must not be passed.
        if (uploading) {
            // The dialog is made on the first true and reused after that; a false before any true
            // does nothing.
            if (dialog == null) dialog = new LoadingDialog(activity);
            dialog.show();
        } else if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
