/*
 * Loading-state observer for the shop info screen. true shows the activity's progress indicator
 * and false hides it.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.ShopInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopInfoProgressCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ShopInfoActivity activity;

    public ShopInfoProgressCallback(ShopInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void updateProgress(boolean loading) {
        if (loading) {
            this.activity.showProgress();
        } else if (!loading) {
            this.activity.hideProgress();
        }
    }

    @Override
    public Unit invoke(Boolean o) {
        // The boxed Boolean is unwrapped before branching, so each emitted value leads to exactly
        // one show or hide call.
        updateProgress(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
