/*
 * Switches playback to the current page of the circle player. It acts only when called with 0 and
 * when the current index, set by PlayerPageChangeListener, differs from the last index it started.
 * It resets the video state, finds the goods detail and player view for that page, plays the
 * page's video URL and records the index as pending. Finally it sends an allotCustomer request for
 * that goods with loading and error display turned off.
 */
package app.goods.circleplayer;

import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.tortetix.goods.model.CircleVideoWrapModel;
import com.tortetix.goods.model.GoodsWrapModel;
import com.brirotra.player.PlayerViewEx;
import app.goods.circle.CircleVideoViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class PlayerPageLoadHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CirclePlayerActivity activity;

    public PlayerPageLoadHandler(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void onPlayerPageSelected(int i) {
        if (i == 0) {
            // Equal indices mean this page has already been started, so repeated calls for the
            // same position do not restart the video.
            if (this.activity.getViewModel().getPendingScrollIndex() != this.activity.getViewModel().getCurrentIndex()) {
                Collection data = this.activity.getPlayerAdapter2().getData();
                Intrinsics.checkNotNullExpressionValue((Object) data, "playerAdapter.data");
                // The size check keeps the current index inside the adapter data before the get
                // calls below. For example, with 3 pages and a current index of 3, nothing
                // happens.
                if (!data.isEmpty() && this.activity.getPlayerAdapter2().getData().size() > this.activity.getViewModel().getCurrentIndex()) {
                    this.activity.getViewModel().resetVideoState(this.activity.getPlayerAdapter2());
                    GoodsDetailModel goodsDetailModel = null;
                    // Each page wraps a list whose first entry holds the goods detail. A null list
                    // or a null first entry leaves the model null, and the player is then given a
                    // null URL.
                    List data2 = ((GoodsWrapModel) this.activity.getPlayerAdapter2().getData().get(this.activity.getViewModel().getCurrentIndex())).getData();
                    if (data2 != null) {
                        CircleVideoWrapModel circleVideoWrapModel = (CircleVideoWrapModel) data2.get(0);
                        if (circleVideoWrapModel != null) {
                            goodsDetailModel = circleVideoWrapModel.getData();
                        }
                    }
                    CircleVideoViewModel viewModel = this.activity.getViewModel();
                    // The item adapter for this index may be absent. In that case the view model's
                    // player view becomes null and no play call is made.
                    CirclePlayerItemAdapter circlePlayerItemAdapter = (CirclePlayerItemAdapter) this.activity.getPlayerAdapter2().getItemAdapters().get(this.activity.getViewModel().getCurrentIndex());
                    viewModel.setPlayerView(circlePlayerItemAdapter != null ? circlePlayerItemAdapter.getPlayerView() : null);
                    PlayerViewEx playerView = this.activity.getViewModel().getPlayerView();
                    if (playerView != null) {
                        String str;
                        if (goodsDetailModel != null) {
                            str = goodsDetailModel.getVideoUrl();
                        } else {
                            str = null;
                        }
                        playerView.play(str);
                    }
                    // Recorded after playback starts, so the next call with the same index returns
                    // at the check above.
                    this.activity.getViewModel().setPendingScrollIndex(this.activity.getViewModel().getCurrentIndex());
                    ((CircleVideoViewModel) this.activity.getViewModel()).allotCustomer(goodsDetailModel).setShowLoading(false).setShowError(false).execute(this.activity);
                }
            }
        }
    }

    @Override
    public Unit invoke(Integer obj) {
        onPlayerPageSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
