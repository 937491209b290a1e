/*
 * Opens or closes the player's more popup on each click, using the view model's title state as the
 * record of whether the popup is open.
 */
package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.util2.DensityUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupToggleClickHandler extends Lambda implements Function1 {
    public PopupToggleClickHandler(LivePlayerMainFragment host) {
        super(1);
        this.host = host;
    }

    public final void onClick(@NotNull View it) {
        if (host.getViewModel().getTitleState().requireValue()) {
            LivePlayerMainFragment.getMorePopupFor(host).dismiss();
        } else {
            // showAsDropDown places the popup below the anchor, so the negative offset lifts it
            // 135 dp, with an 8 dp shift to the right.
            LivePlayerMainFragment.getMorePopupFor(host).showAsDropDown(it, DensityUtil.INSTANCE.dpToPx(8), -DensityUtil.INSTANCE.dpToPx(135));
        }
        // Flips the state after acting on it, so the next click takes the other branch.
        host.getViewModel().getTitleState().setValue(!host.getViewModel().getTitleState().requireValue());
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;

}
