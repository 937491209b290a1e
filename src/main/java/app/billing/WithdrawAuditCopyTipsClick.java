/*
 * Click handler on the withdraw audit screen that copies the business number and confirms with a
 * toast. It finds the tv_business_number TextView through the activity's view cache and hands it
 * to the copyText extension. It then shows the shop_with_draw_audit_copy_tips string.
 */
package app.billing;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.extensions.TextViewUtilsKt;
import app.util2.ResourceHelper;
import app.toast.ToastHelper;
import com.tortetix.shop.design.ui.activity.WithdrawAuditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import shop.binding.ShopResourceIds;

public final class WithdrawAuditCopyTipsClick extends Lambda implements Function1 {
    public final WithdrawAuditActivity activity;

    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TextView view = (TextView) this.activity.findCachedViewById(ShopResourceIds.id.tv_business_number);
        // Fails at once if the view cache returns no such TextView, before anything is copied.
        Intrinsics.checkExpressionValueIsNotNull(view, "tv_business_number");
        TextViewUtilsKt.copyText(view);
        // Mask 6 leaves the drawable and the int arguments at their defaults, so the null and 0
        // given here are ignored.
        ToastHelper.show$default(ToastHelper.toast, ResourceHelper.instance.getString(ShopResourceIds.string.shop_with_draw_audit_copy_tips), (Drawable) null, 0, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public WithdrawAuditCopyTipsClick(WithdrawAuditActivity activity) {
        super(1);
        this.activity = activity;
    }
}
