/*
 * Completion action that ShopInfoExitClick hands to the view model's submit; when run, it finishes
 * the shop info activity.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 完成活动动作
 */
public final class FinishActivityAction extends Lambda implements Function0 {
    public final ShopInfoExitClick parent;

    /**
     * 执行完成
     */
    public final void executeFinish() {
        // The activity is reached through the parent click handler's public field instead of a
        // reference of its own.
        parent.shopInfoActivity.finish();
    }

    @Override
    public Object invoke() {
        executeFinish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(ShopInfoExitClick $parent) {
        super(0);
        this.parent = $parent;
    }
}
