/*
 * Hosts the confirm-order fragment inside a scale-height dialog. Four values are each read lazily
 * from the fragment arguments by their own provider class and cached on first use: goodsCode,
 * pushGoodId, earnestFlag and fromType. When the activity is created, the dialog posts the
 * push-good id on the come-confirm-order bus channel. It then adds the fragment that OrderNav
 * builds from the goods code, earnest flag and from type. pushGoodId is used only for that post.
 */
package app.order.dialog;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.dialog.ScaleHeightDialog;
import app.events.ARouterHelper;
import app.nav.OrderNav;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.jetbrains.annotations.Nullable;

@Route(path = "/order/ConfirmOrderDialog")
public final class ConfirmOrderDialog extends ScaleHeightDialog {

    /**
     * Slots 0 to 3 match goodsCode, pushGoodId, earnestFlag and fromType in the getters below.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmOrderDialog.class), "goodsCode", "getGoodsCode()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmOrderDialog.class), "pushGoodId", "getPushGoodId()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmOrderDialog.class), "earnestFlag", "getEarnestFlag()I")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmOrderDialog.class), "fromType", "getFromType()I"))};
    /**
     * Each Lazy reads the arguments once. Changing the arguments after the first getter call does
     * not change the cached value.
     */
    public final Lazy goodsCode$delegate = LazyKt.lazy(new GoodsCodeProvider(this));
    public final Lazy pushGoodId$delegate = LazyKt.lazy(new PushGoodIdProvider(this));
    public final Lazy earnestFlag$delegate = LazyKt.lazy(new EarnestFlagProvider(this));
    public final Lazy fromType$delegate = LazyKt.lazy(new FromTypeProvider(this));

    /**
     * A missing arguments bundle or key gives 0 here and in getFromType. The string getters give
     * an empty string instead.
     */
    private final int getEarnestFlag() {
        Lazy lazy = this.earnestFlag$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        return ((Number) lazy.getValue()).intValue();
    }

    private final int getFromType() {
        Lazy lazy = this.fromType$delegate;
        KProperty kProperty = $$delegatedProperties[3];
        return ((Number) lazy.getValue()).intValue();
    }

    private final String getGoodsCode() {
        Lazy lazy = this.goodsCode$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (String) lazy.getValue();
    }

    private final String getPushGoodId() {
        Lazy lazy = this.pushGoodId$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (String) lazy.getValue();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The post happens before addFragment, using an empty string when no pushGoodId argument
        // was given.
        ARouterHelper.instance.getBus().post("/common/_come_confirm_order", getPushGoodId());
        addFragment(OrderNav.instance.confirmOrderFrag(getGoodsCode(), Integer.valueOf(getEarnestFlag()), Integer.valueOf(getFromType())));
    }
}
