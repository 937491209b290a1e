/*
 * Shows the current order's live house icon in OrderImageViewer when clicked. It reads the order
 * detail from the view model and then its live house info. If either is missing, the viewer is
 * still opened, with a null icon.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.api.model.order.LiveHouseInfo;
import com.tortetix.api.model.order.OrderDetailModel;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import app.nav.OrderImageViewer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LiveHouseIconClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        OrderDetailModel value = activity.getViewModel().getOrderDetail().getValue();
        LiveHouseInfo liveHouseInfo;
        String liveHouseIcon;
        // The assignment inside the condition reads the live house info once, and only when the
        // order detail is non-null.
        if (value != null && (liveHouseInfo = value.getLiveHouseInfo()) != null) {
            liveHouseIcon = liveHouseInfo.getLiveHouseIcon();
        } else {
            liveHouseIcon = null;
        }
        // The trailing arguments are fixed and match those used for the order cover preview.
        OrderImageViewer.show(OrderImageViewer.INSTANCE, activity, liveHouseIcon, null, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public LiveHouseIconClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
