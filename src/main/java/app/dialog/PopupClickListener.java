/*
 * Click action for AdDialog's popup area. A logged-out user is sent to login and the dialog stays
 * open. Otherwise the current popup's triggerSwitch decides between a coupon request and a
 * navigation action.
 */
package app.dialog;

import android.view.View;

import com.tortetix.api.model.common.PopupDetailModel;
import com.tortetix.api.model.common.PopupModel;

import app.common.ActionHandler;
import app.nav.UserRouter;
import app.prefs.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PopupClickListener extends Lambda implements Function1 {
    public final AdDialog dialog;

    @Override
    public Object invoke(Object obj) {
        onPopupClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onPopupClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The login check comes first, so no popup data is read and nothing is dismissed for a
        // guest.
        if (!UserStore.instance.hasLoggedInUser()) {
            UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
            return;
        }
        // The model is read at click time, so a value set after showing the dialog is the one
        // used.
        PopupModel value = this.dialog.getPopupModel().getValue();
        PopupDetailModel popVo = value != null ? value.getPopVo() : null;
        Integer triggerSwitch = popVo != null ? popVo.getTriggerSwitch() : null;
        // Only exactly 1 starts a coupon request; null, 0 or any other value dismisses and runs
        // the action. Example: triggerSwitch 1 leads to distributeCoupon, and the dialog then
        // closes only through the success callback.
        if (triggerSwitch == null || triggerSwitch.intValue() != 1) {
            this.dialog.dismiss();
            // Each jump field falls back to null when the popup detail is missing.
            ActionHandler.INSTANCE.handleAction(popVo != null ? popVo.getJumpType() : null,
                    popVo != null ? popVo.getAndroidUrl() : null,
                    popVo != null ? popVo.getTitle() : null,
                    popVo != null ? popVo.getJumpUrl() : null);
            return;
        }
        // Reached only when popVo is non-null, because a non-null triggerSwitch requires it.
        AdDialog.access$distributeCoupon(this.dialog, popVo);
    }

    public PopupClickListener(AdDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
