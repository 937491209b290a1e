/*
 * Loads coupon pages, either the coupons usable for a given order and type or all coupons with a
 * given status, and publishes each page to couponItems. The shared page object is reset or kept
 * before each request and advanced after each success. The first loaded item whose serial number
 * equals selectedSerialNumber is marked as selected. selectCoupon sends the chosen coupon's
 * details, or all nulls, through the router.
 */
package app.order;

import io.reactivex.Observable;

import kotlin.Unit;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.OrderRepository;
import app.events.ARouterHelper;
import app.province.CommonViewModel;

import observable.ObservableList;

import com.tortetix.api.model.order.CouponItemModel;
import com.tortetix.api.model.order.CouponModel;
import com.tortetix.lib.jewelrycat.model.Page;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CouponViewModel extends CommonViewModel {
    public final OrderRepository repository = new OrderRepository();
    @NotNull
    public final ObservableList<CouponItemModel> couponItems = new ObservableList(null, 1, null);
    /**
     * Shared by every loadCoupons call. refresh runs before the page number is read, and increment
     * runs after each success.
     */
    public final Page page = new Page();
    @Nullable
    public String selectedSerialNumber;

    @NotNull
    public final ObservableList<CouponItemModel> getCouponItems() {
        return this.couponItems;
    }

    @Nullable
    public final String getSelectedSerialNumber() {
        return this.selectedSerialNumber;
    }

    public final void setSelectedSerialNumber(@Nullable String serialNumber) {
        this.selectedSerialNumber = serialNumber;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public static RequestBuilder loadCoupons(CouponViewModel viewModel, int status, boolean canUse, String orderId, String couponType, boolean refresh, int mask, Object marker) {
        return viewModel.loadCoupons((int) ((mask & 1) != 0 ? 1 : status), (boolean) ((mask & 2) != 0 ? false : canUse), (String) ((mask & 4) != 0 ? (String) null : orderId), (String) ((mask & 8) != 0 ? (String) null : couponType), (boolean) ((mask & 16) != 0 ? true : refresh));
    }

    @NotNull
    public final RequestBuilder<CouponModel> loadCoupons(int status, boolean canUse, @Nullable String orderId,
                                                         @Nullable String couponType, boolean refresh) {
        // Runs before getNum is read, so whatever the refresh flag changes applies to this
        // request.
        this.page.refresh(refresh);
        Observable<CouponModel> upstream;
        if (canUse) {
            upstream = this.repository.getUsableCoupon(orderId, couponType, this.page.getNum());
        } else {
            if (canUse) {
                throw new NoWhenBranchMatchedException();
            }
            upstream = this.repository.getCoupon(status, this.page.getNum());
        }
        // Throws if the chosen repository call returned null.
        Intrinsics.checkNotNullExpressionValue(upstream, "when (canUse) {\n        \u2026type, page.num)\n        }");
        RequestBuilder requestBuilder = BindKt.bindLifecycle(upstream, null)
                .addSuccessBlock((CouponModel model) -> {
                    // The page advances on every success, before the content is checked, even if
                    // the content is null.
                    this.page.increment();
                    Iterable content;
                    // Breaking out of the labelled block stops at the first match, so at most one
                    // item per page is marked. No item is ever unmarked here.
                    findSelected:
                    {
                        content = model.getContent();
                        if (content != null) {
                            Iterator iterator = content.iterator();

                            while (iterator.hasNext()) {
                                CouponItemModel item = (CouponItemModel) iterator.next();
                                if (Intrinsics.areEqual(item.getSerialNumber(), this.getSelectedSerialNumber())) {
                                    item.setSelectItem(true);
                                    break findSelected;
                                }
                            }
                        }
                    }
                    // Publishes the page's content, which may be null.
                    this.getCouponItems().setValue(model.getContent());
                    return Unit.INSTANCE;
                });
        return (RequestBuilder) requestBuilder;
    }

    // Bit 0 of mask selects the default item.
    public static void selectCoupon(CouponViewModel viewModel, CouponItemModel item, int mask, Object marker) {
        if ((mask & 1) != 0) {
            item = (CouponItemModel) null;
        }

        viewModel.selectCoupon(item);
    }

    /**
     * A null item gives null serial number, type, discount and reduce money extras. The Intent is
     * passed to the select-coupon route, not started as an activity.
     */
    public final void selectCoupon(@Nullable CouponItemModel item) {
        Intent intent = (new Intent()).putExtra("couponSerialNumber", item != null ? item.getSerialNumber() : null)
                .putExtra("couponType", item != null ? item.getType() : null)
                .putExtra("couponDiscount", item != null ? item.getDiscount() : null)
                .putExtra("couponReduceMoney", item != null ? item.getReduceMoney() : null);
        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().navigate("/order/_select_coupon", intent);
    }
}
