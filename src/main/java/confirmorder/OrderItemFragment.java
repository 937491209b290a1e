/*
 * Shows the order list for the integer "type" argument and keeps it current. onActivityCreated
 * binds order event handlers, starts a one-second CountdownTicker, then loads return reasons and
 * the first page of orders; onDestroyView disposes the ticker. Type, header, adapter and divider
 * model are built lazily on first read by small Lambda classes, and refresh, load-more and row
 * taps arrive through listener fields that wrap handler classes.
 */
package confirmorder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.extensions.StringNumberKt;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import app.nav.OrderNav;
import app.order.OrderViewModel;
import app.ui.addressedit.OrderItemBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.order.OrderModel;
import com.tortetix.order.design.ui.adapter.OrderItemAdapter;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import order.AppResourceIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/order/OrderItemFrag")
public final class OrderItemFragment extends BaseFragment<OrderViewModel> {
    /**
     * Property metadata for the four lazily delegated values, in the order type, header, adapter,
     * itemDecoration.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderItemFragment.class), "type", "getType()I")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderItemFragment.class), "header", "getHeader()Landroid/view/View;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderItemFragment.class), "adapter", "getAdapter()Lcom/tortetix/order/design/ui/adapter/OrderItemAdapter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderItemFragment.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/lib/jewelrycat/ui/view/Decoration;"))};
    /**
     * Built on the first getAdapter call by OrderItemAdapterFactory, which also sets the adapter's
     * four button listeners.
     */
    @NotNull
    public final Lazy adapterDelegate = LazyKt.lazy(new OrderItemAdapterFactory(this));
    @NotNull
    public final Lazy headerDelegate = LazyKt.lazy(new HeaderViewFactory(this));
    @NotNull
    public final ViewIntListener itemClickListener = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new OrderItemClickHandler(this));
    /**
     * Built from refreshEndListener around LoadMoreHandler, which loads more orders for this list
     * type.
     */
    @NotNull
    public final RefreshLayoutCallback loadMoreListener = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new LoadMoreHandler(this));
    @NotNull
    public final Lazy<ChatRecyclerModel> decorationDelegate = LazyKt.lazy(new DecorationProvider(this));
    /**
     * Built from refreshStartListener around RefreshHandler, which reloads orders for this list
     * type.
     */
    @NotNull
    public final RefreshLayoutListener refreshListener = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new RefreshHandler(this));
    /**
     * Holds the one-second countdown subscription from onActivityCreated; it is null until then
     * and disposed in onDestroyView.
     */
    public io.reactivex.disposables.Disposable refreshSubscription;
    /**
     * Reads the "type" argument once, giving 0 when there are no arguments; later argument changes
     * are not seen.
     */
    public final Lazy typeDelegate = LazyKt.lazy(new OrderTypeProvider(this));

    private final int getType() {
        return ((Number) this.typeDelegate.getValue()).intValue();
    }

    /**
     * Static accessor that lets the handler classes read the private list type.
     */
    public static final int typeOf(OrderItemFragment fragment) {
        return fragment.getType();
    }

    @NotNull
    public final View getHeader() {
        return (View) this.headerDelegate.getValue();
    }

    @NotNull
    public final OrderItemAdapter getAdapter() {
        return (OrderItemAdapter) this.adapterDelegate.getValue();
    }

    @NotNull
    public final ChatRecyclerModel getItemDecoration() {
        return (ChatRecyclerModel) this.decorationDelegate.getValue();
    }

    // Reloads the list on order events; which expiry events matter depends on the list type
    private final void bindRouteEvents() {
        // Bound for every list type: each of these six events leads to OrderRefreshEventHandler.
        ARouterHelper.instance.eventBus().bind(this).on("/order/_apply_after_sale", "/order/_cancel_order", "/order/_confirm_goods", "/order/_delete_order", "/order/_revocation_order_after_sale", "/order/_pay_success").handle(new OrderRefreshEventHandler(this));
        // Type 0 listens to both expiry events, type 1 only to pay expiry and type 3 only to take
        // expiry; any other type adds no expiry binding.
        switch (getType()) {
            case 0:
                ARouterHelper.instance.eventBus().bind(this).on("/order/_pay_time_expire", "/order/_take_time_expire").handle(new ExpireEventHandler(this));
                break;
            case 1:
                ARouterHelper.instance.eventBus().bind(this).on("/order/_pay_time_expire").handle(new PayExpireEventHandler(this));
                break;
            case 3:
                ARouterHelper.instance.eventBus().bind(this).on("/order/_take_time_expire").handle(new TakeExpireEventHandler(this));
                break;
        }
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        OrderItemBinding binding = (OrderItemBinding) FragmentBindingKt.inflateBinding(this, AppResourceIds.LayoutIds.order_frag_order_item);
        binding.setItemModel(this);
        binding.setItemPresenter((OrderViewModel) getViewModel());
        return binding;
    }

    @Override
    public void reload() {
        // The base reload runs first, then the order list for this type is requested again with
        // status display off and this fragment as subscriber.
        super.reload();
        RequestBuilder.setStatusEnabled$default(OrderViewModel.loadOrders(getViewModel(), getType(), false, 2, null), false, 1, null).subscribe(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindRouteEvents();
        // Emits every 1000 ms. Each tick runs CountdownTicker over the adapter's orders, which
        // builds the adapter if it does not exist yet.
        this.refreshSubscription = io.reactivex.Observable.interval(1000L, TimeUnit.MILLISECONDS).subscribe(new CountdownTicker(this));
        getViewModel().loadReturnReasons();
        // Same request as reload: the orders for this type, with status display off and this
        // fragment subscribed.
        RequestBuilder.setStatusEnabled$default(OrderViewModel.loadOrders(getViewModel(), getType(), false, 2, null), false, 1, null).subscribe(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onActivityCreated never ran, in which case dispose is skipped; disposing stops
        // further countdown ticks.
        io.reactivex.disposables.Disposable subscription = this.refreshSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @NotNull
    public final ViewIntListener getItemClickListener() {
        return this.itemClickListener;
    }

    @NotNull
    public final RefreshLayoutListener getRefreshListener() {
        return this.refreshListener;
    }

    @NotNull
    public final RefreshLayoutCallback getLoadMoreListener() {
        return this.loadMoreListener;
    }

    public static final void showOrderDialogOn(OrderItemFragment fragment, OrderModel item) {
        fragment.showOrderDialog(item);
    }

    // Amount due: the remainder once something is paid, else the deposit for earnest orders
    private final void showOrderDialog(OrderModel item) {
        // type starts as the order type and is forced to 0 once money has been paid; it is sent to
        // the dialog as text.
        Integer type = item.getOrderType();
        Integer orderType = item.getOrderType();
        // payType is 1 only for order type 1; a null order type counts as 0.
        int payType = orderType == null || orderType.intValue() != 1 ? 0 : 1;
        String payedMoney = item.getPayedMoney();
        String str = "0";
        // A null paid amount counts as "0". Example: paid "50" gives type 0 and the surplus; paid
        // "0" with order type 1 gives the earnest money, or "0" if that is null; otherwise the
        // surplus is used.
        if (StringNumberKt.toBigDecimal(payedMoney == null ? "0" : payedMoney).compareTo(BigDecimal.ZERO) > 0) {
            type = 0;
            str = item.getSurplusMoney();
        } else if (payType != 0) {
            String earnestMoney = item.getEarnestMoney();
            if (earnestMoney != null) {
                str = earnestMoney;
            }
        } else {
            str = item.getSurplusMoney();
        }
        // Passes the order code, 1, the chosen amount, disbursements, paid and surplus money and
        // the type text, and shows the dialog in the child fragment manager without a tag.
        OrderNav.payTypeDialog$default(OrderNav.instance, item.getOrderCode(), Integer.valueOf(1), str, item.getDisbursements(), item.getPayedMoney(), item.getSurplusMoney(), null, null, null, null, String.valueOf(type), false, false, 7104, null).show(getChildFragmentManager(), null);
    }
}
