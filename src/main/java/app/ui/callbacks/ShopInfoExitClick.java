/*
 * Submit click on the shop info screen. It passes the view model's submit a FinishActivityAction
 * built from this handler, which closes the activity through this handler's public
 * shopInfoActivity field. The click itself does not finish the activity; submit receives the
 * action and decides when it runs.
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
 * 提交店铺信息后关闭页面的点击处理器
 */
public final class ShopInfoExitClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Read by FinishActivityAction, so it has to stay public and be set in the constructor.
     */
    public final ShopInfoActivity shopInfoActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((LiveInfoViewModel) shopInfoActivity.getViewModel()).submit(new FinishActivityAction(this));
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public ShopInfoExitClick(ShopInfoActivity $receiver) {
        super(1);
        this.shopInfoActivity = $receiver;
    }
}
