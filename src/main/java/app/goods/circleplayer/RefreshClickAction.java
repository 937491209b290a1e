/*
 * Revalidates the publish form of the PublishGoodsActivity whenever the bound view is clicked and
 * changes nothing in the goods detail. The view argument is only checked for null.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public RefreshClickAction(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void refreshOnClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // This is the same validateForm step that the picker callbacks run after they write their
        // choice.
        this.activity.getViewModel().validateForm();
    }

    @Override
    public Unit invoke(View obj) {
        refreshOnClick((View) obj);
        return Unit.INSTANCE;
    }
}
