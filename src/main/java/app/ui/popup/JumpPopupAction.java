package app.ui.popup;

import Gh.da_2;

import android.view.View;

import app.common.ActionHandler;

import bi.l_2;

import ci.I_2;
import util.collections.J_2;

import com.tortetix.api.model.common.PopupDetailModel;

import org.jetbrains.annotations.NotNull;

public final class JumpPopupAction extends J_2 implements l_2 {
    public final PopupDetailModel $model;

    public JumpPopupAction(PopupDetailModel model) {
        super(1);
        this.$model = model;
    }

    @Override
    public Object invoke(Object it) {
        jumpFromPopup((View) it);
        return da_2.a;
    }

    public final void jumpFromPopup(@NotNull View it) {
        I_2.f(it, "it");
        ActionHandler actionHandler = ActionHandler.INSTANCE;
        PopupDetailModel popupDetailModel = this.$model;
        // Each field becomes null when the model is null, so handleAction runs even without a
        // model.
        Integer jumpType = popupDetailModel != null ? popupDetailModel.getJumpType() : null;
        PopupDetailModel popupDetailModel2 = this.$model;
        String androidUrl = popupDetailModel2 != null ? popupDetailModel2.getAndroidUrl() : null;
        PopupDetailModel popupDetailModel3 = this.$model;
        String title = popupDetailModel3 != null ? popupDetailModel3.getTitle() : null;
        PopupDetailModel popupDetailModel4 = this.$model;
        // The arguments go in the order jump type, Android URL, title, jump URL.
        actionHandler.handleAction(jumpType, androidUrl, title, popupDetailModel4 != null ? popupDetailModel4.getJumpUrl() : null);
    }
}
