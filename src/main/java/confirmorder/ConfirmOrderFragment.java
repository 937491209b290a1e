/*
 * Drives the order confirmation sheet. Once the activity is created, it fixes the order type from
 * the earnest flag, loads the buy detail for the goods code, subscribes to address and coupon
 * selection results and starts watching the activity content layout. Arguments are read through
 * provider lambdas wrapped in Lazy, so each is computed once. Helper lambda classes reach private
 * state through the static access$ methods. The binding gets this fragment and the view model and
 * pulls its listeners through the public getters, and layout listening is removed when the view is
 * destroyed.
 */
package confirmorder;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import order.listener.SafeguardItemBinder;
import com.tortetix.lib.jewelrycat.ui.lnterface.FragmentContract;
import databinding.OrderFragConfirmOrderBinding;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.listener.RefreshLayoutCallback;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import order.AppResourceIds;
import app.data2.RequestBuilder;
import app.util2.DensityUtil;
import app.order.OrderConfirmViewModel;

/**
 * The router resolves this fragment by this path string.
 */
@Route(path = "/order/ConfirmOrderFrag")
public final class ConfirmOrderFragment extends BaseFragment<OrderConfirmViewModel> implements FragmentContract {
    
    /**
     * Built once per fragment and handed to the layout through getPayTypeSelector.
     */
    @NotNull public final SafeguardItemBinder payTypeSelector = new SafeguardItemBinder();

    @NotNull
    public final SafeguardItemBinder getPayTypeSelector()
    {
        return payTypeSelector;
    }


    /**
     * Always reports the sheet as cancelable to FragmentContract callers.
     */
    @Override
    public boolean isCancelable() {
        return true;
    }
    /**
     * Each Lazy runs its provider on the first getValue and keeps the result. The private getters
     * below unbox these values.
     */
    public final Lazy goodsCodeLazy = LazyKt.lazy(new GoodsCodeProvider(this));
    public final Lazy earnestFlagLazy = LazyKt.lazy(new EarnestFlagProvider(this));
    public final Lazy fromTypeLazy = LazyKt.lazy(new FromTypeProvider(this));
    /**
     * keyboardVisible, visibleRect and offsetPx are shared with CouponLayoutListener and the two
     * tasks through the access$ bridges. visibleRect is a single final instance that is reused
     * rather than allocated again.
     */
    public boolean keyboardVisible;
    public final Rect visibleRect = new Rect();
    /**
     * Computed once at construction from 100 dp.
     */
    public final int offsetPx = DensityUtil.INSTANCE.dp2px(100);
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new CouponLayoutListener(this);
    public final Function0<Unit> showKeyboardTask = new LoadingToggleAction(this);
    public final Function0<Unit> hideKeyboardTask = new RemarkHintAction(this);

