/*
 * Dialog fragment that loads pages of pushed goods from OrderRepository and exposes them to its
 * data-binding layout, along with the adapter, a loading flag and three event listeners. On
 * activity creation it subscribes to the confirm-order bus channel, starts a one-second ticker
 * held in disposable, sets a dismiss listener and requests the first page. onDestroyView disposes
 * the ticker. Paging state lives in page, which fetchPushGoods updates before each request.
 * Adapter item clicks go to a CartItemClickListener that holds this dialog.
 */
package app.order.dialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import app.base.BaseDialog;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.OrderRepository;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.jewelry.ui.Decoration;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.ui.addressedit.GoodsLayoutItemGoodsManagerBinding;
import observable.BooleanLiveData;
import observable.ObservableList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.order.BuyDetailModel;
import com.tortetix.api.model.order.PushGoodsDetailModel;
import com.tortetix.lib.jewelrycat.model.Page;
import com.tortetix.order.design.ui.adapter.CartAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import order.AppResourceIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/order/CartDialog")
public final class CartDialog extends BaseDialog {

    /**
     * Property metadata for the getters below: slot 0 is itemDecoration and slot 1 is header. Each
     * getter reads its slot but takes its value from the Lazy alone.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CartDialog.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/lib/jewelrycat/ui/view/Decoration;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CartDialog.class), "header", "getHeader()Landroid/view/View;"))};
    /**
     * Source for both requests in this class: the pushed goods page and the buy-goods detail.
     */
    public final OrderRepository orderProvider = new OrderRepository();
    @NotNull
    public final Lazy itemDecoration$delegate;
    @NotNull
    public final Lazy header$delegate;
    /**
     * Stays null until onActivityCreated assigns the ticker, which is why onDestroyView checks it
     * first.
     */
    public Disposable disposable;
    @NotNull
    public final CartAdapter adapter;
    @NotNull
    public final ObservableList<PushGoodsDetailModel> pushGoods = new ObservableList<>(null, 1, null);
    @NotNull
    public final BooleanLiveData loadingState = new BooleanLiveData(true);

