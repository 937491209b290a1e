/*
 * Data-binding mapper for the six video edit layouts. getDataBinder turns a layout resource id
 * into a local code 1 to 6 through layoutIdsByBr, checks that the view's tag names the matching
 * layout, and builds that layout's binding class; getLayoutId goes the other way, from a tag
 * string to the resource id, through LayoutIdMap. convertBrIdToString names variable ids through
 * BrIdNames, and collectDependencies lists four other mappers that the data-binding runtime also
 * consults. Both lookup tables are filled in static initializers, so they are complete before any
 * method reads them.
 */
package videoedit;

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

import dependency.DependencyDataBinderMapper;

import library.LibraryDataBinderMapper;

import video.edit.binding.CameraViewBinding;
import video.edit.binding.VideoAlbumItemBindingImpl;
import video.edit.binding.VideoCoverBinding;
import video.edit.binding.VideoCoverItemBindingImpl;
import video.edit.binding.VideoSelectActivityBindingImpl;
import video.edit.binding.VideoTrimActivityBindingImpl;

public class VideoEditDataBinderMapper extends DataBinderMapper {

    /**
     * Codes start at 1, and getDataBinder treats 0, which SparseIntArray.get returns for an
     * unknown key, as a layout this mapper does not own.
     */
    public static final int LAYOUT_ACTIVITY_VIDEO_SELECT = 1;
    public static final int LAYOUT_ACTIVITY_VIDEO_TRIM = 2;
    public static final int LAYOUT_VIDEO_CAMERA = 3;
    public static final int LAYOUT_VIDEO_COVER = 4;
    public static final int LAYOUT_ITEM_VIDEO_ALBUM = 5;
    public static final int LAYOUT_ITEM_VIDEO_COVER = 6;

    /**
     * Keyed by layout resource id, valued by the local codes above, and filled in the static block
     * below; each layout needs an entry here, an entry in LayoutIdMap and a case in getDataBinder,
     * or it will not bind.
     */
    public static final SparseIntArray layoutIdsByBr;

