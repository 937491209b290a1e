/*
 * Shows or hides the paid section of the order detail screen by animating its height. To show it,
 * the target height is the number of payment-history records times 30dp converted to pixels, and
 * the animation starts from 0. To hide it, the view is animated to height 0. The record count is
 * read from the view model's order detail on each call.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.api.model.order.OrderDetailModel;
import com.tortetix.api.model.order.PayHistoryModel;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import java.util.List;

import app.util2.DensityUtil;
import app.util2.ViewAnimations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.AppResourceIds;

public final class PaidAnimationToggle extends Lambda<Unit> implements Function1<Boolean,Unit> {
    public final OrderDetailActivity activity;

    // Expands the paid section to 30dp per payment record, or collapses it
    public final void setPaidVisible(boolean visible) {
        View view = activity.findViewById(AppResourceIds.ViewIds.order_order_detail_paid);
        if (visible) {
            // The unit height is converted from dp to pixels on each call.
            int unitHeight = DensityUtil.INSTANCE.dpToPx(30);
            OrderDetailModel value = activity.getViewModel().getOrderDetail().getValue();
            List<PayHistoryModel> payHistory;
            int size;
            if (value != null && (payHistory = value.getPayHistory()) != null) {
                size = payHistory.size();
            } else {
                // A missing order detail or payment history counts as zero records, so showing the
                // section gives it height 0.
                size = 0;
            }
            // Example: 3 records with dpToPx(30) returning 90 give a target of 3 * 90 = 270 px.
            int targetHeight = size * unitHeight;
            // The animation starts from 0 on every show, whatever the view's current height.
            ViewAnimations.animateHeightDuration$default(ViewAnimations.INSTANCE, view, 0, targetHeight, 0L, 10, null);
        } else {
            ViewAnimations.animateHeightTo$default(ViewAnimations.INSTANCE, view, 0L, 0, 6, null);
        }
    }

    @Override
    public Unit invoke(Boolean o) {
        // The argument is unboxed to a primitive boolean before the call.
        setPaidVisible((Boolean) o);
        return Unit.INSTANCE;
    }

    public PaidAnimationToggle(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
