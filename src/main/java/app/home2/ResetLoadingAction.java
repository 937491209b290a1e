package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the fragment's like state by setting it to false.
 */
public final class ResetLoadingAction extends Lambda implements Function0 {

    public ResetLoadingAction(HomeContentViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final HomeContentViewModel fragment;

    public final void resetLoading() {
        fragment.getLikeState().setValue(false);
    }

    @Override
    public Object invoke() {
        resetLoading();
        return Unit.INSTANCE;
    }
}
