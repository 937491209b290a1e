package app.nav;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.page.PageRequest;

/**
 * Routes of the "goods" module: the goods player, sorts, goods management, publishing and the
 * circle pages. The static forms with a mask are the compiled default-argument calls.
 */
public final class GoodsSortTracker extends ModuleRoute {
    public static final GoodsSortTracker INSTANCE = new GoodsSortTracker();
    public static final GoodsSortTracker instance = INSTANCE;
    public static final GoodsSortTracker Companion = INSTANCE;

    private GoodsSortTracker() {
    }

    @NotNull
    @Override
    public String getModuleName() {
        return "goods";
    }

    private NavRouter.NavBuilder route(String name) {
        return NavRouter.NavBuilder.of(NavRouter.base, path(name), false, 2, null);
    }

    /**
     * Opens the goods player on one item of a list: [type] says where it was opened from, the list
     * and position say what it can swipe through.
     */
    public Object track(String type, String itemId, String sortId, String houseNo, String orderBy, String sortCode,
                        Integer pageNum, boolean isPreview, boolean isSelf, Object goodsItemData,
                        List<?> goodsListData, Integer selectedPosition) {
        NavRouter.NavBuilder builder = route("CirclePlayerActivity")
                .put("fromPageType", type).put("itemId", itemId).put("sortId", sortId).put("houseNo", houseNo)
                .put("orderBy", orderBy).put("sortCode", sortCode).put("pageNum", pageNum)
                .put("isPreview", isPreview).put("isSelf", isSelf).put("selectedPosition", selectedPosition);
        if (goodsItemData != null) {
            builder.put("goodsItemData", goodsItemData, true);
        }
        if (goodsListData != null) {
            builder.put("goodsListData", goodsListData, false);
        }
        return builder.navigate();
    }

    /** Bits 2 to 2048 of the mask leave out itemId .. selectedPosition (null, or false for flags). */
    public static Object track$default(GoodsSortTracker tracker, String type, String itemId, String sortId, String houseNo,
                                       String orderBy, String sortCode, Integer pageNum, boolean isPreview, boolean isSelf,
                                       Object goodsItemData, List<?> goodsListData, Integer selectedPosition, int mask, Object marker) {
        return tracker.track(type,
                (mask & 2) != 0 ? null : itemId, (mask & 4) != 0 ? null : sortId, (mask & 8) != 0 ? null : houseNo,
                (mask & 16) != 0 ? null : orderBy, (mask & 32) != 0 ? null : sortCode, (mask & 64) != 0 ? null : pageNum,
                (mask & 128) == 0 && isPreview, (mask & 256) == 0 && isSelf, (mask & 512) != 0 ? null : goodsItemData,
                (mask & 1024) != 0 ? null : goodsListData, (mask & 2048) != 0 ? null : selectedPosition);
    }

    public static Object trackClick$default(GoodsSortTracker tracker, String type, String itemId, String sortId, String houseNo,
                                            String orderBy, String sortCode, Integer pageNum, boolean isPreview, boolean isSelf,
                                            Object goodsItemData, List<?> goodsListData, Integer selectedPosition, int mask, Object marker) {
        return track$default(tracker, type, itemId, sortId, houseNo, orderBy, sortCode, pageNum, isPreview, isSelf,
                goodsItemData, goodsListData, selectedPosition, mask, marker);
    }

    public static Object trackGoodsClick$default(GoodsSortTracker tracker, String type, String itemId, String sortId, String houseNo,
                                                 String orderBy, String sortCode, Integer pageNum, boolean isPreview, boolean isSelf,
                                                 Object goodsItemData, List<?> goodsListData, Integer selectedPosition, int mask, Object marker) {
        return track$default(tracker, type, itemId, sortId, houseNo, orderBy, sortCode, pageNum, isPreview, isSelf,
                goodsItemData, goodsListData, selectedPosition, mask, marker);
    }

    /** The goods management screen on the tab of [type]. */
    public Object selectType(int type) {
        return route("GoodsManagerActivity").put("type", type).navigate();
    }

    /** The goods of one sort. */
    public Object trackSort(String sortCode, String sortName) {
        return route("GoodsSortListActivity").put("sortCode", sortCode).put("sortName", sortName).navigate();
    }

    /** Publishing: a new goods item, or editing the one with [goodsNo]. */
    public Object trackGoodsNo(String goodsNo) {
        return route("PublishGoodsActivity").put("goodsNo", goodsNo).navigate();
    }

    /** The sort picker; bit 1 of the mask leaves out the (unused) argument. */
    public static Object clearFilter$default(GoodsSortTracker tracker, Object unused, int mask, Object marker) {
        return tracker.route("GoodsSortActivity").navigate();
    }

    /** The goods management page; bit 1 of the mask leaves out [type] (0, all goods). */
    public static Object resetFilter$default(GoodsSortTracker tracker, int type, int mask, Object marker) {
        return tracker.selectType((mask & 1) != 0 ? 0 : type);
    }

    /** The goods-management page of tab [type]. */
    public static Fragment tabFragment(int type) {
        return NavRouter.page(INSTANCE.route("GoodsManagerItemFrag").put("type", type), null, 0, 3, null);
    }

    /** The goods circle page. */
    public static PageRequest<?> newFragment() {
        return NavRouter.page(INSTANCE.route("CircleFrag"), null, 0, 3, null);
    }

    /** The goods list of one sort ([id]), optionally of one shop; bit 2 of the mask leaves out the shop. */
    public static Fragment sortListFragment(GoodsSortTracker tracker, String id, String houseNo, int mask, Object marker) {
        return NavRouter.page(tracker.route("CircleItemFrag").put("id", id)
                .put("houseNo", (mask & 2) != 0 ? null : houseNo), null, 0, 3, null);
    }

    /** Crops the picture at [imageSource]; the result comes back to [activity] under [requestCode]. */
    public static Object openCrop(String imageSource, Activity activity, int requestCode) {
        return INSTANCE.route("ClipImageActivity").put("imageSource", imageSource).navigateForResult(activity, requestCode);
    }
}
