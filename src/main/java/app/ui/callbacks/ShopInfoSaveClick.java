/*
 * Click handler on the shop info screen that asks the view model to request camera permission,
 * passing the activity it was built with.
 */
package app.ui.callbacks;

import android.view.View;

import app.account.LiveInfoViewModel;
import com.tortetix.user.design.ui.activity.ShopInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 请求相机权限的点击处理器
 */
public final class ShopInfoSaveClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ShopInfoActivity shopInfoActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((LiveInfoViewModel) shopInfoActivity.getViewModel()).requestCameraPermission(shopInfoActivity);
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public ShopInfoSaveClick(ShopInfoActivity $receiver) {
        super(1);
        this.shopInfoActivity = $receiver;
    }
}