    /**
     * Holding the tag map in its own nested class means the map is built only when getLayoutId
     * first touches it.
     */
    private static class LayoutIdMap {
        /**
         * Keys follow the data-binding tag form "layout/<name>_0" that the layout's root view
         * carries and that getDataBinder compares against; values are the same resource ids used
         * as keys in layoutIdsByBr.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(6);
        static {
            layoutIds.put("layout/activity_video_select_0", BindingIds2.Layout.activity_video_select);
            layoutIds.put("layout/activity_video_trim_0", BindingIds2.Layout.activity_video_trim);
            layoutIds.put("layout/video_edit_activity_video_camera_0", BindingIds2.Layout.video_edit_activity_video_camera);
            layoutIds.put("layout/video_edit_activity_video_cover_0", BindingIds2.Layout.video_edit_activity_video_cover);
            layoutIds.put("layout/video_edit_layout_item_video_album_0", BindingIds2.Layout.video_edit_layout_item_video_album);
            layoutIds.put("layout/video_edit_layout_item_video_cover_0", BindingIds2.Layout.video_edit_layout_item_video_cover);
        }
        public LayoutIdMap() {

        }
    }
    static {
        // Example: the resource id of activity_video_trim maps to 2, which selects the
        // LAYOUT_ACTIVITY_VIDEO_TRIM case in getDataBinder.
        layoutIdsByBr = new SparseIntArray(6);
        layoutIdsByBr.put(BindingIds2.Layout.activity_video_select, LAYOUT_ACTIVITY_VIDEO_SELECT);
        layoutIdsByBr.put(BindingIds2.Layout.activity_video_trim, LAYOUT_ACTIVITY_VIDEO_TRIM);
        layoutIdsByBr.put(BindingIds2.Layout.video_edit_activity_video_camera, LAYOUT_VIDEO_CAMERA);
        layoutIdsByBr.put(BindingIds2.Layout.video_edit_activity_video_cover, LAYOUT_VIDEO_COVER);
        layoutIdsByBr.put(BindingIds2.Layout.video_edit_layout_item_video_album, LAYOUT_ITEM_VIDEO_ALBUM);
        layoutIdsByBr.put(BindingIds2.Layout.video_edit_layout_item_video_cover, LAYOUT_ITEM_VIDEO_COVER);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The common and core mappers (app.common.LayoutBinderMapper, app.core.AppDataBinderMapper)
        // are reached by name through androidx.databinding.DataBinderMapperImpl instead.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Each call creates new instances of all four mappers; the initial capacity 4 matches the
        // four adds.
        result.add(new DataBinderMapperImpl());
        result.add(new api.AppDataBinderMapper());
        result.add(new DependencyDataBinderMapper());
        result.add(new LibraryDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for any id without an entry, which includes 160 to 166 and negative ids; id
        // 7, for example, gives "cover".
        return BrIdNames.names.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 here and falls straight through to return null, so this
        // mapper declines it.
        int id = layoutIdsByBr.get(layoutId);
        if(id > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // layouts are never inspected.
            final Object tag = view.getTag();
            // A known layout whose view has no tag cannot be matched, so it fails with
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Each case follows one pattern: the tag must equal that layout's own tag string
            // exactly, or IllegalArgumentException reports the layout and the tag received.
            // Example: code 2 with tag "layout/activity_video_trim_0" builds a
            // VideoTrimActivityBindingImpl.
            switch (id) {
                case LAYOUT_ACTIVITY_VIDEO_SELECT: {
                    if ("layout/activity_video_select_0".equals(tag)) {
                        return new VideoSelectActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_VIDEO_TRIM: {
                    if ("layout/activity_video_trim_0".equals(tag)) {
                        return new VideoTrimActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_trim is invalid. Received: " + tag);
                }
                case LAYOUT_VIDEO_CAMERA: {
                    if ("layout/video_edit_activity_video_camera_0".equals(tag)) {
                        // The binding class used for each layout is fixed in its case here, not
                        // derived from the layout name; codes 3 and 4 build CameraViewBinding and
                        // VideoCoverBinding.
                        return new CameraViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_edit_activity_video_camera is invalid. Received: " + tag);
                }
                case LAYOUT_VIDEO_COVER: {
                    if ("layout/video_edit_activity_video_cover_0".equals(tag)) {
                        return new VideoCoverBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_edit_activity_video_cover is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_VIDEO_ALBUM: {
                    if ("layout/video_edit_layout_item_video_album_0".equals(tag)) {
                        return new VideoAlbumItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_edit_layout_item_video_album is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_VIDEO_COVER: {
                    if ("layout/video_edit_layout_item_video_cover_0".equals(tag)) {
                        return new VideoCoverItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_edit_layout_item_video_cover is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIdsByBr, since every stored code is 1 to
        // 6 and each of those cases either returns a binding or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // Unboxes the Integer when present; 0 means the tag belongs to no layout here. Example:
        // "layout/activity_video_select_0" gives the activity_video_select resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before any lookup, so view[0] below always exists.
        if(view == null || view.length == 0) {
            return null;
        }
        // This method builds no binding from a view array; for a known layout it only checks that
        // the first view has a tag, throwing if not, and otherwise returns null just as for an
        // unknown layout.
        int id = layoutIdsByBr.get(layoutId);
        if(id > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Variable-id-to-name table for convertBrIdToString, built when that method first touches this
     * nested class.
     */
    private static class BrIdNames {

        public BrIdNames() {
        }

        /**
         * Capacity 161 is only an initial size; the table holds 160 entries, ids 0 to 159, each
         * equal to the number of the BindingIds field with that name.
         */
        public static final SparseArray<String> names = new SparseArray<String>(161);

