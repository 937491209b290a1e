/*
 * On a click, resets the live player fragment's player state through its static accessor; the
 * clicked view is not used.
 */
package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupDismissHandler extends Lambda implements Function1 {
    public PopupDismissHandler(LivePlayerMainFragment host) {
        super(1);
        this.host = host;
    }

    public final void onClick(@NotNull View it) {
        // The handler holds only the fragment, so this static call is its only route to the reset.
        LivePlayerMainFragment.resetPlayerStateFor(host);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;
}
