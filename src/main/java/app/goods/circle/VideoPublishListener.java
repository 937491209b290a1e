/*
 * Listens to a video upload from the publish flow. Progress is logged as a percentage. On
 * completion, a return code of 0 copies the video id, video URL and cover URL into the goods
 * detail held by the view model and then submits the goods. Any other outcome, including a null
 * result, clears loading2 and shows the upload-error toast.
 */
package app.goods.circle;

import app.goods.R;
import logging.LogUtils;
import app.toast.ToastHelper;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tencent.videoupload.TXUGCPublishTypeDef;

import org.jetbrains.annotations.Nullable;

public final class VideoPublishListener implements TXUGCPublishTypeDef.ITXVideoPublishListener {
    public final GoodsPublishViewModel publishViewModel;

    public VideoPublishListener(GoodsPublishViewModel goodsPublishViewModel) {
        this.publishViewModel = goodsPublishViewModel;
    }
    @Override
    public void onPublishProgress(long j, long j2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("上传视频：");
        // Multiplying by 100 before dividing keeps an integer percentage, so 3,000,000 of
        // 12,000,000 bytes logs 25; a total of 0 throws ArithmeticException.
        stringBuilder.append(100 * j / j2);
        stringBuilder.append('%');
        LogUtils.info(stringBuilder.toString(), new Object[0]);
    }

    @Override
    public void onPublishComplete(@Nullable TXUGCPublishTypeDef.TXPublishResult tXPublishResult) {
        Integer num = null;
        if (tXPublishResult != null) {
            num = tXPublishResult.retCode;
        }
        // A null result leaves num null, so it takes the failure path below.
        if (num != null && num == 0) {
            // Each copy reads the detail again; if no detail is held, all three copies are skipped
            // but submitGoods still runs.
            GoodsDetailModel goodsDetailModel = (GoodsDetailModel) this.publishViewModel.getGoodsDetail().getValue();
            if (goodsDetailModel != null) {
                goodsDetailModel.setVideoId(tXPublishResult.videoId);
            }
            goodsDetailModel = (GoodsDetailModel) this.publishViewModel.getGoodsDetail().getValue();
            if (goodsDetailModel != null) {
                goodsDetailModel.setVideoUrl(tXPublishResult.videoURL);
            }
            goodsDetailModel = (GoodsDetailModel) this.publishViewModel.getGoodsDetail().getValue();
            if (goodsDetailModel != null) {
                goodsDetailModel.setVideoCoverUrl(tXPublishResult.coverURL);
            }
            this.publishViewModel.submitGoods();
            return;
        }
        // Failure path: the busy flag is cleared and the error is shown, and nothing is submitted.
        this.publishViewModel.getLoading2().setValue(false);
        ToastHelper.toast.show(Integer.valueOf(R.string.goods_publish_goods_error_upload_video));
    }
}