        static {
            // Id 0 is the whole-object name "_all"; the remaining puts follow BindingIds field
            // order exactly.
            names.put(0, "_all");
            names.put(1, "attentionNumber");
            names.put(2, "customerInfo");
            names.put(3, "textLineCount");
            names.put(4, "bizSecondStatus");
            names.put(5, "likeCount");
            names.put(6, "videoId");
            names.put(7, "cover");
            names.put(8, "path");
            names.put(9, "waitDeliver");
            names.put(10, "unRead");
            names.put(11, "auditingCount");
            names.put(12, "price");
            names.put(13, "takeTimeCountDown");
            names.put(14, "volumeMoney");
            names.put(15, "unreadStatus");
            names.put(16, "classifyName");
            names.put(17, "showNextPage");
            names.put(18, "waitCashOutMoney");
            names.put(19, "surplusMoney");
            names.put(20, "dataStatus");
            names.put(21, "textContent");
            names.put(22, "customerName");
            names.put(23, "commentCount");
            names.put(24, "earnestMoney");
            names.put(25, "groupName");
            names.put(26, "followTime");
            names.put(27, "houseFollow");
            names.put(28, "showMore");
            names.put(29, "payHistory");
            names.put(30, "houseFollowNum");
            names.put(31, "status");
            names.put(32, "jumpType");
            names.put(33, "signature");
            names.put(34, "city");
            names.put(35, "pauseIconVisibility");
            names.put(36, "icon");
            names.put(37, "roomCover");
            names.put(38, "viewHeight");
            names.put(39, "revName");
            names.put(40, "customerPicture");
            names.put(41, "showRule");
            names.put(42, "followVisibility");
            names.put(43, "videoUrl");
            names.put(44, "nickname");
            names.put(45, "cancelReason");
            names.put(46, "close");
            names.put(47, "address");
            names.put(48, "videoLayoutVisibility");
            names.put(49, "vir_watcher_amount");
            names.put(50, "stores");
            names.put(51, "whetherFollow");
            names.put(52, "sex");
            names.put(53, "selectItem");
            names.put(54, "auditRemark");
            names.put(55, "followNumber");
            names.put(56, "validPeriod");
            names.put(57, "url");
            names.put(58, "canCashOutMoney");
            names.put(59, "liveVolumeMoney");
            names.put(60, "forwardedCount");
            names.put(61, "onSaleCount");
            names.put(62, "virWatcherAmount");
            names.put(63, "customerIdList");
            names.put(64, "liveThatDayOrder");
            names.put(65, "anchor");
            names.put(66, "auditStatus");
            names.put(67, "goodsTitle");
            names.put(68, "totalVolumeMoney");
            names.put(69, "waitPay");
            names.put(70, "earnest");
            names.put(71, "likeNumber");
            names.put(72, "defaultAddress");
            names.put(73, "videoLikes");
            names.put(74, "childNumber");
            names.put(75, "reasonText");
            names.put(76, "tagSubject");
            names.put(77, "worksNumber");
            names.put(78, "revPhone");
            names.put(79, "afterSaleStatus");
            names.put(80, "thatDayOrder");
            names.put(81, "selectedStatus");
            names.put(82, "goodsTags");
            names.put(83, "offShelfTime");
            names.put(84, "backgroundCover");
            names.put(85, "follow_amount");
            names.put(86, "selectStatus");
            names.put(87, "tagIcon");
            names.put(88, "captcha");
            names.put(89, "goodsNumber");
            names.put(90, "intro");
            names.put(91, "showRuleLine");
            names.put(92, "praiseType");
            names.put(93, "houseNo");
            names.put(94, "bizStatus");
            names.put(95, "selected");
            names.put(96, "commentNumber");
            names.put(97, "videoCoverPath");
            names.put(98, "visibility");
            names.put(99, "servicePic");
            names.put(100, "like");
            names.put(101, "showBlank");
            names.put(102, "praisedNumber");
            names.put(103, "liveOrderCount");
            names.put(104, "groupMsg");
            names.put(105, "onShelfTime");
            names.put(106, "dealComplete");
            names.put(107, "name");
            names.put(108, "watcherAmount");
            names.put(109, "auditStatusText");
            names.put(110, "autoOnShelf");
            names.put(111, "expiryTimeLong");
            names.put(112, "birthday");
            names.put(113, "loadRuleView");
            names.put(114, "groupType");
            names.put(115, "firstError");
            names.put(116, "groupPicture");
            names.put(117, "textLines");
            names.put(118, "liveType");
            names.put(119, "payTimeCountDown");
            names.put(120, "description");
            names.put(121, "praiseNumber");
            names.put(122, "title");
            names.put(123, "content");
            names.put(124, "watcher_amount");
            names.put(125, "redHeart");
            names.put(126, "payedMoney");
            names.put(127, "confirmTimeCountDown");
            names.put(128, "selector");
            names.put(129, "mer");
            names.put(130, "videoLike");
            names.put(131, "attentionData");
            names.put(132, "live");
            names.put(133, "introduction");
            names.put(134, "textIsShow");
            names.put(135, "figure");
            names.put(136, "earnestFlag");
            names.put(137, "mobile");
            names.put(138, "orderCount");
            names.put(139, "offShelfCount");
            names.put(140, "follow");
            names.put(141, "liveVisibility");
            names.put(142, "praise");
            names.put(143, "videoCoverUrl");
            names.put(144, "coverVisibility");
            names.put(145, "refAddressPrefix");
            names.put(146, "attention");
            names.put(147, "msgTime");
            names.put(148, "followAmount");
            names.put(149, "startPraise");
            names.put(150, "videoVisibility");
            names.put(151, "afterSale");
            names.put(152, "roomTitle");
            names.put(153, "account");
            names.put(154, "houseAddress");
            names.put(155, "owner");
            names.put(156, "item");
            names.put(157, "viewModel");
            names.put(158, "state");
            names.put(159, "coverPath");
        }

    }
}
