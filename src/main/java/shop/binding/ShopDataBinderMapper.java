/*
 * Turns inflated views into typed binding objects for eighteen layouts, and answers the reverse
 * lookups that data binding needs: tag string to layout resource id, and property id to property
 * name. Creating a binding takes two steps. layoutIdMap turns a resource id into a local constant
 * from 1 to 18, then a switch checks the root view's tag against the one string that layout must
 * carry before it builds the binding class. getLayoutId goes the other way through LayoutIdMap,
 * and convertBrIdToString reads PropertyNameMap, whose keys follow DataBindingIds.
 * collectDependencies hands back three further mappers to be consulted alongside this one.
 */
package shop.binding;

import shop.databinding.GoodsLayoutItemBillSourceBinding;
import shop.databinding.ShopActivityBillBinding;
import shop.databinding.ShopActivityInvoiceApplyBinding;
import shop.databinding.ShopActivityInvoiceListBinding;
import shop.databinding.ShopActivityInvoiceRecordDetailBinding;
import shop.databinding.ShopActivityInvoiceRecordListBinding;
import shop.databinding.ShopActivityTotalAssetsBinding;
import shop.databinding.ShopActivityWithdrawApplyBinding;
import shop.databinding.ShopActivityWithdrawAuditBinding;
import shop.databinding.ShopActivityWithdrawBinding;
import shop.databinding.ShopWithdrawDetailBinding;
import shop.databinding.ShopWithdrawListBinding;
import shop.databinding.ShopLayoutItemBillBinding;
import shop.databinding.ShopLayoutItemInvoiceBinding;
import shop.databinding.ShopLayoutItemInvoiceRecordBinding;
import shop.databinding.ShopLayoutItemWithdrawBinding;
import shop.databinding.ShopLayoutPwBillSourceBinding;
import shop.databinding.ShopWithdrawDialogConfirmBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import base.BaseDataBinderMapper;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, an entry in layoutIdMap, a tag
 * entry in LayoutIdMap and a case in getDataBinder. Missing any one of them leaves that layout
 * unresolved by one of the lookups.
 */
