/*
 * Click action for AdDialog's trigger button. A logged-out user is sent to login and the dialog
 * stays open. Otherwise the popup's triggerType chooses between a coupon request and a navigation
 * action.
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

public final class PopupTriggerClickHandler extends Lambda implements Function1 {
    public final AdDialog dialog;

    @Override
    public Object invoke(Object obj) {
        onPopupClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onPopupClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The login check comes before any popup data is read, and the dialog is left open for a
        // guest.
        if (!UserStore.instance.hasLoggedInUser()) {
            UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
            return;
        }
        // The model is taken at click time, not when the dialog was built.
        PopupModel value = this.dialog.getPopupModel().getValue();
        PopupDetailModel popVo = value != null ? value.getPopVo() : null;
        Integer triggerType = popVo != null ? popVo.getTriggerType() : null;
        // Unlike the popup-area click, this tests triggerType. Only 1 requests the coupon; null or
        // any other value dismisses the dialog and runs the action. Example: triggerType 2 closes
        // the dialog and follows the jump fields.
        if (triggerType == null || triggerType.intValue() != 1) {
            this.dialog.dismiss();
            // The jump type, Android URL, title and jump URL each become null when the popup
            // detail is absent.
            ActionHandler.INSTANCE.handleAction(popVo != null ? popVo.getJumpType() : null,
                    popVo != null ? popVo.getAndroidUrl() : null,
                    popVo != null ? popVo.getTitle() : null,
                    popVo != null ? popVo.getJumpUrl() : null);
        } else {
            // popVo is non-null here because triggerType came from it. The dialog stays open until
            // the request succeeds.
            AdDialog.access$distributeCoupon(this.dialog, popVo);
        }
    }

    public PopupTriggerClickHandler(AdDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