    /**
     * Each listener is built once at construction. The layout reaches them through the getters
     * below, so changing behaviour means changing the wrapped lambda class here.
     */
    @NotNull
    public final RefreshLayoutCallback couponLazy = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshRequestHandler(this));
    @NotNull
    public final ViewListener payTypeLazy = ViewListeners.INSTANCE.clickListener(new SelectAddressClickAction(this));
    /**
     * Wraps the NoOpClickHandler singleton rather than a handler bound to this fragment.
     */
    @NotNull
    public final ViewListener orderMoneyLazy = ViewListeners.INSTANCE.clickListener(NoOpClickHandler.INSTANCE);
    @NotNull
    public final ViewListener receiverAddressLazy = ViewListeners.INSTANCE.clickListener(new SubmitOrderClickHandler(this));
    @NotNull
    public final ViewListener addressLazy = ViewListeners.INSTANCE.clickListener(new CouponConfirmClickAction(this));

    @NotNull
    public final ViewListener getPayTypeLazy()
    {
        return this.payTypeLazy;
    }

    @NotNull
    public final ViewListener getAddressLazy()
    {
        return this.addressLazy;
    }

    @NotNull
    public final ViewListener getReceiverAddressLazy()
    {
        return this.receiverAddressLazy;
    }

    @NotNull
    public final ViewListener getOrderMoneyLazy()
    {
        return this.orderMoneyLazy;
    }

    @NotNull
    public final RefreshLayoutCallback getCouponLazy() {
        return this.couponLazy;
    }

    /**
     * Static bridges for helper classes. The getter variants force the lazy value, while the $p
     * variants read or write the field directly.
     */
    public static final int access$getEarnestFlag(ConfirmOrderFragment fragment) {
        return fragment.getEarnestFlag();
    }

    public static final Function0 access$getHideKeyboardTask$p(ConfirmOrderFragment fragment) {
        return fragment.hideKeyboardTask;
    }

    public static final int access$getFromType(ConfirmOrderFragment fragment) {
        return fragment.getFromType();
    }

    public static final String access$getGoodsCode(ConfirmOrderFragment fragment) {
        return fragment.getGoodsCode();
    }

    public static final Rect access$getVisibleRect$p(ConfirmOrderFragment fragment) {
        return fragment.visibleRect;
    }

    public static final Function0 access$getShowKeyboardTask$p(ConfirmOrderFragment fragment) {
        return fragment.showKeyboardTask;
    }

    public static final boolean access$getKeyboardVisible$p(ConfirmOrderFragment fragment) {
        return fragment.keyboardVisible;
    }

    public static final int access$getOffsetPx$p(ConfirmOrderFragment fragment) {
        return fragment.offsetPx;
    }

    public static final void access$setKeyboardVisible$p(ConfirmOrderFragment fragment, boolean keyboardVisible) {
        fragment.keyboardVisible = keyboardVisible;
    }

    private final int getEarnestFlag() {
        // Casting through Number unboxes the cached value, and the first call runs
        // EarnestFlagProvider.
        return ((Number) this.earnestFlagLazy.getValue()).intValue();
    }

    private final int getFromType() {
        return ((Number) this.fromTypeLazy.getValue()).intValue();
    }

    private final String getGoodsCode() {
        return (String) this.goodsCodeLazy.getValue();
    }

    private final void observeSelectResults() {
        // Results posted under the address key go to PaymentResultHandler, and those under the
        // coupon key go to RefundResultHandler. Both observers are registered with this fragment.
        ARouterHelper.Companion.getInstance().with(this).key("/order/_select_address").observe(new PaymentResultHandler(this));
        ARouterHelper.Companion.getInstance().with(this).key("/order/_select_coupon").observe(new RefundResultHandler(this));
    }

    private final void setKeyboardListening(boolean z) {
        // When the fragment is not added, neither removal nor registration happens.
        if (!isAdded()) {
            return;
        }
        // The listener is removed first, so repeated calls never add it twice. Passing false
        // therefore only unregisters it.
        getHostActivity().getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        if (!z) {
            return;
        }
        ViewTreeObserver viewTreeObserver = getHostActivity().getContentView().getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    // Listening is turned on unless bit 0 of the mask says otherwise.
    public static void setKeyboardListening$default(ConfirmOrderFragment p_, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        p_.setKeyboardListening(z);
    }

    @Override
    public void reload() {
        super.reload();
        // Mask 1 in withLoading$default means the passed false is replaced by that parameter's
        // declared default. The request is subscribed with this fragment.
        RequestBuilder.withLoading$default(((OrderConfirmViewModel) getViewModel()).loadBuyDetail(getGoodsCode()), false, 1, null).subscribe(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        ((OrderConfirmViewModel) getViewModel()).setOrderType(Integer.valueOf(getEarnestFlag()));
        RequestBuilder.withLoading$default(((OrderConfirmViewModel) getViewModel()).loadBuyDetail(getGoodsCode()), false, 1, null).subscribe(this);
        observeSelectResults();
        // Mask 1 makes setKeyboardListening$default substitute true, so listening starts here.
        setKeyboardListening$default(this, false, 1, null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The layout listener is unregistered while the view still exists, before the base class
        // tears it down.
        setKeyboardListening(false);
        View layout = requireView();
        Function0<Unit> function0 = this.showKeyboardTask;
        layout.removeCallbacks((Runnable) (function0 != null ? new InvokeRunnable(function0) : function0));
        View layout2 = requireView();
        Function0<Unit> function02 = this.hideKeyboardTask;
        layout2.removeCallbacks((Runnable) (function02 != null ? new InvokeRunnable(function02) : function02));
        super.onDestroyView();
    }

    @Override
    public int getMaxHeight() {
        // Maximum sheet height is 467 dp, converted by DensityUtil.
        return DensityUtil.INSTANCE.dp2px(467);
    }

    @Override
    public int getTitleRes() {
        return AppResourceIds.StringIds.order_confirm_order_title;
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        OrderFragConfirmOrderBinding inflateBinding = (OrderFragConfirmOrderBinding) FragmentBindingKt.inflateBinding(this, AppResourceIds.LayoutIds.order_frag_confirm_order);
        // The binding receives the fragment and the view model before it is returned, so layout
        // expressions can call the listener getters and read view-model state.
        inflateBinding.setFragment(this);
        inflateBinding.setViewModel((OrderConfirmViewModel) getViewModel());
        return inflateBinding;
    }


    /**
     * Kotlin property metadata for the three lazy-delegated values. Each entry pairs a property
     * name with its JVM getter descriptor: String for goodsCode and int for the other two.
     */
    public static final KProperty[] delegates = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmOrderFragment.class), "goodsCode",
                    "getGoodsCode()Ljava/lang/String;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmOrderFragment.class), "earnestFlag",
                    "getEarnestFlag()I")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmOrderFragment.class), "fromType",
                    "getFromType()I"))
    };
}
