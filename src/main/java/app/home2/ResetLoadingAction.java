/*
 * On a successful result, which it ignores, sets the HomeContentViewModel's likeLoading value back
 * to false so the like-loading state ends.
 */
package app.home2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadingAction extends Lambda<Unit> implements Function1<String, Unit> {

    public ResetLoadingAction(HomeContentViewModel fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final HomeContentViewModel fragment;

    public final void resetLoading() {
        fragment.getLikeLoading().setValue(false);
    }

    @Override
    public Unit invoke(String result) {
        resetLoading();
        return Unit.INSTANCE;
    }
}
