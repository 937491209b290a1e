/*
 * Callback that shows a received popup model on the captured activity, handling both its floating
 * view and its dialog for the popup type fixed at construction.
 */
package app.ui.popup;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.common.PopupModel;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class ShowPopupAction extends Lambda implements Function1 {
    public final BaseActivity $activity;
    public final Integer $type;

    public ShowPopupAction(BaseActivity $activity, Integer $type) {
        super(1);
        this.$activity = $activity;
        this.$type = $type;
    }

    @Override
    public Object invoke(Object v1) {
        showPopup((PopupModel) v1);
        return Unit.INSTANCE;
    }

    public final void showPopup(@NotNull PopupModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseActivity $receiver = this.$activity;
        // The float view must be non-null; this check throws before either handler runs.
        View view = $receiver.getFloatView();
        Intrinsics.checkNotNullExpressionValue(view, "floatView");
        // The float view is handled before the pop dialog, and both receive the same type, which
        // may be null.
        $receiver.handlerFloatView(view, this.$type, it);
        this.$activity.handlerPopDialog(it, this.$type);
    }
}
