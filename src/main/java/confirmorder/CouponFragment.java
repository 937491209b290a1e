/*
 * Lists coupons for one query. The coupon type, the available-or-not flag, the goods number and
 * the order amount are read lazily from the arguments through provider objects, and loadCoupons
 * forwards them to the view model. onActivityCreated and loadCouponData build the same request and
 * subscribe the fragment to it. The refresh callbacks, the item-click callback and the adapter are
 * built once per fragment and exposed through getters for the data-binding layout. createBinding
 * hands that layout the fragment and its view model.
 */
package confirmorder;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.listener.ViewListeners;
import app.order.CouponViewModel;
import app.extensions.FragmentBindingKt;
import app.data2.RequestBuilder;
import app.ui.addressedit.CouponBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.order.CouponModel;
import com.tortetix.order.design.ui.adapter.CouponAdapter;
import order.AppResourceIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/order/CouponFrag")
public final class CouponFragment extends BaseFragment<CouponViewModel> {

    /**
     * 优惠券类型
     */
    public final Lazy type$delegate = LazyKt.lazy(new TypeArgument(this));

    /**
     * The Lazy holds a Number, so the provider must return a numeric value or this cast fails.
     */
    private final int getType() {
        return ((Number) type$delegate.getValue()).intValue();
    }

    public final Lazy canUse$delegate = LazyKt.lazy(new CanUseArgument(this));

    /**
     * 查询类型：true：可用的优惠券；false：不可用的优惠券
     */
    private final boolean getCanUse() {
        // The first call runs the provider; later calls reuse the cached value.
        return (boolean) canUse$delegate.getValue();
    }

    public final Lazy goodsNo$delegate = LazyKt.lazy(new GoodsNoArgument(this));

    private final String getGoodsNo() {
        return (String) goodsNo$delegate.getValue();
    }

    public final Lazy orderMoney$delegate = LazyKt.lazy(new OrderMoneyArgument(this));

    private final String getOrderMoney() {
        return (String) orderMoney$delegate.getValue();
    }

    public final Lazy couponSerialNumber$delegate = LazyKt.lazy(new CouponSerialArgument(this));

    /**
     * 优惠券序号
     */
    private final String getCouponSerialNumber() {
        return (String) couponSerialNumber$delegate.getValue();
    }

    /**
     * Refresh-end callback, built once at construction from a setup object bound to this fragment.
     */
    @NotNull
    public final RefreshLayoutCallback couponListProvider = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshLoadSetup(this));


    @NotNull
    public final RefreshLayoutCallback getCouponListProvider() {
        return couponListProvider;
    }

    /**
     * Refresh-start callback, also built once per fragment and read by the layout through the
     * getter below.
     */
    @NotNull
    public final RefreshLayoutListener selectionState = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new RefreshSetup(this));


    @NotNull
    public final RefreshLayoutListener getSelectionState() {
        return selectionState;
    }

    /**
     * The adapter is made on the first getAdapter call, not at construction.
     */
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new CouponAdapterFactory(this));


    @NotNull
    public final CouponAdapter getAdapter() {
        return (CouponAdapter) adapter$delegate.getValue();
    }

    /**
     * Position-based item click callback for the coupon list.
     */
    @NotNull
    public final ViewIntListener couponLoader = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new CouponItemClick(this));


    @NotNull
    public final ViewIntListener getCouponLoader() {
        return couponLoader;
    }

    @NotNull
    @Override
    public ViewDataBinding createBinding() {
        // The inflated binding is cast to CouponBinding, so the layout must generate that binding
        // class.
        CouponBinding binding = (CouponBinding) FragmentBindingKt.inflateBinding(this, AppResourceIds.LayoutIds.order_frag_coupon);
        binding.setFragment(this);
        binding.setViewModel(getViewModel());
        return binding;
    }

    /**
     * 优惠券加载请求
     *
     * @return 优惠券查询请求体
     */
    private RequestBuilder<CouponModel> loadCoupons(boolean useLoading) {
        // Each call reads all four lazy arguments, so the first request triggers their providers.
        return getViewModel().loadCoupons(getType(), getCanUse(), getGoodsNo(), getOrderMoney(), useLoading);
    }

    /**
     * These static bridges give the helper objects access to the private getCanUse and
     * loadCoupons.
     */
    public static final boolean access$getCanUse(CouponFragment fragment) {
        return fragment.getCanUse();
    }

    public static final RequestBuilder access$loadCoupons(CouponFragment fragment, boolean useLoading) {
        return fragment.loadCoupons(useLoading);
    }

    // Bit 0 of mask set: useLoading falls back to true.
    public static RequestBuilder loadCoupons$default(CouponFragment fragment, boolean useLoading, int mask, Object marker) {
        // For example, mask 1 with useLoading false calls loadCoupons(true), while mask 0 passes
        // useLoading through unchanged.
        return fragment.loadCoupons((mask & 1) != 0 ? true : useLoading);
    }

    @Override
    public void loadCouponData() {
        // The base loading runs before the coupon request is issued.
        super.loadCouponData();
        // Mask 1 makes this a loading request even though false is passed.
        RequestBuilder request = loadCoupons$default(this, false, 1, null);
        // Mask 1 is passed here as in the line above, and then the fragment subscribes to the
        // request.
        RequestBuilder.setStatusEnabled$default(request, false, 1, null).subscribe(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The preselected serial number goes into the view model before the first request is
        // built.
        getViewModel().setSelectedSerialNumber(getCouponSerialNumber());
        // This is the same request setup as loadCouponData, issued once when the activity is
        // created.
        RequestBuilder request = loadCoupons$default(this, false, 1, null);
        RequestBuilder.setStatusEnabled$default(request, false, 1, null).subscribe(this);
    }
}
