/*
 * Copies fresh counts and the follow, like and live details from a newly fetched VideoModel onto
 * every adapter item whose id matches contentId. It then recomputes each such item's visibility
 * flags from the fetched data. Items with other ids are left unchanged, and nothing happens when
 * there is no adapter or no list.
 */
package app.home2;

import app.extensions.LifecycleScheduleKt;
import com.tortetix.api.model.user.LiveInfo;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UpdateVideoAction extends Lambda<Unit> implements Function1<VideoModel, Unit> {

    public UpdateVideoAction(HomeContentAdapter adapter, String contentId) {
        super(1);
        this.adapter = adapter;
        this.contentId = contentId;
    }

    public final HomeContentAdapter adapter;
    public final String contentId;

    @Override
    public Unit invoke(VideoModel data) {
        List<VideoModel> items = null;
        if (adapter != null) {
            items = adapter.getData();
        }
        if (items != null) {
            for (VideoModel item : items) {
                // areEqual compares nulls safely, so a null contentId matches items whose id is
                // null.
                if (Intrinsics.areEqual(item.getId(), contentId)) {
                    item.setAttention(data.getAttention());
                    item.setLikeCount(data.getLikeCount());
                    item.setCommentCount(data.getCommentCount());
                    item.setForwardedCount(data.getForwardedCount());
                    item.setLike(data.getLike());
                    item.setLiveInfo(data.getLiveInfo());
                    // After setLiveInfo, the house and room numbers are written again from the
                    // fetched live info, but only when the item has live info at this point. A
                    // fetched value with no live info gives nulls.
                    if (item.getLiveInfo() != null) {
                        LiveInfo liveInfo = item.getLiveInfo();
                        liveInfo.setHouseNo(data.getLiveInfo() != null ? data.getLiveInfo().getHouseNo() : null);
                    }
                    if (item.getLiveInfo() != null) {
                        LiveInfo liveInfo2 = item.getLiveInfo();
                        liveInfo2.setRoomNo(data.getLiveInfo() != null ? data.getLiveInfo().getRoomNo() : null);
                    }
                    boolean liveVisible = false;
                    // Live is shown only when isNotNull holds both for the fetched live info and
                    // for its house number.
                    boolean hasLive = app.extensions.LifecycleScheduleKt.isNotNull(data.getLiveInfo());
                    if (hasLive) {
                        LiveInfo liveInfoOpt = data.getLiveInfo();
                        boolean hasHouse = app.extensions.LifecycleScheduleKt.isNotNull(liveInfoOpt != null ? liveInfoOpt.getHouseNo() : null);
                        liveVisible = hasHouse ? true : false;
                    }
                    item.setLiveVisibility(liveVisible);
                    Integer attention = data.getAttention();
                    Integer self = data.isSelf();
                    Integer status = data.getDataStatus();
                    // Follow is shown only for attention 0, not self, and data status 5; a null
                    // isSelf counts as not self. For example, attention 0, isSelf null and status
                    // 5 give true, while isSelf 1 gives false.
                    item.setFollowVisibility(attention != null && attention.intValue() == 0
                            && (self == null || self.intValue() != 1)
                            && status != null && status.intValue() == 5);
                    Integer dataStatus = data.getDataStatus();
                    // The video and praise flags are also read from the fetched data: data status
                    // 5 and like 1 respectively.
                    item.setVideoVisibility(dataStatus != null && dataStatus.intValue() == 5);
                    Integer like = data.getLike();
                    item.setPraise(like != null && like.intValue() == 1);
                    item.setDataStatus(data.getDataStatus());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