    /**
     * Paging state shared by every fetchPushGoods call. Its number is sent as the page argument.
     */
    public final Page page = new Page();
    /**
     * Each event wraps a listener that holds this dialog. payTypeEvent is built as a refresh-end
     * callback and cartEvent as a refresh-start listener.
     */
    @NotNull
    public final ViewListener confirmOrderEvent = ViewListeners.INSTANCE.clickListener(new ConfirmOrderClickListener(this));
    @NotNull
    public final RefreshLayoutCallback payTypeEvent = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshEndListener(this));
    @NotNull
    public final RefreshLayoutListener cartEvent = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new RefreshStartListener(this));

    @NotNull
    public final View getHeader() {
        // HeaderInitializer builds the header on the first call, and later calls return that same
        // view.
        Lazy lazy = this.header$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (View) lazy.getValue();
    }

    @NotNull
    public final Decoration getItemDecoration() {
        // ItemDecorationInitializer creates the decoration once, on the first call.
        Lazy lazy = this.itemDecoration$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (Decoration) lazy.getValue();
    }

    private final RequestBuilder<List<PushGoodsDetailModel>> fetchPushGoods(boolean refresh) {
        // Page state is updated from the refresh flag before its number is read, so the request
        // carries the number chosen for this call.
        this.page.refresh(refresh);
        Observable<List<PushGoodsDetailModel>> pushGoodsList = this.orderProvider.getPushGoodsList(Integer.valueOf(this.page.getNum()));
        // The returned builder is not started. Nothing is sent until the caller calls start, as
        // onActivityCreated does.
        return BindKt.bindLifecycle(pushGoodsList, null).addSuccessBlock(new PushGoodsSuccessBlock(this));
    }

    /**
     * Static accessors that let other classes reach this dialog's disposable, its page and the
     * private fetchPushGoods.
     */
    public static final Disposable access$getDisposable$p(CartDialog cartDialog) {
        return cartDialog.disposable;
    }

    public static final Page access$getPage$p(CartDialog cartDialog) {
        return cartDialog.page;
    }

    public static final RequestBuilder access$fetchPushGoods(CartDialog cartDialog, boolean refresh) {
        return cartDialog.fetchPushGoods(refresh);
    }

    public static final void access$setDisposable$p(CartDialog cartDialog, Disposable disposable) {
        cartDialog.disposable = disposable;
    }

    // refresh defaults to false when bit 0 of the mask is set
    public static RequestBuilder fetchPushGoods$default(CartDialog cartDialog, boolean refresh, int mask, Object ignored) {
        // Example: with mask 1 and refresh true, the fetch still runs with false. With mask 0 the
        // passed value is kept.
        if ((mask & 1) != 0) {
            refresh = false;
        }
        return cartDialog.fetchPushGoods(refresh);
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // The inflated binding is cast to its concrete type so that setDialog can hand this dialog
        // to it.
        GoodsLayoutItemGoodsManagerBinding binding = (GoodsLayoutItemGoodsManagerBinding) FragmentBindingKt.inflateBinding(this, AppResourceIds.LayoutIds.order_layout_dialog_cart);
        binding.setDialog(this);
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The observer is registered with this dialog as owner, and its callback receives this
        // dialog.
        ARouterHelper.instance.getBus().withOwner(this).channel("/common/_confirm_order").observe(new ConfirmOrderCallback(this));
        // ticks once a second until the view is destroyed
        this.disposable = Observable.interval(1000L, TimeUnit.MILLISECONDS).subscribe(new TickConsumer(this));
        // getDialog can return null here. In that case no dismiss listener is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogDismissListener(this));
        }
        // The first load passes refresh true and is started with this dialog as the lifecycle
        // owner.
        fetchPushGoods(true).start(this);
    }

    @Override
    public void onDestroyView() {
        // The ticker is disposed before super runs. The null check covers a view destroyed before
        // onActivityCreated assigned it.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @NotNull
    public final CartAdapter getAdapter() {
        return this.adapter;
    }

    @NotNull
    public final BooleanLiveData getLoadingState() {
        return this.loadingState;
    }

    @NotNull
    public final ObservableList<PushGoodsDetailModel> getPushGoods() {
        return this.pushGoods;
    }

    public final void loadBuyGoodsDetail(@Nullable String pushGoodId, @Nullable String goodsCode) {
        // Only goodsCode goes into the request. pushGoodId reaches the success block together with
        // goodsCode, and the request is tied to this dialog's refresh layout.
        Observable<BuyDetailModel> buyGoodsDetail = this.orderProvider.getBuyGoodsDetail(goodsCode);
        BindKt.bindLifecycle(buyGoodsDetail, null).addSuccessBlock(new BuyGoodsSuccessBlock(this, pushGoodId, goodsCode)).setRefreshLayout(getRefreshLayout()).start(this);
    }

    @NotNull
    public final ViewListener getConfirmOrderEvent() {
        return this.confirmOrderEvent;
    }

    @NotNull
    public final RefreshLayoutListener getCartEvent() {
        return this.cartEvent;
    }

    @NotNull
    public final RefreshLayoutCallback getPayTypeEvent() {
        return this.payTypeEvent;
    }

    public CartDialog() {
        super(null, 1, null);
        // The adapter and both lazies are built here so their fields can stay final. The lazy
        // values wait until their getter is first called.
        CartAdapter cartAdapter = new CartAdapter();
        cartAdapter.setItemClickListener(new CartItemClickListener(this));
        this.adapter = cartAdapter;
        this.itemDecoration$delegate = LazyKt.lazy(new ItemDecorationInitializer(this));
        this.header$delegate = LazyKt.lazy(new HeaderInitializer(this));
    }
}
