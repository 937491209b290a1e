/*
 * Circle-event callback that reloads homepage data only when the page is the viewer's own, binding
 * the resulting request to the fragment's lifecycle.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;
import app.events.CircleEvent.CircleEventArgs;
import app.data2.RequestBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function1 {
    public final UserHomepageFragment presenter;

    public RefreshHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleRefresh((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final void handleRefresh(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        if (((UserHomepageViewModel) this.presenter.getViewModel()).refreshIsSelf()) {
            // Both flags are passed as false. loadData can return null, in which case nothing is
            // bound and the event has no further effect.
            RequestBuilder loadData$default = this.presenter.loadData(false, false);
            if (loadData$default != null) {
                loadData$default.setLifecycleOwner(this.presenter);
            }
        }
    }
}
