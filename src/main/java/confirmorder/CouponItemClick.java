/*
 * Handles a tap on a coupon row. When canUse is false the tap is ignored. Otherwise it clears the
 * selection on every non-null item, marks the item at the tapped position, passes it to the view
 * model's selectCoupon and finishes the host activity. For example, with three items and a tap at
 * position 1, items 0 and 2 end unselected and item 1 selected.
 */
package confirmorder;

import android.view.View;

import com.tortetix.api.model.order.CouponItemModel;

import org.jetbrains.annotations.Nullable;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CouponItemClick extends Lambda<Unit> implements Function2<View, Integer, Unit> {
	public CouponItemClick(CouponFragment _host){
        super(2);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    public Unit invoke(View view, Integer num) {
        onCouponClick(view, num.intValue());
        return Unit.INSTANCE;
    }

    public final void onCouponClick(@Nullable View view, int i) {
        if (!CouponFragment.access$getCanUse(this.host)) {
            return;
        }
        // This clearing pass keeps at most one item selected, since each non-null item is reset
        // before the new one is marked.
        Iterator<CouponItemModel> it = host.getAdapter().getData().iterator();
        while (it.hasNext()) {
            CouponItemModel next = it.next();
            if (next != null){
                next.setSelectItem(false);
            }

        }
        CouponItemModel couponItemModel = (CouponItemModel) host.getAdapter().getData().get(i);
        if (couponItemModel != null) {
            couponItemModel.setSelectItem(true);
        }
        // The item is passed on even when it is null, so selectCoupon receives exactly what sits
        // at that position.
        host.getViewModel().selectCoupon(couponItemModel);
        host.getHostActivity().finish();
    }
}
