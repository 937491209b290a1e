/*
 * Click handler for the logout entry of ShopMeFragment. It builds a confirmation dialog with the
 * exit icon and the logout hint text. LogoutConfirmAction runs only when the user confirms.
 */
package app.user.shop;

import android.view.View;

import app.constants.R;
import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;
import org.jetbrains.annotations.NotNull;

public final class LogoutClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final ShopMeFragment owner;

    public final void onClick(@NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ConfirmDialog dialog = new ConfirmDialog(this.owner.getBaseActivity());
        dialog.getIcon().setValue(ResourceHelper.Companion.getDrawable(R.drawable.user_setting_ic_exit));
        dialog.getTitle().setValue(ResourceHelper.Companion.getString(R.string.user_personal_data_logout_hint));
        // The callback holds this listener so that it can reach the fragment's view model through
        // owner.owner.
        dialog.setConfirmCallback(new LogoutConfirmAction(this));
        dialog.show();

    }

    public LogoutClickListener(ShopMeFragment $outer) {
        super(1);
        this.owner = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.onClick((View)p1);
        return kotlin.Unit.INSTANCE;
    }
}
