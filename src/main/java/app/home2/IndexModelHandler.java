/*
 * Turns one home-page IndexModel into the values a HomeViewModel exposes, then ends the refresh
 * state. When the model is non-null, handleIndexData walks its sections in a fixed sequence. The
 * sections are slider paths, activity pictures sized to a quarter of the usable width, coupon
 * pictures, content videos sized to a third, the first goods item, and a flattened live-room list.
 * Each section is written to its own LiveData, and most are followed by a flag telling whether
 * that section has any entries. The refresh layout is finished whether or not a model arrived.
 */
package app.home2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import app.util2.DensityUtil;

import app.util2.ScreenSize;

import com.tortetix.api.model.common.ActivityPic;
import com.tortetix.api.model.common.Content;
import com.tortetix.api.model.common.IndexModel;
import com.tortetix.api.model.common.Live;
import com.tortetix.api.model.common.LiveList;
import com.tortetix.api.model.common.SliderContentModel;
import com.tortetix.api.model.live.LiveHouseAppModel;
import com.tortetix.api.model.live.LiveRoomModel;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.live.model.LiveRoomWrapModel;
import com.brirotra.core.view.RefreshLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IndexModelHandler extends Lambda implements Function1 {
    public final RefreshLayout refreshLayout;
    public final HomeViewModel viewModel;

    /**
     * refreshLayout may be null; its one use below is guarded.
     */
    public IndexModelHandler(HomeViewModel viewModel, RefreshLayout refreshLayout) {
        super(1);
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Casts the argument to IndexModel, so any other non-null type throws ClassCastException,
     * while null reaches the null branch of handleIndexData.
     */
    @Override
    public Object invoke(Object o) {
        handleIndexData((IndexModel) o);
        return Unit.INSTANCE;
    }

    public final void handleIndexData(IndexModel data) {
        if (data != null) {
            // Collects one string per slider entry in slider order, so stringData and sliderData
            // stay index-aligned when a slider list is present.
            List content23 = new ArrayList();
            Iterable goodsList = data.getSlider();

            if (goodsList != null) {
                Iterator sliderIterator = goodsList.iterator();
                while (sliderIterator.hasNext()) {
                    SliderContentModel element3 = (SliderContentModel) sliderIterator.next();
                    String path = element3.getPath();
                    // A null path becomes an empty string rather than being skipped, which keeps
                    // the positions matching the slider list.
                    content23.add(path != null ? path : "");
                }
            }

            // stringData receives an empty list, not null, when there is no slider, while
            // sliderData receives the raw slider value, which may be null.
            viewModel.getStringData().setValue(content23);
            viewModel.getSliderData().setValue(data.getSlider());
            // Each activity picture gets a quarter of the screen width after removing 20 dp. For
            // example, with a width of 1080 and dpToPx(20) returning 60, the width is (1080 - 60)
            // / 4 = 255, truncated by integer division.
            int bCount = (ScreenSize.INSTANCE.getWidth2() - DensityUtil.INSTANCE.dpToPx(20)) / 4;
            Iterable rBlindBoxList = data.getActivity_pic();
            if (rBlindBoxList != null) {
                Iterator picIterator = rBlindBoxList.iterator();
                while (picIterator.hasNext()) {
                    ActivityPic b = (ActivityPic) picIterator.next();
                    // Mutates the picture objects in place, so the list posted next already
                    // carries the computed width.
                    b.setWidthSize(bCount);
                }
            }

            viewModel.getActivityPicData().setValue(data.getActivity_pic());
            // The null check comes first, so size() is only reached when the model held an
            // activity list; refreshFlag ends true only for one or more pictures.
            viewModel.getRefreshFlag().setValue(rBlindBoxList != null && viewModel.getActivityPicData().requireValue().size() > 0);
            viewModel.getCouponData().setValue(data.getCoupon_pic());
            // Same pattern for coupons: loadMoreFlag is true only when the coupon list exists and
            // is non-empty.
            viewModel.getLoadMoreFlag().setValue(data.getCoupon_pic() != null && viewModel.getCouponData().requireValue().size() > 0);
            // Content videos use three columns with 24 dp removed; with width 1080 and dpToPx(24)
            // returning 72, each is (1080 - 72) / 3 = 336.
            int vWidth = (ScreenSize.INSTANCE.getWidth2() - DensityUtil.INSTANCE.dpToPx(24)) / 3;
            Iterable rContentList = data.getContent();

            Iterable content5;
            if (rContentList != null) {
                Iterator i = rContentList.iterator();
                while (i.hasNext()) {
                    Content content = (Content) i.next();
                    content5 = content.getList();
                    if (content5 != null) {
                        Iterator j = content5.iterator();
                        // idx4 counts the videos of one group and restarts at zero for each group.
                        // It feeds only the check below, which throws through throwIndexOverflow
                        // if the count wraps past the largest int into negatives.
                        int idx4 = 0;
                        while (j.hasNext()) {
                            Object t = j.next();
                            int goodsWidth3 = idx4 + 1;
                            if (idx4 < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            VideoModel video = (VideoModel) t;
                            video.setWidthSize(vWidth);
                            idx4 = goodsWidth3;
                        }
                    }
                }
            }

            viewModel.getContentData().setValue(data.getContent());
            // errorFlag mirrors the content section: true only when a content list exists with at
            // least one group.
            viewModel.getErrorFlag().setValue(data.getContent() != null && viewModel.getContentData().requireValue().size() > 0);
            List goodsList2 = data.getGoods();
            // Only the first goods entry is published; a null or empty goods list leaves goodsData
            // at whatever value it already held.
            if (goodsList2 != null && !goodsList2.isEmpty()) {
                ((MutableLiveData) viewModel.getGoodsData()).setValue(goodsList2.get(0));
            }

            // The live room list: a header row per group, then its rooms
            List list = new ArrayList();
            Iterable live = data.getLive();
            Iterator iterator2;
            if (live != null) {
                iterator2 = live.iterator();
                while (iterator2.hasNext()) {
                    Live liveRoomWrapList = (Live) iterator2.next();
                    // Header row for the group, layout type 6, carrying only its title, English
                    // title and picture.
                    LiveRoomWrapModel content25 = new LiveRoomWrapModel();
                    content25.setLayoutType(6);
                    LiveRoomModel content222 = new LiveRoomModel();
                    content222.setTitle(liveRoomWrapList.getTitle());
                    content222.setEnTitle(liveRoomWrapList.getEnTitle());
                    content222.setPic(liveRoomWrapList.getPic());
                    content25.setData(content222);
                    list.add(content25);
                    Iterable liveList = liveRoomWrapList.getList();
                    if (liveList != null) {
                        Iterator goodsList3 = liveList.iterator();
                        while (goodsList3.hasNext()) {
                            LiveList b2 = (LiveList) goodsList3.next();
                            LiveRoomWrapModel content252 = new LiveRoomWrapModel();
                            // Room rows use layout type 0 and copy the room's display fields one
                            // by one onto a fresh LiveRoomModel.
                            content252.setLayoutType(0);
                            LiveRoomModel content2222 = new LiveRoomModel();
                            content2222.setPic(b2.getPic());
                            content2222.setEnTitle(b2.getEnTitle());
                            content2222.setStatus(b2.getStatus());
                            content2222.setLiveHouseNo(b2.getLiveHouseNo());
                            content2222.setTitle(b2.getTitle());
                            content2222.setIntroduction(b2.getIntroduction());
                            content2222.setCover1(b2.getCover1());
                            content2222.setCover2(b2.getCover2());
                            content2222.setBackground(b2.getBackground());
                            content2222.setAddressStr(b2.getAddressStr());
                            content2222.setShareUrl(b2.getShareUrl());
                            content2222.setFlagIcon(b2.getFlagIcon());
                            String iconUrl1 = b2.getIcon();
                            String iconUrl = b2.getFollow_amount();
                            String viewCount10w = b2.getWatcher_amount();
                            // Constructor arguments are positional: follow amount, then icon, four
                            // nulls, then watcher amount. The setters after it assign the watcher
                            // amount again, the virtual watcher amount, and htitle as the title.
                            LiveHouseAppModel liveHouseApp = new LiveHouseAppModel(iconUrl, iconUrl1, null, null, null, null, viewCount10w);
                            liveHouseApp.setWatcherAmount(b2.getWatcher_amount());
                            liveHouseApp.setVirWatcherAmount(b2.getVir_watcher_amount());
                            liveHouseApp.setTitle(b2.getHtitle());
                            content2222.setLiveHouseApp(liveHouseApp);
                            // Every room row is marked to show its blank area; header rows never
                            // set this.
                            content2222.setShowBlank(true);
                            content252.setData(content2222);
                            list.add(content252);
                        }
                    }
                }
            }
            viewModel.getLiveRoomData().setValue(list);
            // emptyFlag is true when the flattened list has at least one row, header rows
            // included, so a group with no rooms still counts.
            viewModel.getEmptyFlag().setValue(viewModel.getLiveRoomData().requireValue().size() > 0);
        }

        // Runs for null data too, so the refresh or load indicator is stopped even when nothing
        // arrived.
        if (refreshLayout != null) {
            refreshLayout.finishRefreshOrLoad();
        }

    }
}
