/*
 * Counts down the expiry time of every goods row in a GoodsManagerItemFragment's adapter by 1000
 * on each call. This matches the fragment's one-second interval, so a row at 5000 reads 4000 after
 * one tick.
 */
package app.crop;

import com.tortetix.api.model.goods.GoodsDetailModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ExpiryCountdownTask extends Lambda implements Function0 {

    public final GoodsManagerItemFragment owner;

    public final void decrementExpiryTimes() {
        Iterable data = this.owner.getAdapter().getData();
        Intrinsics.checkExpressionValueIsNotNull(data, "adapter.data");
        for (GoodsDetailModel model : (Iterable<GoodsDetailModel>) data) {
            Long expiryTimeLong = model.getExpiryTimeLong();
            // Rows with no expiry time are left alone, and values are not floored at zero, so 500
            // becomes -500.
            if (expiryTimeLong != null) {
                // Only the models change; nothing here tells the adapter to redraw.
                model.setExpiryTimeLong(expiryTimeLong - 1000);
            }
        }
    }

    @Override
    public Object invoke() {
        this.decrementExpiryTimes();
        return Unit.INSTANCE;
    }

    public ExpiryCountdownTask(GoodsManagerItemFragment owner) {
        super(0);
        this.owner = owner;
    }
}
