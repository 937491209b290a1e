/*
 * Builds requests for the shop module's bill, withdrawal and invoice screens from one shared
 * instance. Plain values go through the builder's put, while model objects are added through
 * NavRouter.putValue; the builder it returns is then chained with further put calls and navigate.
 * Every method here navigates at once and returns navigate's possibly null result.
 */
package app.nav;

import com.tortetix.api.model.order.WithdrawInfoModel;
import com.tortetix.api.model.shop.InvoiceListModel;
import com.tortetix.api.model.shop.WithdrawListModel;

import kotlin.ReplaceWith;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopNav extends ModuleRoute {

    public final static ShopNav INSTANCE = new ShopNav();
    public final static ShopNav instance = INSTANCE;


    @Nullable
    public final Object billActivity(@Nullable String time,@Nullable Integer source) {
        // source is boxed, so a null source passes through as null, and so does a null time.
        return NavRouter.NavBuilder.of(NavRouter.base, path("BillActivity"), false, 2, null)
                .put("source", source)
                .put("time", time)
                .navigate();
    }

    public static /* synthetic */ Object billActivity$default(ShopNav shopNav, String time, Integer source, int mask, Object marker) {
        // Bit 1 defaults time to null, and bit 2 sets source to -1 rather than null. So mask 3
        // sends no time and source -1.
        if ((mask & 1) != 0) {
            time = null;
        };
        if ((mask & 2) != 0) {
            source = -1;
        }
        return shopNav.billActivity(time, source);
    }

    /**
     * 提现申请
     */
    @Nullable
    public final Object withdrawApplyActivity(@Nullable WithdrawInfoModel withdrawInfoData,@Nullable String withdrawPrice) {
        // The model goes in under withdrawInfoData through putValue, and then withdrawPrice is
        // added to the builder that putValue returns.
        return NavRouter.putValue(NavRouter.NavBuilder.of(NavRouter.base, path("WithdrawApplyActivity"), false, 2, null),
                "withdrawInfoData", withdrawInfoData, false, 4, null)
                .put("withdrawPrice", withdrawPrice)
                .navigate();
    }


    @Nullable
    public final Object withdrawDetailActivity(@Nullable WithdrawListModel.WithdrawItemModel itemModel) {
        // itemModel is the only argument and is added through putValue.
        return NavRouter.putValue(NavRouter.NavBuilder.of(NavRouter.base, path("WithdrawDetailActivity"), false, 2, null),
                "itemModel", itemModel, false, 4, null)
                .navigate();
    }

    /**
     * Marked deprecated for Kotlin callers, with UserNav.toUserHomePageActivity offered as the
     * replacement; the method still opens ShopDetailActivity with houseNo.
     */
    @kotlin.Deprecated(
            message = "商品数据已异常",
            replaceWith = @ReplaceWith(expression = "UserNav.toUserHomePageActivity(userId)", imports = {})
    )
    @Nullable
    public final Object shopDetailActivity(@Nullable String houseNo) {
        return NavRouter.NavBuilder.of(NavRouter.base, path("ShopDetailActivity"), false, 2, null)
                .put("houseNo", houseNo).navigate();
    }

    /**
     * 商户总资产
     */
    @Nullable
    public final Object totalAssetsActivity(@Nullable String totalAssets) {
        return NavRouter.NavBuilder.of(NavRouter.base, path("TotalAssetsActivity"), false, 2, null)
                .put("totalAssets", totalAssets).navigate();
    }

    /**
     * 提现申请
     */
    @Nullable
    public final Object withdrawActivity() {
        return NavRouter.NavBuilder.of(NavRouter.base, path("WithdrawActivity"), false, 2, null).navigate();
    }

    /**
     * 提现列表
     */
    @Nullable
    public final Object withdrawListActivity() {
        return NavRouter.NavBuilder.of(NavRouter.base, path("WithdrawListActivity"), false, 2, null).navigate();
    }

    /**
     * 我的发票
     */
    @Nullable
    public final Object invoiceListActivity() {
        return NavRouter.NavBuilder.of(NavRouter.base, path("InvoiceListActivity"), false, 2, null).navigate();
    }

    /**
     * 发票记录
     */
    @Nullable
    public final Object invoiceRecordListActivity() {
        return NavRouter.NavBuilder.of(NavRouter.base, path("InvoiceRecordListActivity"), false, 2, null).navigate();
    }


    /**
     * 提现审核
     */
    @Nullable
    public final Object withdrawAuditActivity(@Nullable WithdrawInfoModel withdrawInfoData, boolean isFromApply) {
        // Uses the same withdrawInfoData key as withdrawApplyActivity and adds isFromApply as a
        // plain boolean.
        return NavRouter.putValue(NavRouter.NavBuilder.of(NavRouter.base, path("WithdrawAuditActivity"), false, 2, null),
                "withdrawInfoData", withdrawInfoData, false, 4, null)
                .put("isFromApply", isFromApply)
                .navigate();
    }


    public static /* synthetic */ Object withdrawAuditActivity$default(ShopNav shopNav, WithdrawInfoModel withdrawInfoModel, boolean isFromApply, int mask, Object marker) {
        // Only isFromApply (bit 2) has a default, and that default is true, so mask 2 sends
        // isFromApply true.
        if ((mask & 2) != 0) {
            isFromApply = true;
        }
        return shopNav.withdrawAuditActivity(withdrawInfoModel, isFromApply);
    }

    /**
     * 开票详情
     */
    @Nullable
    public final Object invoiceDetailActivity(@NotNull InvoiceListModel.InvoiceItemModel data) {
        // data is marked NotNull and stored under itemModel, the same key WithdrawDetailActivity
        // uses for its model.
        return NavRouter.putValue(NavRouter.NavBuilder.of(NavRouter.base, path("InvoiceDetailActivity"), false, 2, null),
                "itemModel", data, false, 4, null).navigate();
    }


    @Nullable
    public final Object invoiceApplyActivity(@NotNull InvoiceListModel.InvoiceItemModel data) {
        // Uses the same key and model type as invoiceDetailActivity; only the route differs.
        return NavRouter.putValue(NavRouter.NavBuilder.of(NavRouter.base, path("InvoiceApplyActivity"), false, 2, null),
                "itemModel", data, false, 4, null).navigate();
    }




    @Override
    @NotNull
    public String getModuleName() {
        // The module name reported through the ModuleRoute override for every shop route.
        return "shop";
    }
}
