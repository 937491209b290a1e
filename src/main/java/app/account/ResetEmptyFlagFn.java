/*
 * Sets the feedback view model's uploading flag to false on each call. It takes no input and keeps
 * no other state, so calling it again changes nothing further.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetEmptyFlagFn extends Lambda<Unit> implements Function0<Unit> {
    public final FeedbackViewModel viewModel;

    @Override
    public Unit invoke() {
        resetEmptyFlag();
        return Unit.INSTANCE;
    }

    public final void resetEmptyFlag() {
        this.viewModel.getUploading().setValue(false);
    }

    public ResetEmptyFlagFn(FeedbackViewModel feedbackViewModel) {
        super(0);
        this.viewModel = feedbackViewModel;
    }
}
