/*
 * Builds navigation requests for the order module's screens. Each method starts a
 * NavRouter.NavBuilder from NavRouter.base with a route from path, adds its arguments under fixed
 * string keys, and then ends in one of three ways. Activities are opened through navigate or
 * navigateForResult, and their result is returned. Pages are wrapped by NavRouter.page into a
 * PageRequest, and dialogs are built by NavRouter.dialog into a DialogFragment. Each static
 * $default companion reads a bitmask in which bit value 1, 2, 4 and so on marks the first, second,
 * third argument after the receiver as omitted; it swaps in a default for that argument and then
 * delegates to the full method.
 */
package app.nav;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import app.page.PageRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderNav extends ModuleRoute {

    /**
     * The single shared instance; instance and Companion below point at this same object, so
     * callers using any of the three names reach one router.
     */
    public final static OrderNav INSTANCE = new OrderNav();
    public final static OrderNav instance = INSTANCE;
    public final static OrderNav Companion = INSTANCE;

    /**
     * 我的订单
     */
    public static /* synthetic */ PageRequest orderItemFragment$default(OrderNav orderNav, int type, int mask, Object marker) {
        // Bit 1 marks type as omitted and replaces it with 0. For example, mask 1 with type 5
        // still builds the page with type 0.
        if ((mask & 1) != 0) {
            type = 0;
        }
        return orderNav.orderItemFragment(type);
    }

    /**
     * 我的订单
     */
    @NotNull
    public final PageRequest<?> orderItemFragment(int type) {
        // type is boxed and stored under the key "type", and the builder is handed to
        // NavRouter.page, so this builds a PageRequest for the caller instead of calling navigate.
        return NavRouter.page(NavRouter.NavBuilder.of(NavRouter.base, path("OrderItemFrag"), false, 2, null)
                .put("type", Integer.valueOf(type)), null, 0, 3, null);
    }

    public static /* synthetic */ Object orderActivity$default(OrderNav orderNav, int type, int mask, Object marker) {
        if ((mask & 1) != 0) {
            type = 0;
        }
        return orderNav.orderActivity(type);
    }

    @Nullable
    public final Object orderActivity(int type) {
        // Uses the same "type" key as the page version above, but the builder is navigated at once
        // and navigate's possibly null result is returned.
        return NavRouter.NavBuilder.of(NavRouter.base, path("OrderActivity"), false, 2, null)
                .put("type", Integer.valueOf(type)).navigate();
    }

    @Nullable
    public final Object confirmReceiverActivity() {
        return NavRouter.NavBuilder.of(NavRouter.base, path("ConfirmReceiverActivity"), false, 2, null).navigate();
    }

    @Nullable
    public final Object refundDetailActivity(@Nullable String orderCode) {
        // orderCode is put as given, with no null check here.
        return NavRouter.NavBuilder.of(NavRouter.base, path("RefundDetailActivity"), false, 2, null)
                .put("orderCode", orderCode).navigate();
    }

    @Nullable
    public final Object orderDetailActivity(@Nullable String orderCode, int fromType) {
        // fromType is boxed before being put, next to orderCode.
        return NavRouter.NavBuilder.of(NavRouter.base, path("OrderDetailActivity"), false, 2, null)
                .put("orderCode", orderCode).put("fromType", Integer.valueOf(fromType)).navigate();
    }

    @Nullable
    public final Object refundActivity(@Nullable String orderCode) {
        return NavRouter.NavBuilder.of(NavRouter.base, path("RefundActivity"), false, 2, null)
                .put("orderCode", orderCode).navigate();
    }

    /**
     * 添加到购物车弹框
     */
    @NotNull
    public final DialogFragment cartDialog() {
        // No arguments are added; the DialogFragment is built from the route alone.
        return NavRouter.dialog(NavRouter.NavBuilder.of(NavRouter.base, path("CartDialog"), false, 2, null), null, 0, 3, null);
    }

    public static /* synthetic */ Object orderDetailActivity$default(OrderNav orderNav, String orderCode, int fromType, int mask, Object marker) {
        // Only bit 2 (fromType) has a default. orderCode is bit 1 but is always passed through
        // unchanged, so callers must supply it.
        if ((mask & 2) != 0) {
            fromType = 0;
        }
        return orderNav.orderDetailActivity(orderCode, fromType);
    }

    /**
     * 确认订单弹窗
     */
    public static /* synthetic */ DialogFragment confirmOrderDialog$default(OrderNav orderNav, String id, String sku, Integer num, Integer fromType, int mask, Object marker) {
        // Bits 1 and 2 (id, sku) have no default, while bits 4 and 8 reset num and fromType to 0.
        // For example, mask 12 keeps id and sku and sends num 0 and fromType 0.
        if ((mask & 4) != 0) {
            num = 0;
        }
        if ((mask & 8) != 0) {
            fromType = 0;
        }
        return orderNav.confirmOrderDialog(id, sku, num, fromType);
    }

    /**
     * 确认订单弹窗
     *
     * @param id       商品id
     */
    @NotNull
    public final DialogFragment confirmOrderDialog(@Nullable String id, @Nullable String sku, @Nullable Integer num, @Nullable Integer fromType) {
        // Keys differ from parameter names: id goes under pushGoodId, sku under goodsCode and num
        // under earnestFlag, so the dialog reads these keys.
        return NavRouter.dialog(NavRouter.NavBuilder.of(NavRouter.base, path("ConfirmOrderDialog"), false, 2, null)
                .put("pushGoodId", id).put("goodsCode", sku).put("fromType", fromType).put("earnestFlag", num), null, 0, 3, null);
    }

    /**
     * 确认订单
     */
    public static /* synthetic */ PageRequest confirmOrderFrag$default(OrderNav orderNav, String id, Integer num, Integer fromType, int mask, Object marker) {
        // Only num (bit 2) gets a default of 0. fromType (bit 4) is passed through even when its
        // bit is set, so a null fromType stays null.
        if ((mask & 2) != 0) {
            num = 0;
        }
        return orderNav.confirmOrderFrag(id, num, fromType);
    }

    /**
     * 确认订单
     */
    @NotNull
    public final PageRequest<?> confirmOrderFrag(@Nullable String id, @Nullable Integer num, @Nullable Integer fromType) {
        // Unlike confirmOrderDialog, id is stored under goodsCode here, and num again under
        // earnestFlag.
        return NavRouter.page(NavRouter.NavBuilder.of(NavRouter.base, path("ConfirmOrderFrag"), false, 2, null)
                .put("goodsCode", id).put("earnestFlag", num).put("fromType", fromType), null, 0, 3, null);
    }

    /**
     * @param isSuccess  支付成功还是失败
     * @param disbursements 分阶段付款的金额
     * @param surplusMoney  付款后剩余支付金额
     * @param payedMoney  已支付金额
     */
    public static /* synthetic */ Object checkstandActivity$default(OrderNav orderNav, boolean isSuccess, String orderCode, String orderMoney, String disbursements, String surplusMoney, String payedMoney, String orderType, int fromType, int mask, Object marker) {
        // Bits 4 to 128 cover orderMoney through fromType. Text fields fall back to null,
        // orderType to "0" and fromType to 0, while isSuccess and orderCode (bits 1 and 2) are
        // never replaced. For example, mask 64 | 128 = 192 keeps every amount and sends orderType
        // "0" and fromType 0.
        return orderNav.checkstandActivity(isSuccess,orderCode,(mask & 4) != 0 ? null : orderMoney,(mask & 8) != 0 ? null : disbursements,(mask & 16) != 0 ? null : surplusMoney,(mask & 32) != 0 ? null : payedMoney,
                (mask & 64) != 0 ? "0" : orderType,(mask & 128) != 0 ? 0 : fromType);
    }

    @Nullable
    public final Object checkstandActivity(boolean isSuccess, @Nullable String orderCode, @Nullable String orderMoney, @Nullable String disbursements,
            @Nullable String surplusMoney, @Nullable String payedMoney, @Nullable String orderType, int fromType) {
        // orderMoney is stored under payMoney; every other argument uses its own parameter name as
        // the key.
        return NavRouter.NavBuilder.of(NavRouter.base, path("CheckstandActivity"), false, 2, null)
                .put("orderCode", orderCode)
                .put("payMoney", orderMoney).put("disbursements",disbursements)
                .put("surplusMoney",surplusMoney)
                .put("orderType", orderType)
                .put("payedMoney", payedMoney)
                .put("isSuccess", isSuccess)//购买成功失败状态
                .put("fromType", fromType)
                .navigate();
    }

    /**
     * 收货地址
     */
    public static /* synthetic */ Object receiverAddressActivity$default(OrderNav orderNav, String id, boolean isSelectModel, Activity mActivity, int mRequestCode, int mask, Object marker) {
        // Bits 1 to 8 default id, isSelectModel, mActivity and mRequestCode to null, false, null
        // and 0. So mask 15 opens the route with no id, selection mode off and no activity or
        // request code.
        if ((mask & 1) != 0) {
            id = null;
        }
        if ((mask & 2) != 0) {
            isSelectModel = false;
        }
        if ((mask & 4) != 0) {
            mActivity = null;
        }
        if ((mask & 8) != 0) {
            mRequestCode = 0;
        }
        return orderNav.receiverAddressActivity(id, isSelectModel,mActivity, mRequestCode);
    }

    /**
     * 收货地址
     *
     * @param id            收货地址id
     * @param isSelectModel 是否是选择地址模式
     */
    @Nullable
    public final Object receiverAddressActivity(@Nullable String id, boolean isSelectModel,@Nullable Activity mActivity, int mRequestCode) {
        // Only id and isSelectModel go into the builder; the activity and request code are handed
        // to navigateForResult instead of navigate.
        return NavRouter.NavBuilder.of(NavRouter.base, path("ReceiverAddressActivity"), false, 2, null)
                .put("id", id)
                .put("isSelectModel", isSelectModel)
                .navigateForResult(mActivity,mRequestCode);
    }

    /**
     * 收货地址
     */
    public static /* synthetic */ PageRequest receiverAddressFrag$default(OrderNav orderNav, String id, Boolean isSelectModel, int mask, Object marker) {
        // isSelectModel is a Boolean here, so the default false is boxed. An explicit null from
        // the caller passes through as null when bit 2 is clear.
        if ((mask & 1) != 0) {
            id = null;
        }
        if ((mask & 2) != 0) {
            isSelectModel = false;
        }
        return orderNav.receiverAddressFrag(id, isSelectModel);
    }

    /**
     * 收货地址
     *
     * @param id            收货地址id
     * @param isSelectModel 是否是选择地址模式
     */
    @NotNull
    public final PageRequest<?> receiverAddressFrag(@Nullable String id, @Nullable Boolean isSelectModel) {
        // Uses the same keys as receiverAddressActivity, so both entry points give the target the
        // same arguments.
        return NavRouter.page(NavRouter.NavBuilder.of(NavRouter.base, path("ReceiverAddressFrag"), false, 2, null)
                .put("id", id).put("isSelectModel", isSelectModel), null, 0, 3, null);
    }

    /**
     * 添加或编辑地址
     */
    public static /* synthetic */ Object editAddressActivity$default(OrderNav orderNav, Activity mActivity, int mRequestCode, String id, String name, String mobile, String province, String city, String county, String detailAddress, Integer defaultAddress, int mask, Object marker) {
        // The ten bits 1 through 512 map in order to mActivity through defaultAddress. All fall
        // back to null except mRequestCode and defaultAddress, which become 0, so mask 1023 opens
        // the route with every field null or 0.
        if ((mask & 1) != 0) {
            mActivity = null;
        }
        if ((mask & 2) != 0) {
            mRequestCode = 0;
        }
        if ((mask & 4) != 0) {
            id = null;
        }
        if ((mask & 8) != 0) {
            name = null;
        }
        if ((mask & 16) != 0) {
            mobile = null;
        }
        if ((mask & 32) != 0) {
            province = null;
        }
        if ((mask & 64) != 0) {
            city = null;
        }
        if ((mask & 128) != 0) {
            county = null;
        }
        if ((mask & 256) != 0) {
            detailAddress = null;
        }
        if ((mask & 512) != 0) {
            defaultAddress = 0;
        }
        return orderNav.editAddressActivity(mActivity, mRequestCode, id, name, mobile, province, city, county, detailAddress, defaultAddress);
    }

    /**
     * 添加或编辑地址
     * @param id             收货地址id
     * @param name           收货人姓名
     * @param mobile         收货人手机号码
     * @param province       收货人所在省
     * @param city           收货人所在市
     * @param detailAddress  收货人详细地址
     * @param defaultAddress 是否设为默认地址
     */
    @Nullable
    public final Object editAddressActivity(@Nullable Activity mActivity, int mRequestCode, @Nullable String id, @Nullable String name, @Nullable String mobile,
                                            @Nullable String province,@Nullable String city, @Nullable String county, @Nullable String detailAddress,@Nullable Integer defaultAddress) {
        // detailAddress is stored under address. defaultAddress is unboxed only after the null
        // check, so a null becomes 0 instead of throwing, and a value of 1 stays 1.
        return NavRouter.NavBuilder.of(NavRouter.base, path("EditAddressActivity"), false, 2, null).put("id", id)
                .put("name", name).put("mobile", mobile).put("address", detailAddress)
                .put("province", province).put("city", city)
                .put("county", county)
                .put("defaultAddress", Integer.valueOf(defaultAddress == null ? 0 : defaultAddress))
                .navigateForResult(mActivity,mRequestCode);
    }

    /**
     * 添加或编辑地址
     */
    public static /* synthetic */ PageRequest editAddressFrag$default(OrderNav orderNav, String id, String name, String mobile, String province, String city, String areaCode, String address, Integer defaultAddress, int mask, Object marker) {
        // Bits 1 to 128 follow the parameter order id through defaultAddress; only defaultAddress
        // falls back to 0, and the rest fall back to null.
        if ((mask & 1) != 0) {
            id = null;
        }
        if ((mask & 2) != 0) {
            name = null;
        }
        if ((mask & 4) != 0) {
            mobile = null;
        }
        if ((mask & 8) != 0) {
            province = null;
        }
        if ((mask & 16) != 0) {
            city = null;
        }
        if ((mask & 32) != 0) {
            areaCode = null;
        }
        if ((mask & 64) != 0) {
            address = null;
        }
        if ((mask & 128) != 0) {
            defaultAddress = 0;
        }
        return orderNav.editAddressFrag(id, name, mobile, province, city, areaCode, address, defaultAddress);
    }

    /**
     * 添加或编辑地址
     * @param id             收货地址id
     * @param name           收货人姓名
     * @param mobile         收货人手机号码
     * @param province       收货人所在省
     * @param city           收货人所在市
     * @param address        收货人详细地址
     * @param defaultAddress 是否设为默认地址
     */
    @NotNull
    public final PageRequest<?> editAddressFrag(@Nullable String id, @Nullable String name, @Nullable String mobile, @Nullable String province,
                                                   @Nullable String city,@Nullable String areaCode, @Nullable String address, @Nullable Integer defaultAddress) {
        // areaCode is stored under county, the same key editAddressActivity uses for its county
        // argument, and defaultAddress gets the same null-to-0 handling.
        return NavRouter.page(NavRouter.NavBuilder.of(NavRouter.base, path("EditAddressFrag"), false, 2, null)
                .put("id", id).put("name", name).put("mobile", mobile).put("address", address)
                .put("province", province).put("city", city)
                .put("county", areaCode)
                .put("defaultAddress", Integer.valueOf(defaultAddress == null ? 0 : defaultAddress)), null, 0, 3, null);
    }

    /**
     * 我的优惠券
     */
    public static /* synthetic */ Object myCouponActivity$default(OrderNav orderNav, boolean isUseCoupon, String sku, String amount, String checkIds, Activity mActivity, int mRequestCode, int mask, Object marker) {
        // isUseCoupon (bit 1) has no default. Bits 2 to 32 default sku, amount, checkIds and
        // mActivity to null and mRequestCode to 0.
        if ((mask & 2) != 0) {
            sku = null;
        }
        if ((mask & 4) != 0) {
            amount = null;
        }
        if ((mask & 8) != 0) {
            checkIds = null;
        }
        if ((mask & 16) != 0) {
            mActivity = null;
        }
        if ((mask & 32) != 0) {
            mRequestCode = 0;
        }
        return orderNav.myCouponActivity(isUseCoupon, sku, amount, checkIds,mActivity, mRequestCode);
    }

    /**
     * 我的优惠券
     *
     * @param isUseCoupon 是否使用优惠券
     * @param sku         商品号
     * @param amount      订单总金额
     * @param checkIds    选用的优惠券唯一标识
     */
    @Nullable
    public final Object myCouponActivity(boolean isUseCoupon, @Nullable String sku, @Nullable String amount, @Nullable String checkIds,@Nullable Activity mActivity, int mRequestCode) {
        // Keys differ from parameter names: isUseCoupon goes under canUse, sku under goodsNo,
        // amount under orderMoney and checkIds under couponSerialNumber. The activity and request
        // code go to navigateForResult.
        return NavRouter.NavBuilder.of(NavRouter.base, path("MyCouponActivity"), false, 2, null).put("canUse", Boolean.valueOf(isUseCoupon)).put("goodsNo", sku).put("orderMoney", amount).put("couponSerialNumber", checkIds).navigateForResult(mActivity,mRequestCode);
    }

    /**
     * 我的优惠券
     */
    public static /* synthetic */ PageRequest couponFrag$default(OrderNav orderNav, int type, boolean isUseCoupon, String sku, String amount, String checkIds, int mask, Object marker) {
        // type and isUseCoupon (bits 1 and 2) are always passed through; bits 4, 8 and 16 set sku,
        // amount and checkIds to null.
        if ((mask & 4) != 0) {
            sku = null;
        }
        if ((mask & 8) != 0) {
            amount = null;
        }
        if ((mask & 16) != 0) {
            checkIds = null;
        }
        return orderNav.couponFrag(type, isUseCoupon, sku, amount, checkIds);
    }

    /**
     * 我的优惠券
     *
     * @param isUseCoupon 是否使用优惠券
     * @param sku         商品号
     * @param amount      订单总金额
     * @param checkIds    选用的优惠券唯一标识
     */
    @NotNull
    public final PageRequest<?> couponFrag(int type, boolean isUseCoupon, @Nullable String sku, @Nullable String amount, @Nullable String checkIds) {
        // Uses the same keys as myCouponActivity plus type, so the page and the activity receive
        // coupon arguments under identical names.
        return NavRouter.page(NavRouter.NavBuilder.of(NavRouter.base, path("CouponFrag"), false, 2, null)
                .put("type", Integer.valueOf(type))
                .put("canUse", Boolean.valueOf(isUseCoupon))
                .put("goodsNo", sku)
                .put("orderMoney", amount)
                .put("couponSerialNumber", checkIds), null, 0, 3, null);
    }

    /**
     * 查看物流
     *
     * @param orderId   订单的ID
     * @param orderCode 订单code
     */
    @Nullable
    public final Object logisticsActivity(@Nullable String orderId, @Nullable String orderCode) {
        // Both identifiers are sent, and either may be null.
        return NavRouter.NavBuilder.of(NavRouter.base, path("LogisticsActivity"), false, 2, null)
                .put("orderId", orderId).put("orderCode", orderCode).navigate();
    }

    /**
     * 推送订单的弹框
     *
     * @param pushGoodsId 推送商品id
     * @param goodsCode   商品编码
     * @param icon        图片icon
     * @param title       商品名称
     * @param classType   商品类型名称
     * @param price       商品价格
     * @param earnest     定金
     * @param earnestFlag 购物类型
     */
    @NotNull
    public final DialogFragment pushOrderDialog(@Nullable String pushGoodsId,
                                                  @Nullable String goodsCode,
                                                  @Nullable String icon,
                                                  @Nullable String title,
                                                  @Nullable String classType,
                                                  @Nullable String price,
                                                  @Nullable String earnest,
                                                  @Nullable Integer earnestFlag,
                                                  @Nullable List<?> filterTags) {
        // The scalar fields go through put. filterTags is added last under goodsTags through
        // NavRouter.putValue, which wraps the whole chain and returns the builder that
        // NavRouter.dialog then turns into the DialogFragment.
        return NavRouter.dialog(
                NavRouter.putValue(
                        NavRouter.NavBuilder.of(NavRouter.base, path("PushOrderDialog"), false, 2, null)
                                .put("pushGoodsId", pushGoodsId)
                                .put("goodsCode", goodsCode)
                                .put("icon", icon)
                                .put("title", title)
                                .put("classType", classType)
                                .put("price", price)
                                .put("earnest", earnest)
                                .put("earnestFlag", earnestFlag), "goodsTags", filterTags, false, 4, null),
                null, 0, 3, null);
    }

    /**
     * 选择支付方式
     */
    public static /* synthetic */ PageRequest payTypeFrag$default(OrderNav orderNav, String orderCoder, Integer fromType, String realPayment, String orderTotal, String paid, String needPay,
                                                                    String goodsCode, String couponCode, String addressRef, String remark, String orderType, boolean isSplitPay, boolean canSplitPay,
                                                                    String minSplitPay, int mask, Object marker) {
        // Bits 1 to 32 (orderCoder through needPay) get no default. The remaining bits replace
        // text fields with the empty string, orderType with "0", isSplitPay with false,
        // canSplitPay with true and minSplitPay with "100000". For example, mask 64 | 8192 = 8256
        // sends an empty goodsCode and minSplitPay "100000", with every other argument as given.
        String goodsCodeValue = (mask & 64) != 0 ? "" : goodsCode;
        String couponCodeValue = (mask & 128) != 0 ? "" : couponCode;
        String addressRefValue = (mask & 256) != 0 ? "" : addressRef;
        String remarkValue = (mask & 512) != 0 ? "" : remark;
        String orderTypeValue = (mask & 1024) != 0 ? "0" : orderType;
        boolean isSplitPayValue = (mask & 2048) != 0 ? false : isSplitPay;
        boolean canSplitPayValue = (mask & 4096) != 0 ? true : canSplitPay;
        String minSplitPayValue = (mask & 8192) != 0 ? "100000" : minSplitPay;
        return orderNav.payTypeFrag(orderCoder, fromType, realPayment, orderTotal, paid, needPay, goodsCodeValue, couponCodeValue, addressRefValue, remarkValue, orderTypeValue, isSplitPayValue,canSplitPayValue,minSplitPayValue);
    }

    /**
     * 选择支付方式
     * @param orderCoder 订单专属code
     * @param fromType   来源
     * @param orderTotal 渠道和收银台显示交易应付金额
     * @param paid       渠道和收银台显示交易已付金额
     * @param needPay    渠道和收银台显示交易尚需要支付的金额
     * @param goodsCode  商品编码
     * @param couponCode 优惠券编码
     * @param addressRef 收货地址唯一表示
     * @param remark     订单备注
     * @param orderType  订单类型
     * @param canSplitPay 是否能分阶段支付
     * @param minSplitPay 分阶段支付限制的商品指定的价格
     */
    @NotNull
    public final PageRequest<?> payTypeFrag(@Nullable String orderCoder, @Nullable Integer fromType, @Nullable String realPayment,
                                               @Nullable String orderTotal, @Nullable String paid, @Nullable String needPay, @Nullable String goodsCode,
                                               @Nullable String couponCode, @Nullable String addressRef, @Nullable String remark,
                                               @Nullable String orderType, boolean isSplitPay,boolean canSplitPay,@Nullable String minSplitPay) {
        // Every argument is stored under its own parameter name, including both split-payment
        // flags, and minSplitPay is sent as a string.
        return NavRouter.page(NavRouter.NavBuilder.of(NavRouter.base, path("PayTypeFrag"), false, 2, null)
                .put("orderCoder", orderCoder).put("fromType", fromType)
                .put("realPayment", realPayment)
                .put("orderTotal", orderTotal)
                .put("paid", paid)
                .put("needPay", needPay)
                .put("goodsCode", goodsCode)
                .put("couponCode", couponCode)
                .put("addressRef", addressRef)
                .put("remark", remark)
                .put("orderType", orderType)
                .put("isSplitPay", isSplitPay)
                .put("canSplitPay", canSplitPay)
                .put("minSplitPay",minSplitPay)
                , null, 0, 3, null);
    }

    /**
     * 选择支付方式弹窗
     */
    public static /* synthetic */ DialogFragment payTypeDialog$default(OrderNav orderNav, String orderCoder, Integer fromType, String orderTotal, String realPayment, String paid, String needPay, String goodsCode, String couponCode,
                                                                        String addressRef, String remark, String orderType, boolean isShowAddClass, boolean isShowAppMall, int mask, Object marker) {
        // The defaults for bits 64 to 1024 match payTypeFrag$default. Bit 2048 sets isShowAddClass
        // to false and bit 4096 sets isShowAppMall to true.
        String goodsCodeValue = (mask & 64) != 0 ? "" : goodsCode;
        String couponCodeValue = (mask & 128) != 0 ? "" : couponCode;
        String addressRefValue = (mask & 256) != 0 ? "" : addressRef;
        String remarkValue = (mask & 512) != 0 ? "" : remark;
        String orderTypeValue = (mask & 1024) != 0 ? "0" : orderType;
        boolean isShowAddClassValue = (mask & 2048) != 0 ? false : isShowAddClass;
        boolean isShowAppMallValue = (mask & 4096) != 0 ? true : isShowAppMall;
        return orderNav.payTypeDialog(orderCoder, fromType, orderTotal, realPayment, paid, needPay, goodsCodeValue, couponCodeValue, addressRefValue, remarkValue, orderTypeValue, isShowAddClassValue, isShowAppMallValue);
    }

    /**
     * 选择支付方式弹窗
     *
     * @param orderCoder  订单专属code
     * @param paid        交易已付金额
     * @param needPay     交易尚需要支付的金额
     * @param goodsCode  商品编码
     * @param couponCode 优惠券编码
     * @param addressRef 地址编码
     * @param remark     备注
     */
    @NotNull
    public final DialogFragment payTypeDialog(@Nullable String orderCoder, @Nullable Integer fromType, @Nullable String orderTotal, @Nullable String realPayment,
                                                @Nullable String paid, @Nullable String needPay, @Nullable String goodsCode, @Nullable String couponCode, @Nullable String addressRef,
                                                @Nullable String remark, @Nullable String orderType, boolean isShowAddClass, boolean isShowAppMall) {
        return NavRouter.dialog(NavRouter.NavBuilder.of(NavRouter.base, path("PayTypeDialog"), false, 2, null)
                .put("orderCoder", orderCoder).put("fromType", fromType)
                .put("realPayment",orderTotal)
                .put("orderTotal", realPayment)
                .put("paid", paid)
                .put("needPay", needPay)
                .put("goodsCode", goodsCode)
                .put("couponCode", couponCode)
                .put("addressRef", addressRef)
                .put("remark", remark)
                .put("orderType", orderType)
                .put("isSplitPay", isShowAddClass)
                .put("canSplitPay", isShowAppMall), null, 0, 3, null);
    }

    /**
     * 交易结果确认
     *
     * @param orderCoder 订单专属code
     * @param fromType   来源
     */
    @NotNull
    public final PageRequest<?> transferFrag(@Nullable String orderCoder, @Nullable Integer fromType) {
        // Only the order code and fromType are carried, and the page is returned as a PageRequest.
        return NavRouter.page(NavRouter.NavBuilder.of(NavRouter.base, path("TransferFrag"), false, 2, null).put("orderCoder", orderCoder).put("fromType", fromType), null, 0, 3, null);
    }

    @Override
    @NotNull
    public String getModuleName() {
        // Returned through the ModuleRoute override; it is the same module name for every route
        // built in this class.
        return "order";
    }
}
