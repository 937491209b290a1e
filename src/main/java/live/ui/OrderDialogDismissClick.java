/*
 * Handles a click by closing the fragment's more popup and setting the title state to false. It
 * then requests a service customer allotment, which is started against the fragment, and
 * ServiceDetailHandler handles a successful result.
 */
package live.ui;

import android.view.View;

import app.live.LiveRoomViewModel2;

import org.jetbrains.annotations.NotNull;

public final class OrderDialogDismissClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LivePlayerMainFragment fragment;

    public OrderDialogDismissClick(LivePlayerMainFragment livePlayerMainFragment) {
        super(1);
        this.fragment = livePlayerMainFragment;
    }

    public final void invoke(@NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LivePlayerMainFragment.getMorePopupFor(this.fragment).dismiss();
        // The title state is cleared before the request starts, whatever the request's outcome.
        this.fragment.getViewModel().getTitleState().setValue(Boolean.valueOf(false));
        ((LiveRoomViewModel2) this.fragment.getViewModel()).allotServiceCustomer().onSuccess(new ServiceDetailHandler(this)).start(this.fragment);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return kotlin.Unit.INSTANCE;
    }
}
