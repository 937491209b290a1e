/*
 * Binds a boolean to the enabled state of the shop info nav bar's right button; true enables it
 * and false disables it.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.ShopInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 店铺右侧按钮观察者
 */
public final class ShopRightButtonObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ShopInfoActivity shopInfoActivity;

    /**
     * 按钮启用状态变化
     */
    public final void onEnabledChanged(boolean it) {
        shopInfoActivity.getNavBar().getRightView().setEnabled(it);
    }

    @Override
    public Unit invoke(Boolean arg) {
        // The cast unboxes the Boolean, so a null value would throw NullPointerException.
        onEnabledChanged((Boolean) arg);
        return Unit.INSTANCE;
    }

    public ShopRightButtonObserver(ShopInfoActivity $receiver) {
        super(1);
        this.shopInfoActivity = $receiver;
    }
}
