/*
 * Opens the current order's cover image in OrderImageViewer when clicked, reading the order detail
 * from the view model at click time.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.api.model.order.OrderDetailModel;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import app.nav.OrderImageViewer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderCoverPreviewClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        OrderDetailModel value = activity.getViewModel().getOrderDetail().getValue();
        // With no order detail loaded, the viewer is opened with a null cover; the trailing
        // arguments match those in LiveHouseIconClick.
        OrderImageViewer.show(OrderImageViewer.INSTANCE, activity, value != null ? value.getOrderCover() : null, null, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public OrderCoverPreviewClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
