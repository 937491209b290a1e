/*
 * Zero-argument action that sets the owning CircleVideoViewModel's paused flag to false; nothing
 * else changes, so repeated runs have the same effect.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final CircleVideoViewModel owner;

    public RefreshFinishAction(CircleVideoViewModel circleVideoViewModel) {
        super(0);
        this.owner = circleVideoViewModel;
    }

    @Override
    public Unit invoke() {
        clearLoading();
        return Unit.INSTANCE;
    }

    public final void clearLoading() {
        this.owner.setPaused(false);
    }
}
