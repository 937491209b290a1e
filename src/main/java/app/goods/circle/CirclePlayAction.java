/*
 * Starts playback for the page at a fixed adapter position. It reads the wrapped goods there and
 * takes the detail from the first video wrap. It points the view model's player view at that
 * position's item adapter and plays the detail's video URL. It then records the position as the
 * pending scroll index and issues a request built from the same detail, with loading and error
 * display turned off. The position is captured at construction, so it must still index both the
 * adapter data and its item adapters when invoke runs.
 */
package app.goods.circle;

import kotlin.Unit;

import app.data2.RequestBuilder;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.tortetix.goods.model.CircleVideoWrapModel;
import com.tortetix.goods.model.GoodsWrapModel;
import com.brirotra.player.PlayerViewEx;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CirclePlayAction extends Lambda<Unit> implements Function0<Unit> {

  public final CircleVideoViewModel viewModel;

  public final CirclePlayerAdapter circleAdapter;

  public final int position;

  public CirclePlayAction(CircleVideoViewModel viewModel, CirclePlayerAdapter adapter, int i) {
    super(0);
    this.viewModel = viewModel;
    this.circleAdapter = adapter;
    this.position = i;
  }

  @Override
  public Unit invoke() {
    playVideo();
    return Unit.INSTANCE;
  }

  public final void playVideo() {
    GoodsWrapModel goodsWrap = this.circleAdapter.getData().get(this.position);
    List<CircleVideoWrapModel> videos = goodsWrap.getData();
    // 当前位置的视频模型
    GoodsDetailModel currentVideo = null;
    if (videos != null) {
      CircleVideoWrapModel wrap = videos.get(0);
      currentVideo = wrap != null ? wrap.getData() : null;
    }
    GoodsDetailModel finalCurrentVideo = currentVideo;
    // 获取当前位置的视频更新其视频url地址
    CirclePlayerItemAdapter circleItemAdapter =
        (CirclePlayerItemAdapter) this.circleAdapter.getItemAdapters().get(this.position);
    // The player view is replaced even when there is no item adapter at this position; it then
    // becomes null and nothing plays.
    this.viewModel.setPlayerView(circleItemAdapter != null ? circleItemAdapter.getPlayerView() : null);
    PlayerViewEx player = this.viewModel.getPlayerView();
    if (player != null) {
      player.play(currentVideo != null ? currentVideo.getVideoUrl() : null);
    }
    this.viewModel.setPendingScrollIndex(this.position);
    RequestBuilder.assignRefreshLayout(this.viewModel.allotCustomer(finalCurrentVideo).setShowLoading(false)
        .setShowError(false), null, 1, null);
  }
}
