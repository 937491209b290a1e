/*
 * Finish callback for a publish request. It sets the publish view model's loading state to false,
 * so the screen leaves its loading state.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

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
