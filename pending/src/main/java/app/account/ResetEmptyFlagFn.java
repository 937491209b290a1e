package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the feedback view model's uploading flag to false. It takes no input, so repeated calls
 * only write false again.
 */
public final class ResetEmptyFlagFn extends Lambda<Object> implements Function0<Object> {
    public final FeedbackViewModel viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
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
