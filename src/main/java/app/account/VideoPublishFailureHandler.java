package app.account;

import functions.Function0;
import runtime.Unit;
import util.collections.Lambda;

/**
 * Clears the loading state only. It takes no error details.
 */
public final class VideoPublishFailureHandler extends Lambda implements Function0 {
    public final PublishViewModel viewModel;

    @Override
    public Object invoke() {
        onFinish();
        return Unit.INSTANCE;
    }

    public VideoPublishFailureHandler(PublishViewModel publishViewModel) {
        super(0);
        this.viewModel = publishViewModel;
    }

    public final void onFinish() {
        this.viewModel.getLoadingState().setValue(Boolean.valueOf(false));
    }
}
