/*
 * Maps this module's layout resource ids to their data-binding classes. getDataBinder first turns
 * a resource id into a small local id through layoutIds, and that local id picks a switch case.
 * The case checks that the root view's tag is exactly the "layout/<name>_0" string for that layout
 * before it builds the binding. LayoutTagLookup runs the other way, from a tag string back to a
 * resource id, and BrIdLookup turns binding-variable ids into names. Layouts and ids this class
 * does not know come back as null or 0, and collectDependencies lists four more mappers that can
 * cover them.
 */
package app.common;

import binding.ActivityFragContainerBinding;
import ui.binding.CommonDialogProtocolBinding;
import com.tortetix.lib.jewelrycat.databinding.CommonDialogUpdateAppBinding;
import com.tortetix.lib.jewelrycat.databinding.CommonFragScaleHeightDialogBinding;
import com.tortetix.lib.jewelrycat.databinding.CommonLayoutDialogAddressBinding;
import ui.binding.ChatDialogBinding;
import ui.binding.ConfirmDialogBinding;
import ui.binding.CommonLayoutDialogDebugBinding;
import ui.binding.CommonLayoutDialogLoadingBinding;
import ui.binding.CommonLayoutDialogAdBinding;
import ui.binding.DialogShareBindingImpl;
import ui.binding.WheelPickerDialogBindingImpl;
import ui.binding.AddressItemBindingImpl;
import ui.binding.CommonFragAddressBinding;
import ui.binding.CommonLayoutDialogAlbumBinding;
import ui.binding.CommonLayoutDialogBaseBottomListBinding;
import ui.binding.CommonLayoutItemDebugConfigBinding;
import ui.binding.CommonLayoutItemDebugTagBinding;
import ui.binding.CommonLayoutItemDialogShareBinding;
import ui.binding.CommonLayoutItemGoodsTagBinding;
import ui.binding.CommonLayoutPopwindowBaseListBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import api.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Local ids 1 to 21 are both the values stored in layoutIds and the case labels in
     * getDataBinder. They must stay above zero because a SparseIntArray miss returns 0, which
     * getDataBinder reads as "not ours". They must also be unique, or two layouts would share one
     * case.
     */
    public static final int LAYOUT_COMMONACTIVITYFRAGCONTAINER = 1;

    public static final int LAYOUT_COMMONDIALOGPROTOCOL = 2;

    public static final int LAYOUT_COMMONDIALOGUPDATEAPP = 3;

    public static final int LAYOUT_COMMONFRAGADDRESS = 4;

    public static final int LAYOUT_COMMONFRAGSCALEHEIGHTDIALOG = 5;

    public static final int LAYOUT_COMMONLAYOUTDIALOGAD = 6;

    public static final int LAYOUT_COMMONLAYOUTDIALOGADDRESS = 7;

    public static final int LAYOUT_COMMONLAYOUTDIALOGALBUM = 8;

    public static final int LAYOUT_COMMONLAYOUTDIALOGBASEBOTTOMLIST = 9;

    public static final int LAYOUT_COMMONLAYOUTDIALOGCHAT = 10;

    public static final int LAYOUT_COMMONLAYOUTDIALOGCONFIRM = 11;

    public static final int LAYOUT_COMMONLAYOUTDIALOGDEBUG = 12;

    public static final int LAYOUT_COMMONLAYOUTDIALOGLOADING = 13;

    public static final int LAYOUT_COMMONLAYOUTDIALOGSHARE = 14;

    public static final int LAYOUT_COMMONLAYOUTDIALOGWHEELPICKER = 15;

    public static final int LAYOUT_COMMONLAYOUTITEMADDRESS = 16;

    public static final int LAYOUT_COMMONLAYOUTITEMDEBUGCONFIG = 17;

    public static final int LAYOUT_COMMONLAYOUTITEMDEBUGTAG = 18;

    public static final int LAYOUT_COMMONLAYOUTITEMDIALOGSHARE = 19;

    public static final int LAYOUT_COMMONLAYOUTITEMGOODSTAG = 20;

    public static final int LAYOUT_COMMONLAYOUTPOPWINDOWBASELIST = 21;

    /**
     * The capacity of 21 matches the 21 layouts. Keys are resource ids from AppResources.layout
     * and values are the local ids above. A lookup of any other key returns 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(21);

    static {
        // Adding a layout takes four matching edits: a new local-id constant, a put here, a case
        // in getDataBinder and a tag entry in LayoutTagLookup. If the put is missing, the layout
        // falls through to null. If the tag entry is missing, getLayoutId returns 0 for it.
        layoutIds.put(AppResources.layout.common_activity_frag_container, LAYOUT_COMMONACTIVITYFRAGCONTAINER);
        layoutIds.put(AppResources.layout.common_dialog_protocol, LAYOUT_COMMONDIALOGPROTOCOL);
        layoutIds.put(AppResources.layout.common_dialog_update_app, LAYOUT_COMMONDIALOGUPDATEAPP);
        layoutIds.put(AppResources.layout.common_frag_address, LAYOUT_COMMONFRAGADDRESS);
        layoutIds.put(AppResources.layout.common_frag_scale_height_dialog, LAYOUT_COMMONFRAGSCALEHEIGHTDIALOG);
        layoutIds.put(AppResources.layout.common_layout_dialog_ad, LAYOUT_COMMONLAYOUTDIALOGAD);
        layoutIds.put(AppResources.layout.common_layout_dialog_address, LAYOUT_COMMONLAYOUTDIALOGADDRESS);
        layoutIds.put(AppResources.layout.common_layout_dialog_album, LAYOUT_COMMONLAYOUTDIALOGALBUM);
        layoutIds.put(AppResources.layout.common_layout_dialog_base_bottom_list, LAYOUT_COMMONLAYOUTDIALOGBASEBOTTOMLIST);
        layoutIds.put(AppResources.layout.common_layout_dialog_chat, LAYOUT_COMMONLAYOUTDIALOGCHAT);
        layoutIds.put(AppResources.layout.common_layout_dialog_confirm, LAYOUT_COMMONLAYOUTDIALOGCONFIRM);
        layoutIds.put(AppResources.layout.common_layout_dialog_debug, LAYOUT_COMMONLAYOUTDIALOGDEBUG);
        layoutIds.put(AppResources.layout.common_layout_dialog_loading, LAYOUT_COMMONLAYOUTDIALOGLOADING);
        layoutIds.put(AppResources.layout.common_layout_dialog_share, LAYOUT_COMMONLAYOUTDIALOGSHARE);
        layoutIds.put(AppResources.layout.common_layout_dialog_wheel_picker, LAYOUT_COMMONLAYOUTDIALOGWHEELPICKER);
        layoutIds.put(AppResources.layout.common_layout_item_address, LAYOUT_COMMONLAYOUTITEMADDRESS);
        layoutIds.put(AppResources.layout.common_layout_item_debug_config, LAYOUT_COMMONLAYOUTITEMDEBUGCONFIG);
        layoutIds.put(AppResources.layout.common_layout_item_debug_tag, LAYOUT_COMMONLAYOUTITEMDEBUGTAG);
        layoutIds.put(AppResources.layout.common_layout_item_dialog_share, LAYOUT_COMMONLAYOUTITEMDIALOGSHARE);
        layoutIds.put(AppResources.layout.common_layout_item_goods_tag, LAYOUT_COMMONLAYOUTITEMGOODSTAG);
        // Resource ids must be distinct. If two layouts shared one, the later put would overwrite
        // the earlier local id and the first layout's case would never be reached.
        layoutIds.put(AppResources.layout.common_layout_popwindow_base_list, LAYOUT_COMMONLAYOUTPOPWINDOWBASELIST);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the four mappers added below. The
        // data-binding framework can consult them for layouts, tags and variable ids that this
        // class does not map. The list keeps the order of the adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new base.BaseDataBinderMapper());
        result.add(new app.core.AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Worked example: AppResources.layout.common_dialog_protocol looks up to local id 2. A
        // root view tagged "layout/common_dialog_protocol_0" then yields a
        // CommonDialogProtocolBinding. The same view with any other tag throws
        // IllegalArgumentException naming common_dialog_protocol.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A resource id from another module looks up to 0, which skips the tag check entirely and
        // reaches the final return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so a known layout whose root view has no tag
            // throws RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws. Control reaches the final return null
            // only for resource ids missing from layoutIds.
            switch (localizedLayoutId) {
                case LAYOUT_COMMONACTIVITYFRAGCONTAINER: {
                    // The literal is on the left of equals, so a tag that is not a String, or a
                    // String with different text, fails the comparison and reaches the throw.
                    if ("layout/common_activity_frag_container_0".equals(tag)) {
                        // Unlike the other cases, this binding is built from the view alone;
                        // bindingComponent is not passed in.
                        return new ActivityFragContainerBinding(view);
                    }
                    // The message names the layout and the tag actually received, so a view
                    // inflated from a different file is easy to spot.
                    throw new IllegalArgumentException("The tag for common_activity_frag_container is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONDIALOGPROTOCOL: {
                    if ("layout/common_dialog_protocol_0".equals(tag)) {
                        return new CommonDialogProtocolBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_protocol is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONDIALOGUPDATEAPP: {
                    if ("layout/common_dialog_update_app_0".equals(tag)) {
                        // This binding class comes from a different import package than most
                        // bindings here. The expected tag still follows the same "layout/<name>_0"
                        // pattern.
                        return new CommonDialogUpdateAppBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_update_app is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONFRAGADDRESS: {
                    if ("layout/common_frag_address_0".equals(tag)) {
                        return new CommonFragAddressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_frag_address is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONFRAGSCALEHEIGHTDIALOG: {
                    if ("layout/common_frag_scale_height_dialog_0".equals(tag)) {
                        // Also imported from that other package. Only the tag string ties it to
                        // common_frag_scale_height_dialog.
                        return new CommonFragScaleHeightDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_frag_scale_height_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGAD: {
                    if ("layout/common_layout_dialog_ad_0".equals(tag)) {
                        return new CommonLayoutDialogAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_ad is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGADDRESS: {
                    if ("layout/common_layout_dialog_address_0".equals(tag)) {
                        // From that same other package. The local id is 7, which is distinct from
                        // 4 for common_frag_address, so the two address layouts never share a
                        // case.
                        return new CommonLayoutDialogAddressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_address is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGALBUM: {
                    if ("layout/common_layout_dialog_album_0".equals(tag)) {
                        return new CommonLayoutDialogAlbumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_album is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGBASEBOTTOMLIST: {
                    if ("layout/common_layout_dialog_base_bottom_list_0".equals(tag)) {
                        return new CommonLayoutDialogBaseBottomListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_base_bottom_list is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGCHAT: {
                    if ("layout/common_layout_dialog_chat_0".equals(tag)) {
                        // The binding class name differs from the layout name. The tag check still
                        // uses the layout name common_layout_dialog_chat.
                        return new ChatDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_chat is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGCONFIRM: {
                    if ("layout/common_layout_dialog_confirm_0".equals(tag)) {
                        // Same pattern as the chat case: the class is ConfirmDialogBinding, but
                        // the tag is for common_layout_dialog_confirm.
                        return new ConfirmDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_confirm is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGDEBUG: {
                    if ("layout/common_layout_dialog_debug_0".equals(tag)) {
                        return new CommonLayoutDialogDebugBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_debug is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGLOADING: {
                    if ("layout/common_layout_dialog_loading_0".equals(tag)) {
                        return new CommonLayoutDialogLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_loading is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGSHARE: {
                    if ("layout/common_layout_dialog_share_0".equals(tag)) {
                        // An Impl class is constructed directly here, with the same two arguments
                        // the other cases use.
                        return new DialogShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_share is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTDIALOGWHEELPICKER: {
                    if ("layout/common_layout_dialog_wheel_picker_0".equals(tag)) {
                        // As with the share dialog, the wheel-picker layout maps to an Impl class,
                        // and its tag must match exactly.
                        return new WheelPickerDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_dialog_wheel_picker is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTITEMADDRESS: {
                    if ("layout/common_layout_item_address_0".equals(tag)) {
                        // The address item layout has local id 16 and builds
                        // AddressItemBindingImpl. Its tag differs from both address dialog tags.
                        return new AddressItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_item_address is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTITEMDEBUGCONFIG: {
                    if ("layout/common_layout_item_debug_config_0".equals(tag)) {
                        // The two debug item layouts, config and tag, have separate local ids 17
                        // and 18 and separate tags, and each builds its own class.
                        return new CommonLayoutItemDebugConfigBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_item_debug_config is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTITEMDEBUGTAG: {
                    if ("layout/common_layout_item_debug_tag_0".equals(tag)) {
                        return new CommonLayoutItemDebugTagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_item_debug_tag is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTITEMDIALOGSHARE: {
                    if ("layout/common_layout_item_dialog_share_0".equals(tag)) {
                        return new CommonLayoutItemDialogShareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_item_dialog_share is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTITEMGOODSTAG: {
                    if ("layout/common_layout_item_goods_tag_0".equals(tag)) {
                        return new CommonLayoutItemGoodsTagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_item_goods_tag is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONLAYOUTPOPWINDOWBASELIST: {
                    if ("layout/common_layout_popwindow_base_list_0".equals(tag)) {
                        // The last case, local id 21. A layout added after it needs id 22 and an
                        // entry in each table.
                        return new CommonLayoutPopwindowBaseListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_popwindow_base_list is invalid. Received: " + tag);
                }
            }
        }
        // Returned only when layoutIds has no entry for the given resource id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returning early on null keeps a null key out of the HashMap lookup and gives the same 0
        // that an unknown tag gives.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/common_layout_dialog_ad_0" gives
        // AppResources.layout.common_layout_dialog_ad. A tag with a different suffix or spelling
        // is not found.
        Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
        // The null check is needed because returning a null Integer as int would throw
        // NullPointerException on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so an id outside 0 to 158 gives null
        // rather than throwing.
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are not checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // A layout id known here with an untagged first view throws, just as in the
                // single-view overload.
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a known layout id whose first view is tagged falls
            // through to return null.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * This nested holder is initialized on first use, which in this class is the first
     * convertBrIdToString call. The table is filled then, not when the mapper class loads.
     */
    private static class BrIdLookup {
        /**
         * It holds 159 entries with keys 0 to 158 and no gaps. A capacity of 160 leaves one unused
         * slot.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(160);

        static {
            // Key 0 maps to "_all". Every other name here has a key from 1 up.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "attentionNumber");
            brIdNames.put(2, "customerInfo");
            brIdNames.put(3, "textLineCount");
            brIdNames.put(4, "bizSecondStatus");
            brIdNames.put(5, "likeCount");
            brIdNames.put(6, "videoId");
            brIdNames.put(7, "cover");
            brIdNames.put(8, "path");
            brIdNames.put(9, "waitDeliver");
            brIdNames.put(10, "unRead");
            brIdNames.put(11, "auditingCount");
            brIdNames.put(12, "price");
            brIdNames.put(13, "takeTimeCountDown");
            brIdNames.put(14, "volumeMoney");
            brIdNames.put(15, "unreadStatus");
            brIdNames.put(16, "classifyName");
            brIdNames.put(17, "showNextPage");
            brIdNames.put(18, "waitCashOutMoney");
            brIdNames.put(19, "surplusMoney");
            brIdNames.put(20, "dataStatus");
            brIdNames.put(21, "textContent");
            brIdNames.put(22, "customerName");
            brIdNames.put(23, "commentCount");
            brIdNames.put(24, "earnestMoney");
            brIdNames.put(25, "groupName");
            brIdNames.put(26, "followTime");
            brIdNames.put(27, "houseFollow");
            brIdNames.put(28, "showMore");
            brIdNames.put(29, "payHistory");
            brIdNames.put(30, "houseFollowNum");
            brIdNames.put(31, "status");
            brIdNames.put(32, "jumpType");
            brIdNames.put(33, "signature");
            brIdNames.put(34, "city");
            brIdNames.put(35, "pauseIconVisibility");
            brIdNames.put(36, "icon");
            brIdNames.put(37, "roomCover");
            brIdNames.put(38, "viewHeight");
            brIdNames.put(39, "revName");
            brIdNames.put(40, "customerPicture");
            brIdNames.put(41, "showRule");
            brIdNames.put(42, "followVisibility");
            brIdNames.put(43, "videoUrl");
            brIdNames.put(44, "nickname");
            brIdNames.put(45, "cancelReason");
            brIdNames.put(46, "close");
            brIdNames.put(47, "address");
            brIdNames.put(48, "videoLayoutVisibility");
            // Snake-case and camel-case spellings are separate ids here: vir_watcher_amount is 49,
            // virWatcherAmount 62, watcher_amount 124, watcherAmount 108, follow_amount 85 and
            // followAmount 148. The exact spelling picks the id.
            brIdNames.put(49, "vir_watcher_amount");
            brIdNames.put(50, "stores");
            brIdNames.put(51, "whetherFollow");
            brIdNames.put(52, "sex");
            brIdNames.put(53, "selectItem");
            brIdNames.put(54, "auditRemark");
            brIdNames.put(55, "followNumber");
            brIdNames.put(56, "validPeriod");
            brIdNames.put(57, "url");
            brIdNames.put(58, "canCashOutMoney");
            brIdNames.put(59, "liveVolumeMoney");
            brIdNames.put(60, "forwardedCount");
            brIdNames.put(61, "onSaleCount");
            brIdNames.put(62, "virWatcherAmount");
            brIdNames.put(63, "customerIdList");
            brIdNames.put(64, "liveThatDayOrder");
            brIdNames.put(65, "anchor");
            brIdNames.put(66, "auditStatus");
            brIdNames.put(67, "goodsTitle");
            brIdNames.put(68, "totalVolumeMoney");
            brIdNames.put(69, "waitPay");
            brIdNames.put(70, "earnest");
            brIdNames.put(71, "likeNumber");
            brIdNames.put(72, "defaultAddress");
            brIdNames.put(73, "videoLikes");
            brIdNames.put(74, "childNumber");
            brIdNames.put(75, "reasonText");
            brIdNames.put(76, "tagSubject");
            brIdNames.put(77, "worksNumber");
            brIdNames.put(78, "revPhone");
            brIdNames.put(79, "afterSaleStatus");
            brIdNames.put(80, "thatDayOrder");
            brIdNames.put(81, "selectedStatus");
            brIdNames.put(82, "goodsTags");
            brIdNames.put(83, "offShelfTime");
            brIdNames.put(84, "backgroundCover");
            brIdNames.put(85, "follow_amount");
            brIdNames.put(86, "selectStatus");
            brIdNames.put(87, "tagIcon");
            brIdNames.put(88, "captcha");
            brIdNames.put(89, "goodsNumber");
            brIdNames.put(90, "intro");
            brIdNames.put(91, "showRuleLine");
            brIdNames.put(92, "praiseType");
            brIdNames.put(93, "houseNo");
            brIdNames.put(94, "bizStatus");
            brIdNames.put(95, "selected");
            brIdNames.put(96, "commentNumber");
            brIdNames.put(97, "videoCoverPath");
            brIdNames.put(98, "visibility");
            brIdNames.put(99, "servicePic");
            brIdNames.put(100, "like");
            brIdNames.put(101, "showBlank");
            brIdNames.put(102, "praisedNumber");
            brIdNames.put(103, "liveOrderCount");
            brIdNames.put(104, "groupMsg");
            brIdNames.put(105, "onShelfTime");
            brIdNames.put(106, "dealComplete");
            brIdNames.put(107, "name");
            brIdNames.put(108, "watcherAmount");
            brIdNames.put(109, "auditStatusText");
            brIdNames.put(110, "autoOnShelf");
            brIdNames.put(111, "expiryTimeLong");
            brIdNames.put(112, "birthday");
            brIdNames.put(113, "loadRuleView");
            brIdNames.put(114, "groupType");
            brIdNames.put(115, "firstError");
            brIdNames.put(116, "groupPicture");
            brIdNames.put(117, "textLines");
            brIdNames.put(118, "liveType");
            brIdNames.put(119, "payTimeCountDown");
            brIdNames.put(120, "description");
            brIdNames.put(121, "praiseNumber");
            brIdNames.put(122, "title");
            brIdNames.put(123, "content");
            brIdNames.put(124, "watcher_amount");
            brIdNames.put(125, "redHeart");
            brIdNames.put(126, "payedMoney");
            brIdNames.put(127, "confirmTimeCountDown");
            brIdNames.put(128, "selector");
            // Names are looked up by id only, so a short name such as this one is just one more
            // entry; no code here reads it by name.
            brIdNames.put(129, "mer");
            brIdNames.put(130, "videoLike");
            brIdNames.put(131, "attentionData");
            brIdNames.put(132, "live");
            brIdNames.put(133, "introduction");
            brIdNames.put(134, "textIsShow");
            brIdNames.put(135, "figure");
            brIdNames.put(136, "earnestFlag");
            brIdNames.put(137, "mobile");
            brIdNames.put(138, "orderCount");
            brIdNames.put(139, "offShelfCount");
            brIdNames.put(140, "follow");
            brIdNames.put(141, "liveVisibility");
            brIdNames.put(142, "praise");
            brIdNames.put(143, "videoCoverUrl");
            brIdNames.put(144, "coverVisibility");
            brIdNames.put(145, "refAddressPrefix");
            brIdNames.put(146, "attention");
            brIdNames.put(147, "msgTime");
            brIdNames.put(148, "followAmount");
            brIdNames.put(149, "startPraise");
            brIdNames.put(150, "videoVisibility");
            brIdNames.put(151, "afterSale");
            brIdNames.put(152, "roomTitle");
            brIdNames.put(153, "account");
            brIdNames.put(154, "houseAddress");
            brIdNames.put(155, "owner");
            brIdNames.put(156, "item");
            brIdNames.put(157, "viewModel");
            // 158 is the highest key, so any id above it returns null from convertBrIdToString.
            brIdNames.put(158, "state");
        }
    }

    /**
     * This holder is initialized on the first getLayoutId call, separately from BrIdLookup, so one
     * table can be built without the other.
     */
    private static class LayoutTagLookup {
        /**
         * There are 21 entries, one per layout. Each key is exactly the tag that getDataBinder
         * accepts for that layout, so editing one string without the other makes getLayoutId and
         * getDataBinder disagree.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(21);

        static {
            layoutTags.put("layout/common_activity_frag_container_0", AppResources.layout.common_activity_frag_container);
            layoutTags.put("layout/common_dialog_protocol_0", AppResources.layout.common_dialog_protocol);
            layoutTags.put("layout/common_dialog_update_app_0", AppResources.layout.common_dialog_update_app);
            layoutTags.put("layout/common_frag_address_0", AppResources.layout.common_frag_address);
            layoutTags.put("layout/common_frag_scale_height_dialog_0", AppResources.layout.common_frag_scale_height_dialog);
            layoutTags.put("layout/common_layout_dialog_ad_0", AppResources.layout.common_layout_dialog_ad);
            layoutTags.put("layout/common_layout_dialog_address_0", AppResources.layout.common_layout_dialog_address);
            layoutTags.put("layout/common_layout_dialog_album_0", AppResources.layout.common_layout_dialog_album);
            layoutTags.put("layout/common_layout_dialog_base_bottom_list_0", AppResources.layout.common_layout_dialog_base_bottom_list);
            layoutTags.put("layout/common_layout_dialog_chat_0", AppResources.layout.common_layout_dialog_chat);
            layoutTags.put("layout/common_layout_dialog_confirm_0", AppResources.layout.common_layout_dialog_confirm);
            layoutTags.put("layout/common_layout_dialog_debug_0", AppResources.layout.common_layout_dialog_debug);
            layoutTags.put("layout/common_layout_dialog_loading_0", AppResources.layout.common_layout_dialog_loading);
            layoutTags.put("layout/common_layout_dialog_share_0", AppResources.layout.common_layout_dialog_share);
            layoutTags.put("layout/common_layout_dialog_wheel_picker_0", AppResources.layout.common_layout_dialog_wheel_picker);
            layoutTags.put("layout/common_layout_item_address_0", AppResources.layout.common_layout_item_address);
            layoutTags.put("layout/common_layout_item_debug_config_0", AppResources.layout.common_layout_item_debug_config);
            layoutTags.put("layout/common_layout_item_debug_tag_0", AppResources.layout.common_layout_item_debug_tag);
            layoutTags.put("layout/common_layout_item_dialog_share_0", AppResources.layout.common_layout_item_dialog_share);
            layoutTags.put("layout/common_layout_item_goods_tag_0", AppResources.layout.common_layout_item_goods_tag);
            // The last of the 21 entries. Its value must be the same resource id used as the key
            // of the last put into layoutIds.
            layoutTags.put("layout/common_layout_popwindow_base_list_0", AppResources.layout.common_layout_popwindow_base_list);
        }
    }
}
