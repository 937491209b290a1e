/*
 * Holds the home screen's state and builds its requests. Observable lists and fields hold the
 * sections: slider, activity and coupon pictures, content with videos, live rooms and circle
 * goods. Boolean live-data flags report refresh, load-more, empty, error, follow, data and
 * progress states to observers. The load methods return RequestBuilder objects whose success and
 * error blocks, defined in separate handler classes, write results back into this state. The
 * update methods patch counts and flags in place on models already loaded, after a like, follow,
 * comment, forward or live-status change, with no new request.
 */
package app.home2;

import repository.HomeRepository;

import io.reactivex.Observable;

import app.data2.BindKt;
import app.data2.RequestBuilder;

import app.download.GoodsRepository;
import app.download.RemoteApi;

import app.province.CommonViewModel;

import app.util2.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableList;
import observable.StringLiveData;

import com.tortetix.api.model.common.ActivityPic;
import com.tortetix.api.model.common.Content;
import com.tortetix.api.model.common.CouponPic;
import com.tortetix.api.model.common.GoodsInfo;
import com.tortetix.api.model.common.HomeItemDataModel;
import com.tortetix.api.model.common.HomeItemModel;
import com.tortetix.api.model.common.IndexModel;
import com.tortetix.api.model.common.NoticeModel;
import com.tortetix.api.model.common.SliderContentModel;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.shop.ShopInfoModel;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;
import com.tortetix.jewelrycat.design.viewModel.HomeItemWrapModel;
import com.tortetix.lib.jewelrycat.model.Page;
import com.tortetix.live.model.LiveRoomWrapModel;
import com.brirotra.core.view.RefreshLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeViewModel extends CommonViewModel {
    /**
     * One repository instance serves every index request this view model makes.
     */
    public final HomeRepository repository = new HomeRepository();
    @NotNull
    public final ObservableList<String> stringData = new ObservableList<>(null, 1, null);

    @NotNull
    public final ObservableList<SliderContentModel> sliderData = new ObservableList<>(null, 1, null);

    @NotNull
    public final ObservableList<ActivityPic> activityPicData = new ObservableList<>(null, 1, null);
    @NotNull
    public final ObservableList<CouponPic> couponPicData = new ObservableList<>(null, 1, null);
    @NotNull
    public final ObservableList<Content> contentData = new ObservableList<>(null, 1, null);

    @NotNull
    public final ObservableList<LiveRoomWrapModel> liveRoomData = new ObservableList<>(null, 1, null);
    @NotNull
    public final ObservableList<CircleWrapModel> circleData = new ObservableList<>(null, 1, null);

    /**
     * Unlike the list fields, this holds a single goods value.
     */
    @NotNull
    public final ObservableField<GoodsInfo> goodsData = new ObservableField<>(null, 1, null);

    /**
     * A plain field that only setLoading and isLoading touch in this class.
     */
    public boolean loading;

    /**
     * Sent as the page size of each goods request and exposed through getPageSize.
     */
    public final int pageSize = 20;

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    @NotNull
    public final ObservableList<ActivityPic> getActivityPicData() {
        return activityPicData;
    }

    @NotNull
    public final ObservableList<String> getStringData() {
        return stringData;
    }

    @NotNull
    public final ObservableList<SliderContentModel> getSliderData() {
        return sliderData;
    }

    @NotNull
    public final ObservableList<Content> getContentData() {
        return contentData;
    }

    @NotNull
    public final ObservableList<CouponPic> getCouponData() {
        return couponPicData;
    }


    @NotNull
    public final ObservableList<CircleWrapModel> getCircleData() {
        return circleData;
    }

    @NotNull
    public final ObservableField<GoodsInfo> getGoodsData() {
        return goodsData;
    }

    @NotNull
    public final ObservableList<LiveRoomWrapModel> getLiveRoomData() {
        return liveRoomData;
    }

    @NotNull
    public final StringLiveData textData = new StringLiveData(null, 1, null);

    @NotNull
    public final StringLiveData getTextData() {
        return this.textData;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @NotNull
    public final RequestBuilder<List<NoticeModel>> loadNotices() {
        // Fetched through the common provider. On success NoticeTextHandler receives the list
        // together with this view model; no error block is attached here.
        Observable notices = RemoteApi.fetchNotices(this.getCommonProvider(), (Integer) null, 1, (Object) null);
        Intrinsics.checkNotNullExpressionValue(notices, "commonProvider.getNoticeList()");
        return BindKt.bind$default(notices, null, 1, null).addSuccessBlock(new NoticeTextHandler(this));
    }

    @NotNull
    public final BooleanLiveData refreshFlag = new BooleanLiveData(false);
    @NotNull
    public final BooleanLiveData loadMoreFlag = new BooleanLiveData(false);

    @NotNull
    public final BooleanLiveData emptyFlag = new BooleanLiveData(false);

    @NotNull
    public final BooleanLiveData errorFlag = new BooleanLiveData(false);

    @NotNull
    public final BooleanLiveData followFlag = new BooleanLiveData(false);


    @NotNull
    public final BooleanLiveData dataFlag = new BooleanLiveData(null, 1, null);
    @NotNull
    public final BooleanLiveData progressFlag = new BooleanLiveData(false);
    @NotNull
    public final BooleanLiveData getRefreshFlag() {
        return this.refreshFlag;
    }
    @NotNull
    public final BooleanLiveData getProgressFlag() {
        return this.progressFlag;
    }

    /**
     * Page counter for the goods requests. loadGoods passes its refreshing flag to it before
     * reading the number.
     */
    @NotNull
    public final Page page = new Page();
    @NotNull
    public final Page getPage() {
        return this.page;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    @NotNull
    public final BooleanLiveData getDataFlag() {
        return this.dataFlag;
    }
    @NotNull
    public final BooleanLiveData getErrorFlag() {
        return this.errorFlag;
    }
    @NotNull
    public final BooleanLiveData getLoadMoreFlag() {
        return this.loadMoreFlag;
    }

    @NotNull
    public final BooleanLiveData getFollowFlag() {
        return this.followFlag;
    }

    @NotNull
    public final BooleanLiveData getEmptyFlag() {
        return this.emptyFlag;
    }


    @NotNull
    public final RequestBuilder<IndexModel> loadIndex(@Nullable RefreshLayout refreshLayout) {
        Observable<IndexModel> index = repository.getIndex();
        Intrinsics.checkNotNullExpressionValue(index, "repo.getIndex()");
        // The refresh layout, which may be null, is handed to both the success handler and the
        // error handler.
        return BindKt.bind$default(index, null, 1, null).addSuccessBlock(new IndexModelHandler(this, refreshLayout)).addErrorBlock(new RefreshErrorHandler(refreshLayout));
    }

    /**
     * Fills in the omitted argument: when bit 1 of the mask is set, refreshLayout becomes null.
     * The marker argument is not used.
     */
    public static RequestBuilder loadIndex$default(HomeViewModel viewModel, RefreshLayout refreshLayout, int mask, Object marker) {
        return viewModel.loadIndex((mask & 1) != 0 ? null : refreshLayout);
    }

    /**
     * Same scheme as the index variant: bit 2 turns refreshLayout into null and bit 4 turns
     * adapter into null, while refreshing is always passed through.
     */
    public static RequestBuilder loadGoods$default(HomeViewModel viewModel, boolean refreshing, RefreshLayout refreshLayout, CircleListAdapter adapter, int mask, Object marker) {
        return viewModel.loadGoods(refreshing, (mask & 2) != 0 ? null : refreshLayout, (mask & 4) != 0 ? null : adapter);
    }


    @NotNull
    public final RequestBuilder<ShopInfoModel> loadGoods(boolean refreshing, @Nullable RefreshLayout refreshLayout, @Nullable CircleListAdapter adapter) {
        // This must run before page.getNum() is read below, so the number sent reflects the
        // refresh state.
        this.page.refresh(refreshing);

        Observable goods = GoodsRepository.getShopInfo$default(
                new GoodsRepository(),
                null,
                page.getNum(),
                null,
                null,
                null, "weight", pageSize,
                null, 157,
                null);

        Intrinsics.checkNotNullExpressionValue(goods, "GoodsProvider().getGoods…Size = pageSize\n        )");
        // Both handlers receive the refreshing flag and the refresh layout; only the success
        // handler also gets this view model and the adapter.
        return BindKt.bind$default(goods, null, 1, null)
                .addSuccessBlock(new ShopInfoHandler(this, refreshing, adapter, refreshLayout))
                .addErrorBlock(new LoadErrorHandler(refreshing, refreshLayout));
    }


    @NotNull
    public final String formatResString(@Nullable String str) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Looks up a format string from app resources and substitutes str as its only argument. A
        // null str is passed to String.format as it is.
        String format = ResourceHelper.Companion.getString(2131821049);
        Object[] args = new Object[]{str};
        String formatted = java.lang.String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue((Object) formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }

    public final void updateLikeState(@Nullable String itemId, boolean isPraise) {
        // Scans every video in every content section without stopping early, so every entry with
        // that id is updated. A null itemId matches videos whose id is null.
        Iterator contentIterator = this.contentData.getValue().iterator();

        while (contentIterator.hasNext()) {
            Content item = (Content) contentIterator.next();
            Iterable videos = (Iterable) item.getList();
            if (videos != null) {
                Iterator videoIterator = videos.iterator();

                while (videoIterator.hasNext()) {
                    VideoModel itemData = (VideoModel) videoIterator.next();
                    if (Intrinsics.areEqual((Object) itemData.getId(), (Object) itemId)) {
                        if (isPraise) {
                            itemData.setLike(1);
                            itemData.setPraise(true);
                            String likeCount = itemData.getLikeCount();
                            // The count is kept as a string, and a null count is read as 0.
                            // Example: "12" becomes "13" on a like and "11" on an unlike, and null
                            // becomes "1" or "-1". A non-numeric string makes Integer.parseInt
                            // throw NumberFormatException.
                            itemData.setLikeCount(String.valueOf((likeCount != null ? Integer.parseInt(likeCount) : 0) + 1));
                        } else {
                            itemData.setLike(0);
                            itemData.setPraise(false);
                            String likeCount = itemData.getLikeCount();
                            itemData.setLikeCount(String.valueOf((likeCount != null ? Integer.parseInt(likeCount) : 0) - 1));
                        }
                    }
                }
            }
        }

    }

    public final void updateFollowState(@Nullable String userId, boolean isFollow) {
        // Matches on the video's user id rather than its own id, so one follow change updates
        // every loaded video by that user.
        Iterator contentIterator = this.contentData.getValue().iterator();

        while (contentIterator.hasNext()) {
            Content item = (Content) contentIterator.next();
            Iterable videos = (Iterable) item.getList();
            if (videos != null) {
                Iterator videoIterator = videos.iterator();

                while (videoIterator.hasNext()) {
                    VideoModel itemData = (VideoModel) videoIterator.next();
                    if (Intrinsics.areEqual((Object) itemData.getUserId(), (Object) userId)) {
                        // Following sets attention to 1 and hides the follow control. Unfollowing
                        // sets attention to 0 and shows the control again.
                        if (isFollow) {
                            itemData.setAttention(1);
                            itemData.setFollowVisibility(false);
                        } else {
                            itemData.setAttention(0);
                            itemData.setFollowVisibility(true);
                        }
                    }
                }
            }
        }

    }

    /**
     * Default-argument entry point: bit 2 of the mask resets isComment to false and bit 4 resets
     * isForward to false; itemId is always used.
     */
    public static void updateCommentAndForwardCount$default(HomeViewModel viewModel, String itemId, boolean isComment, boolean isForward, int mask, Object marker) {
        if ((mask & 2) != 0) {
            isComment = false;
        }

        if ((mask & 4) != 0) {
            isForward = false;
        }

        viewModel.updateCommentAndForwardCount(itemId, isComment, isForward);
    }

    public final void updateCommentAndForwardCount(@Nullable String itemId, boolean isComment, boolean isForward) {
        Iterator contentIterator = this.contentData.getValue().iterator();

        while (contentIterator.hasNext()) {
            Content item = (Content) contentIterator.next();
            Iterable videos = (Iterable) item.getList();
            if (videos != null) {
                Iterator videoIterator = videos.iterator();

                while (videoIterator.hasNext()) {
                    VideoModel itemData = (VideoModel) videoIterator.next();
                    if (Intrinsics.areEqual((Object) itemData.getId(), (Object) itemId)) {
                        // The two flags are independent, so one call can raise both counts. Each
                        // count uses the same null-as-zero parsing as updateLikeState; for
                        // example, a null comment count becomes "1".
                        if (isComment) {
                            String commentCount = itemData.getCommentCount();
                            itemData.setCommentCount(String.valueOf((commentCount != null ? Integer.parseInt(commentCount) : 0) + 1));
                        }

                        if (isForward) {
                            String forwardedCount = itemData.getForwardedCount();
                            itemData.setForwardedCount(String.valueOf((forwardedCount != null ? Integer.parseInt(forwardedCount) : 0) + 1));
                        }
                    }
                }
            }
        }

    }

    /**
     * Works on the list passed in, not on this view model's fields. Every item whose goodsNo
     * equals the argument gets the new value. An item with no data matches only a null goodsNo,
     * and the null check then skips it.
     */
    public final void updateVideoLikes(@NotNull List<CircleWrapModel> data, @Nullable String goodsNo, @Nullable String videoLikes) {
        Intrinsics.checkNotNullParameter(data, "data");
        for (CircleWrapModel item : data) {
            GoodsDetailModel detail = item.getData();
            if (Intrinsics.areEqual(detail != null ? (Object) detail.getGoodsNo() : (Object) null, (Object) goodsNo)) {
                GoodsDetailModel target = item.getData();
                if (target != null) {
                    target.setVideoLikes(videoLikes);
                }
            }
        }
    }

    public final void updateHouseFollow(@NotNull List<CircleWrapModel> data, @Nullable String id, boolean isFollowed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterator dataIterator = data.iterator();

        Integer houseFollow;
        while (dataIterator.hasNext()) {
            CircleWrapModel item = (CircleWrapModel) dataIterator.next();
            GoodsDetailModel detail = item.getData();
            if (Intrinsics.areEqual(detail != null ? (Object) detail.getHouseNo() : (Object) null, (Object) id)) {
                // Only items not already in the requested state are changed, so repeating a call
                // does not move the count twice. Example: houseFollow 0 with 5 followers becomes 1
                // with 6, and a second follow call leaves both unchanged.
                if (isFollowed) {
                    GoodsDetailModel current = item.getData();
                    int shouldFollow;
                    if (current != null) {
                        houseFollow = current.getHouseFollow();
                    } else {
                        houseFollow = null;
                    }

                    // shouldFollow is 1 unless the item is already followed; a null houseFollow
                    // counts as not followed.
                    if (houseFollow != null && houseFollow == 1)
                    {
                        shouldFollow = 0;
                    } else {
                        shouldFollow = 1;
                    }

                    if (shouldFollow != 0) {
                        GoodsDetailModel target = item.getData();
                        if (target != null) {
                            target.setHouseFollow(1);
                        }

                        target = item.getData();
                        if (target != null) {
                            GoodsDetailModel source = item.getData();
                            Integer followNum;
                            if (source != null) {
                                followNum = source.getHouseFollowNum();
                            } else {
                                followNum = null;
                            }

                            // A null follower count stays null instead of becoming 1.
                            target.setHouseFollowNum(followNum != null ? followNum + 1 : null);
                        }
                    }
                } else {
                    GoodsDetailModel current = item.getData();
                    if (current != null) {
                        houseFollow = current.getHouseFollow();
                    } else {
                        houseFollow = null;
                    }

                    // An unfollow applies when houseFollow is null or any value other than 0. It
                    // sets 0 and lowers the count by one, and a null count stays null.
                    if (houseFollow == null || houseFollow != 0) {
                        GoodsDetailModel target = item.getData();
                        if (target != null) {
                            target.setHouseFollow(0);
                        }

                        target = item.getData();
                        if (target != null) {
                            GoodsDetailModel source = item.getData();
                            Integer followNum;
                            if (source != null) {
                                followNum = source.getHouseFollowNum();
                            } else {
                                followNum = null;
                            }

                            target.setHouseFollowNum(followNum != null ? followNum - 1 : null);
                        }
                    }
                }
            }
        }

    }

    public final void clearLiveStatus(@NotNull List<HomeItemWrapModel> data, @Nullable String id) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterator dataIterator = data.iterator();

        while (dataIterator.hasNext()) {
            HomeItemWrapModel item = (HomeItemWrapModel) dataIterator.next();
            HomeItemModel homeItem = item.getData();
            String liveHouseNo = null;

            if (homeItem != null) {
                HomeItemDataModel itemData = homeItem.getData();
                if (itemData != null) {
                    liveHouseNo = itemData.getLiveHouseNo();
                }
            }

            // A missing HomeItemModel or inner data reads as a null live house number, so a null
            // id matches the first such item.
            if (!Intrinsics.areEqual((Object) liveHouseNo, (Object) id)) {
                continue;
            }

            HomeItemModel target = item.getData();
            if (target != null) {
                HomeItemDataModel targetData = target.getData();
                if (targetData != null) {
                    // Status 0 is written only when both nested models exist, yet the loop still
                    // ends at the first match even when they don't.
                    targetData.setStatus(Integer.valueOf(0));
                }
            }
            // only the first matching live room is updated
            break;
        }

    }


}
