/*
 * On a click, builds a dialog from the order navigator's cart dialog and stores it as the live
 * player fragment's confirm dialog. It then attaches ReloadAction as the confirm action and shows
 * the dialog in the fragment's child fragment manager.
 */
package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.widget.AppDialog;
import app.nav.OrderNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareButtonClickHandler extends Lambda implements Function1 {
    public ShareButtonClickHandler(LivePlayerMainFragment host) {
        super(1);
        this.host = host;
    }

    public final void onClick(@NotNull View it) {
        // Each tap replaces any confirm dialog stored earlier.
        LivePlayerMainFragment.setConfirmDialog(host, AppDialog.of(OrderNav.instance.cartDialog()));
        AppDialog confirmDialog = LivePlayerMainFragment.getConfirmDialog(host);
        if (confirmDialog != null) {
            confirmDialog.setOnConfirm(new ReloadAction(this));
        }
        // The dialog is read back from the fragment rather than kept locally, and both the wiring
        // and the show are skipped when it is null.
        AppDialog shownDialog = LivePlayerMainFragment.getConfirmDialog(host);
        if (shownDialog != null) {
            shownDialog.show(host.getChildFragmentManager());
        }

    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;

}
