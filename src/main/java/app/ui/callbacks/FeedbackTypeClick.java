/*
 * Opens a new FeedbackTypeDialog on each click, fills it with the view model's issue types, and
 * writes the pick back into the view model.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.FeedbackActivity;

import app.account.FeedbackViewModel;
import app.feedback.FeedbackTypeDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the issue types; the one picked is sent as the feedback's type and shown in the type row. */
public final class FeedbackTypeClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final FeedbackActivity activity;

    public FeedbackTypeClick(FeedbackActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        FeedbackViewModel viewModel = activity.getViewModel();
        FeedbackTypeDialog dialog = new FeedbackTypeDialog(activity);
        // The dialog gets the list as it is at this moment, so types loaded later do not reach a
        // dialog that is already open.
        dialog.getTypeItems().setValue(viewModel.getIssueTypes().getValue());
        dialog.setOnTypeSelected(type -> {
            viewModel.getContact().setValue(type.getId());
            viewModel.getTypeHint().setValue(type.getType_name());
            // Submit is rechecked after both values are set, so the check sees the new type.
            viewModel.updateSubmitEnabled();
            return Unit.INSTANCE;
        });
        dialog.show();
        return Unit.INSTANCE;
    }
}
