package app.ui.popup;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import ci.I_2;
import util.collections.J_2;

import com.tortetix.api.model.common.PopupModel;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class ShowPopupAction extends J_2 implements l_2 {
    public final BaseActivity $activity;
    /**
     * The type may be null. It is passed through unchanged to both handlers.
     */
    public final Integer $type;

    public ShowPopupAction(BaseActivity $activity, Integer $type) {
        super(1);
        this.$activity = $activity;
        this.$type = $type;
    }

    @Override
    public Object invoke(Object v1) {
        showPopup((PopupModel) v1);
        return da_2.a;
    }

    public final void showPopup(@NotNull PopupModel it) {
        I_2.f(it, "it");
        BaseActivity $receiver = this.$activity;
        View view = $receiver.getFloatView();
        I_2.a(view, "floatView");
        // The float view is updated before the pop dialog is handled. Both use the same type and
        // popup model.
        $receiver.handlerFloatView(view, this.$type, it);
        this.$activity.handlerPopDialog(it, this.$type);
    }
}