public class ShopDataBinderMapper extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * has to mean that the layout is not one of these.
     */
    public static final int LAYOUT_GOODSLAYOUTITEMBILLSOURCE = 1;
    public static final int LAYOUT_SHOPACTIVITYBILL = 2;
    public static final int LAYOUT_SHOPACTIVITYINVOICEAPPLY = 3;
    public static final int LAYOUT_SHOPACTIVITYINVOICELIST = 4;
    public static final int LAYOUT_SHOPACTIVITYINVOICERECORDDETAIL = 5;
    public static final int LAYOUT_SHOPACTIVITYINVOICERECORDLIST = 6;
    public static final int LAYOUT_SHOPACTIVITYTOTALASSETS = 7;
    public static final int LAYOUT_SHOPACTIVITYWITHDRAW = 8;
    public static final int LAYOUT_SHOPACTIVITYWITHDRAWAPPLY = 9;
    public static final int LAYOUT_SHOPACTIVITYWITHDRAWAUDIT = 10;
    public static final int LAYOUT_SHOPACTIVITYWITHDRAWDETAIL = 11;
    public static final int LAYOUT_SHOPACTIVITYWITHDRAWLIST = 12;
    public static final int LAYOUT_SHOPLAYOUTITEMBILL = 13;
    public static final int LAYOUT_SHOPLAYOUTITEMINVOICE = 14;
    public static final int LAYOUT_SHOPLAYOUTITEMINVOICERECORD = 15;
    public static final int LAYOUT_SHOPLAYOUTITEMWITHDRAW = 16;
    public static final int LAYOUT_SHOPLAYOUTPWBILLSOURCE = 17;
    public static final int LAYOUT_SHOPWITHDRAWDIALOGCONFIRM = 18;

    /**
     * Keys are layout resource ids and values are the LAYOUT_ constants above. The capacity of 18
     * matches the number of entries, so filling the map in the static block needs no growth.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(18);

    static {
        // The map is built when the class is first initialized, which happens before any
        // getDataBinder call can read it.
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.goods_layout_item_bill_source, LAYOUT_GOODSLAYOUTITEMBILLSOURCE);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_bill, LAYOUT_SHOPACTIVITYBILL);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_invoice_apply, LAYOUT_SHOPACTIVITYINVOICEAPPLY);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_invoice_list, LAYOUT_SHOPACTIVITYINVOICELIST);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_invoice_record_detail, LAYOUT_SHOPACTIVITYINVOICERECORDDETAIL);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_invoice_record_list, LAYOUT_SHOPACTIVITYINVOICERECORDLIST);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_total_assets, LAYOUT_SHOPACTIVITYTOTALASSETS);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_withdraw, LAYOUT_SHOPACTIVITYWITHDRAW);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_withdraw_apply, LAYOUT_SHOPACTIVITYWITHDRAWAPPLY);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_withdraw_audit, LAYOUT_SHOPACTIVITYWITHDRAWAUDIT);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_withdraw_detail, LAYOUT_SHOPACTIVITYWITHDRAWDETAIL);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_activity_withdraw_list, LAYOUT_SHOPACTIVITYWITHDRAWLIST);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_layout_item_bill, LAYOUT_SHOPLAYOUTITEMBILL);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_layout_item_invoice, LAYOUT_SHOPLAYOUTITEMINVOICE);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_layout_item_invoice_record, LAYOUT_SHOPLAYOUTITEMINVOICERECORD);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_layout_item_withdraw, LAYOUT_SHOPLAYOUTITEMWITHDRAW);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_layout_pw_bill_source, LAYOUT_SHOPLAYOUTPWBILLSOURCE);
        layoutIdMap.put(ShopResourceIds.ShopLayoutIds.shop_withdraw_dialog_confirm, LAYOUT_SHOPWITHDRAWDIALOGCONFIRM);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call. Its capacity of 5 leaves room beyond the three
        // mappers added.
        List<DataBinderMapper> result = new ArrayList<>(5);
        // The common and core mappers are not listed here: DataBinderMapperImpl adds them by name.
        result.add(new DataBinderMapperImpl());
        // This mapper is referenced by its full package name rather than through an import. Like
        // the other two, it is created fresh on each call.
        result.add(new api.AppDataBinderMapper());
        result.add(new BaseDataBinderMapper());
        return result;
    }

    /**
     * Reverse lookup from a DataBindingIds value to its property name.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry, such as any of the reserved ids
        // 159 to 166 or a negative id. Reading propertyNames here is what first initializes
        // PropertyNameMap.
        return PropertyNameMap.propertyNames.get(id);
    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not one of the
     * eighteen layouts, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag is not the exact string for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Translates the resource id to a LAYOUT_ constant. An unknown id gives 0 and skips
        // straight to the final return.
        int id = layoutIdMap.get(layoutId);
        // A positive id is the only sign that this mapper handles the layout. For any other value
        // the method falls through to return null instead of throwing, which leaves the layout to
        // the other mappers.
        if (id > 0) {
            // The tag is read only once the layout is known to be handled here, so this method
            // places no tag requirement on views of other layouts.
            final Object tag = view.getTag();
            // A missing tag stops the call with RuntimeException instead of returning null, so the
            // caller learns that this view cannot be bound.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value that layoutIdMap holds, 1 through 18, has a case. So when id is
            // positive, the switch either returns a binding or throws, and no default branch is
            // needed.
            switch (id) {
                case LAYOUT_GOODSLAYOUTITEMBILLSOURCE: {
                    // The tag must equal the layout's name in the form layout/<name>_0. Because
                    // the comparison starts from the literal, a tag of any non-String type fails
                    // equals and reaches the throw. For example, layoutId shop_activity_bill with
                    // the tag layout/shop_activity_bill_0 yields a ShopActivityBillBinding, while
                    // the tag layout/shop_activity_bill_1 throws.
                    if ("layout/goods_layout_item_bill_source_0".equals(tag)) {
                        return new GoodsLayoutItemBillSourceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_layout_item_bill_source is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYBILL: {
                    if ("layout/shop_activity_bill_0".equals(tag)) {
                        return new ShopActivityBillBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_bill is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYINVOICEAPPLY: {
                    if ("layout/shop_activity_invoice_apply_0".equals(tag)) {
                        return new ShopActivityInvoiceApplyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_invoice_apply is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYINVOICELIST: {
                    if ("layout/shop_activity_invoice_list_0".equals(tag)) {
                        return new ShopActivityInvoiceListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_invoice_list is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYINVOICERECORDDETAIL: {
                    if ("layout/shop_activity_invoice_record_detail_0".equals(tag)) {
                        return new ShopActivityInvoiceRecordDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_invoice_record_detail is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYINVOICERECORDLIST: {
                    if ("layout/shop_activity_invoice_record_list_0".equals(tag)) {
                        return new ShopActivityInvoiceRecordListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_invoice_record_list is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYTOTALASSETS: {
                    if ("layout/shop_activity_total_assets_0".equals(tag)) {
                        return new ShopActivityTotalAssetsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_total_assets is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYWITHDRAW: {
                    if ("layout/shop_activity_withdraw_0".equals(tag)) {
                        return new ShopActivityWithdrawBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_withdraw is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYWITHDRAWAPPLY: {
                    if ("layout/shop_activity_withdraw_apply_0".equals(tag)) {
                        return new ShopActivityWithdrawApplyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_withdraw_apply is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYWITHDRAWAUDIT: {
                    if ("layout/shop_activity_withdraw_audit_0".equals(tag)) {
                        return new ShopActivityWithdrawAuditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_withdraw_audit is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYWITHDRAWDETAIL: {
                    if ("layout/shop_activity_withdraw_detail_0".equals(tag)) {
                        // This case builds ShopWithdrawDetailBinding, whose name differs from the
                        // layout's. The tag string and the error text still use
                        // shop_activity_withdraw_detail.
                        return new ShopWithdrawDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_withdraw_detail is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPACTIVITYWITHDRAWLIST: {
                    if ("layout/shop_activity_withdraw_list_0".equals(tag)) {
                        // The withdraw list layout is likewise served by a binding class named
                        // ShopWithdrawListBinding.
                        return new ShopWithdrawListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_activity_withdraw_list is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPLAYOUTITEMBILL: {
                    if ("layout/shop_layout_item_bill_0".equals(tag)) {
                        return new ShopLayoutItemBillBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_layout_item_bill is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPLAYOUTITEMINVOICE: {
                    if ("layout/shop_layout_item_invoice_0".equals(tag)) {
                        return new ShopLayoutItemInvoiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_layout_item_invoice is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPLAYOUTITEMINVOICERECORD: {
                    if ("layout/shop_layout_item_invoice_record_0".equals(tag)) {
                        return new ShopLayoutItemInvoiceRecordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_layout_item_invoice_record is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPLAYOUTITEMWITHDRAW: {
                    if ("layout/shop_layout_item_withdraw_0".equals(tag)) {
                        return new ShopLayoutItemWithdrawBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_layout_item_withdraw is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPLAYOUTPWBILLSOURCE: {
                    if ("layout/shop_layout_pw_bill_source_0".equals(tag)) {
                        return new ShopLayoutPwBillSourceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_layout_pw_bill_source is invalid. Received: " + tag);
                }
                case LAYOUT_SHOPWITHDRAWDIALOGCONFIRM: {
                    if ("layout/shop_withdraw_dialog_confirm_0".equals(tag)) {
                        return new ShopWithdrawDialogConfirmBinding(bindingComponent, view);
                    }
                    // In every case the error text names the layout and echoes the tag received,
                    // for example "The tag for shop_withdraw_dialog_confirm is invalid. Received:
                    // layout/x_0".
                    throw new IllegalArgumentException("The tag for shop_withdraw_dialog_confirm is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId was absent from layoutIdMap, so that id was 0.
        return null;
    }

    /**
     * Maps a root view's tag string to its layout resource id, the inverse of the tag check in
     * getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0 without touching LayoutIdMap, so this call does not initialize that
        // class.
        if (tag == null) {
            return 0;
        }
        // The first access to layoutIdsByName runs LayoutIdMap's static block, so the table is
        // built on the first lookup with a non-null tag.
        Integer tmpVal = ShopDataBinderMapper.LayoutIdMap.layoutIdsByName.get(tag);
        // An unknown tag such as layout/other_0 has no entry. The null check here keeps unboxing
        // from throwing NullPointerException and returns 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for a layout that spans several root views. It returns null for a null or empty
     * array and for an unrecognised layoutId. For a handled layoutId it still requires views[0] to
     * carry a tag and throws RuntimeException if it does not.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array cannot cause
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        // The same translation as in the single-view overload: 0 means the layout is not one of
        // these.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            // Only the first view's tag is examined. The other entries in the array are not read.
            final Object tag = views[0].getTag();
            // Follows the single-view rule: a handled layout whose first view has no tag throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned on every path that does not throw, so this overload never builds a binding
        // object.
        return null;
    }

    /**
     * Kept in its own nested class so that its map is filled only when getLayoutId first reads it,
     * not when ShopDataBinderMapper itself is initialized.
     */
    private static class LayoutIdMap {
        /**
         * Keys are tag strings exactly as getDataBinder compares them, and values are the resource
         * ids that layoutIdMap translates. An initial capacity of 18 gives a table of 32 buckets
         * with a resize threshold of 24 at the default load factor, so the 18 entries fit without
         * rehashing.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(18);

        static {
            // Each key here must match, character for character, the literal in the matching
            // getDataBinder case. Otherwise getLayoutId and getDataBinder disagree about the same
            // view.
            layoutIdsByName.put("layout/goods_layout_item_bill_source_0", ShopResourceIds.ShopLayoutIds.goods_layout_item_bill_source);
            layoutIdsByName.put("layout/shop_activity_bill_0", ShopResourceIds.ShopLayoutIds.shop_activity_bill);
            layoutIdsByName.put("layout/shop_activity_invoice_apply_0", ShopResourceIds.ShopLayoutIds.shop_activity_invoice_apply);
            layoutIdsByName.put("layout/shop_activity_invoice_list_0", ShopResourceIds.ShopLayoutIds.shop_activity_invoice_list);
            layoutIdsByName.put("layout/shop_activity_invoice_record_detail_0", ShopResourceIds.ShopLayoutIds.shop_activity_invoice_record_detail);
            layoutIdsByName.put("layout/shop_activity_invoice_record_list_0", ShopResourceIds.ShopLayoutIds.shop_activity_invoice_record_list);
            layoutIdsByName.put("layout/shop_activity_total_assets_0", ShopResourceIds.ShopLayoutIds.shop_activity_total_assets);
            layoutIdsByName.put("layout/shop_activity_withdraw_0", ShopResourceIds.ShopLayoutIds.shop_activity_withdraw);
            layoutIdsByName.put("layout/shop_activity_withdraw_apply_0", ShopResourceIds.ShopLayoutIds.shop_activity_withdraw_apply);
            layoutIdsByName.put("layout/shop_activity_withdraw_audit_0", ShopResourceIds.ShopLayoutIds.shop_activity_withdraw_audit);
            layoutIdsByName.put("layout/shop_activity_withdraw_detail_0", ShopResourceIds.ShopLayoutIds.shop_activity_withdraw_detail);
            layoutIdsByName.put("layout/shop_activity_withdraw_list_0", ShopResourceIds.ShopLayoutIds.shop_activity_withdraw_list);
            layoutIdsByName.put("layout/shop_layout_item_bill_0", ShopResourceIds.ShopLayoutIds.shop_layout_item_bill);
            layoutIdsByName.put("layout/shop_layout_item_invoice_0", ShopResourceIds.ShopLayoutIds.shop_layout_item_invoice);
            layoutIdsByName.put("layout/shop_layout_item_invoice_record_0", ShopResourceIds.ShopLayoutIds.shop_layout_item_invoice_record);
            layoutIdsByName.put("layout/shop_layout_item_withdraw_0", ShopResourceIds.ShopLayoutIds.shop_layout_item_withdraw);
            layoutIdsByName.put("layout/shop_layout_pw_bill_source_0", ShopResourceIds.ShopLayoutIds.shop_layout_pw_bill_source);
            layoutIdsByName.put("layout/shop_withdraw_dialog_confirm_0", ShopResourceIds.ShopLayoutIds.shop_withdraw_dialog_confirm);
        }

        public LayoutIdMap() {
        }
    }

    /**
     * Loaded on the first convertBrIdToString call, like LayoutIdMap. Its keys are the
     * DataBindingIds numbers and its values are the field names spelled as declared there.
     */
    private static class PropertyNameMap {
        /**
         * A capacity of 160 covers the 159 entries, keys 0 through 158, without growing.
         */
        public static final SparseArray<String> propertyNames = new SparseArray<String>(160);

        static {
            // Key 0 is the catch-all property and is named "_all", like the DataBindingIds field.
            propertyNames.put(0, "_all");
            propertyNames.put(1, "attentionNumber");
            propertyNames.put(2, "customerInfo");
            propertyNames.put(3, "textLineCount");
            propertyNames.put(4, "bizSecondStatus");
            propertyNames.put(5, "likeCount");
            propertyNames.put(6, "videoId");
            propertyNames.put(7, "cover");
            propertyNames.put(8, "path");
            propertyNames.put(9, "waitDeliver");
            propertyNames.put(10, "unRead");
            propertyNames.put(11, "auditingCount");
            propertyNames.put(12, "price");
            propertyNames.put(13, "takeTimeCountDown");
            propertyNames.put(14, "volumeMoney");
            propertyNames.put(15, "unreadStatus");
            propertyNames.put(16, "classifyName");
            propertyNames.put(17, "showNextPage");
            propertyNames.put(18, "waitCashOutMoney");
            propertyNames.put(19, "surplusMoney");
            propertyNames.put(20, "dataStatus");
            propertyNames.put(21, "textContent");
            propertyNames.put(22, "customerName");
            propertyNames.put(23, "commentCount");
            propertyNames.put(24, "earnestMoney");
            propertyNames.put(25, "groupName");
            propertyNames.put(26, "followTime");
            propertyNames.put(27, "houseFollow");
            propertyNames.put(28, "showMore");
            propertyNames.put(29, "payHistory");
            propertyNames.put(30, "houseFollowNum");
            propertyNames.put(31, "status");
            propertyNames.put(32, "jumpType");
            propertyNames.put(33, "signature");
            propertyNames.put(34, "city");
            propertyNames.put(35, "pauseIconVisibility");
            propertyNames.put(36, "icon");
            propertyNames.put(37, "roomCover");
            propertyNames.put(38, "viewHeight");
            propertyNames.put(39, "revName");
            propertyNames.put(40, "customerPicture");
            propertyNames.put(41, "showRule");
            propertyNames.put(42, "followVisibility");
            propertyNames.put(43, "videoUrl");
            propertyNames.put(44, "nickname");
            propertyNames.put(45, "cancelReason");
            propertyNames.put(46, "close");
            propertyNames.put(47, "address");
            propertyNames.put(48, "videoLayoutVisibility");
            // Underscore and camel-case spellings stay separate keys: 49 gives vir_watcher_amount,
            // while 62 gives virWatcherAmount.
            propertyNames.put(49, "vir_watcher_amount");
            propertyNames.put(50, "stores");
            propertyNames.put(51, "whetherFollow");
            propertyNames.put(52, "sex");
            propertyNames.put(53, "selectItem");
            propertyNames.put(54, "auditRemark");
            propertyNames.put(55, "followNumber");
            propertyNames.put(56, "validPeriod");
            propertyNames.put(57, "url");
            propertyNames.put(58, "canCashOutMoney");
            propertyNames.put(59, "liveVolumeMoney");
            propertyNames.put(60, "forwardedCount");
            propertyNames.put(61, "onSaleCount");
            propertyNames.put(62, "virWatcherAmount");
            propertyNames.put(63, "customerIdList");
            propertyNames.put(64, "liveThatDayOrder");
            propertyNames.put(65, "anchor");
            propertyNames.put(66, "auditStatus");
            propertyNames.put(67, "goodsTitle");
            propertyNames.put(68, "totalVolumeMoney");
            propertyNames.put(69, "waitPay");
            propertyNames.put(70, "earnest");
            propertyNames.put(71, "likeNumber");
            propertyNames.put(72, "defaultAddress");
            propertyNames.put(73, "videoLikes");
            propertyNames.put(74, "childNumber");
            propertyNames.put(75, "reasonText");
            propertyNames.put(76, "tagSubject");
            propertyNames.put(77, "worksNumber");
            propertyNames.put(78, "revPhone");
            propertyNames.put(79, "afterSaleStatus");
            propertyNames.put(80, "thatDayOrder");
            propertyNames.put(81, "selectedStatus");
            propertyNames.put(82, "goodsTags");
            propertyNames.put(83, "offShelfTime");
            propertyNames.put(84, "backgroundCover");
            propertyNames.put(85, "follow_amount");
            propertyNames.put(86, "selectStatus");
            propertyNames.put(87, "tagIcon");
            propertyNames.put(88, "captcha");
            propertyNames.put(89, "goodsNumber");
            propertyNames.put(90, "intro");
            propertyNames.put(91, "showRuleLine");
            propertyNames.put(92, "praiseType");
            propertyNames.put(93, "houseNo");
            propertyNames.put(94, "bizStatus");
            propertyNames.put(95, "selected");
            propertyNames.put(96, "commentNumber");
            propertyNames.put(97, "videoCoverPath");
            propertyNames.put(98, "visibility");
            propertyNames.put(99, "servicePic");
            propertyNames.put(100, "like");
            propertyNames.put(101, "showBlank");
            propertyNames.put(102, "praisedNumber");
            propertyNames.put(103, "liveOrderCount");
            propertyNames.put(104, "groupMsg");
            propertyNames.put(105, "onShelfTime");
            propertyNames.put(106, "dealComplete");
            propertyNames.put(107, "name");
            propertyNames.put(108, "watcherAmount");
            propertyNames.put(109, "auditStatusText");
            propertyNames.put(110, "autoOnShelf");
            propertyNames.put(111, "expiryTimeLong");
            propertyNames.put(112, "birthday");
            propertyNames.put(113, "loadRuleView");
            propertyNames.put(114, "groupType");
            propertyNames.put(115, "firstError");
            propertyNames.put(116, "groupPicture");
            propertyNames.put(117, "textLines");
            propertyNames.put(118, "liveType");
            propertyNames.put(119, "payTimeCountDown");
            propertyNames.put(120, "description");
            propertyNames.put(121, "praiseNumber");
            propertyNames.put(122, "title");
            propertyNames.put(123, "content");
            propertyNames.put(124, "watcher_amount");
            propertyNames.put(125, "redHeart");
            propertyNames.put(126, "payedMoney");
            propertyNames.put(127, "confirmTimeCountDown");
            propertyNames.put(128, "selector");
            propertyNames.put(129, "mer");
            propertyNames.put(130, "videoLike");
            propertyNames.put(131, "attentionData");
            propertyNames.put(132, "live");
            propertyNames.put(133, "introduction");
            propertyNames.put(134, "textIsShow");
            propertyNames.put(135, "figure");
            propertyNames.put(136, "earnestFlag");
            propertyNames.put(137, "mobile");
            propertyNames.put(138, "orderCount");
            propertyNames.put(139, "offShelfCount");
            propertyNames.put(140, "follow");
            propertyNames.put(141, "liveVisibility");
            propertyNames.put(142, "praise");
            propertyNames.put(143, "videoCoverUrl");
            propertyNames.put(144, "coverVisibility");
            propertyNames.put(145, "refAddressPrefix");
            propertyNames.put(146, "attention");
            propertyNames.put(147, "msgTime");
            propertyNames.put(148, "followAmount");
            propertyNames.put(149, "startPraise");
            propertyNames.put(150, "videoVisibility");
            propertyNames.put(151, "afterSale");
            propertyNames.put(152, "roomTitle");
            propertyNames.put(153, "account");
            propertyNames.put(154, "houseAddress");
            // Keys 155 to 157 match the ids that DataBindingIds assigns in its static block rather
            // than at declaration.
            propertyNames.put(155, "owner");
            propertyNames.put(156, "item");
            propertyNames.put(157, "viewModel");
            // The table stops at 158, so ids 159 to 166 from DataBindingIds have no name.
            propertyNames.put(158, "state");
        }

        public PropertyNameMap() {
        }
    }
}
