package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets loading4 on the live-info view model to false. It takes no input and holds no other state,
 * so repeated calls just set false again.
 */
public final class ResetLoadingFn extends Lambda<Unit> implements Function0<Unit> {
    public final LiveInfoViewModel viewModel;

    @Override
    public Unit invoke() {
        resetLoading();
        return Unit.INSTANCE;
    }

    public final void resetLoading() {
        this.viewModel.getLoading4().setValue(false);
    }

    public ResetLoadingFn(LiveInfoViewModel liveInfoViewModel) {
        super(0);
        this.viewModel = liveInfoViewModel;
    }
}
