/*
 * Starts the view model's submit with a callback that shows a success toast and closes the page;
 * submit decides when that callback runs.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.FeedbackActivity;

import app.constants.R;
import app.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sends the feedback; once the server took it the page thanks the user and closes. */
public final class FeedbackSubmitClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final FeedbackActivity activity;

    public FeedbackSubmitClick(FeedbackActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.getViewModel().submit(() -> {
            // The toast is raised before finish. The resource id goes through ToastHelper's Int
            // branch, which looks up its string.
            ToastHelper.INSTANCE.showSuccess(R.string.user_feedback_success);
            activity.finish();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
