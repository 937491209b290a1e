/*
 * Click callback that turns a popup's details into a navigation request: it reads the jump type,
 * Android URL, title and jump URL from the captured model and hands them to the shared
 * ActionHandler.
 */
package app.ui.popup;

import kotlin.Unit;

import android.view.View;

import app.common.ActionHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.common.PopupDetailModel;

import org.jetbrains.annotations.NotNull;

public final class JumpPopupAction extends Lambda implements Function1 {
    public final PopupDetailModel $model;

    public JumpPopupAction(PopupDetailModel model) {
        super(1);
        this.$model = model;
    }

    @Override
    public Object invoke(Object it) {
        jumpFromPopup((View) it);
        return Unit.INSTANCE;
    }

    public final void jumpFromPopup(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ActionHandler actionHandler = ActionHandler.INSTANCE;
        PopupDetailModel popupDetailModel = this.$model;
        // A null model is allowed; each field then becomes null, and handleAction receives four
        // nulls.
        Integer jumpType = popupDetailModel != null ? popupDetailModel.getJumpType() : null;
        PopupDetailModel popupDetailModel2 = this.$model;
        String androidUrl = popupDetailModel2 != null ? popupDetailModel2.getAndroidUrl() : null;
        PopupDetailModel popupDetailModel3 = this.$model;
        String title = popupDetailModel3 != null ? popupDetailModel3.getTitle() : null;
        PopupDetailModel popupDetailModel4 = this.$model;
        // The argument order matters: type, Android URL, title, then jump URL.
        actionHandler.handleAction(jumpType, androidUrl, title, popupDetailModel4 != null ? popupDetailModel4.getJumpUrl() : null);
    }
}
