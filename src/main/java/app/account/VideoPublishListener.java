/*
 * Listens to the video upload SDK for the publish view model. Progress is only logged. On
 * completion, a return code of 0 copies the returned video id and URL into the current video model
 * and submits it. Any other code, or a null result, clears the loading state and shows the upload
 * error toast.
 */
package app.account;

import app.toast.ToastHelper;
import app.constants.R;
import com.tortetix.api.model.user.VideoModel;
import com.tencent.videoupload.TXUGCPublishTypeDef;
import logging.LogUtils;

import org.jetbrains.annotations.Nullable;

public final class VideoPublishListener implements TXUGCPublishTypeDef.ITXVideoPublishListener {
    public final PublishViewModel viewModel;

    public VideoPublishListener(PublishViewModel publishViewModel) {
        this.viewModel = publishViewModel;
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // The percentage uses long arithmetic, multiplying before dividing: 250 of 1000 bytes
        // gives 25000 / 1000 = 25.
        LogUtils.log("上传视频：" + ((100 * uploadBytes) / totalBytes) + '%', new Object[0]);
    }

    @Override
    public void onPublishComplete(@Nullable TXUGCPublishTypeDef.TXPublishResult result) {
        Integer num = result != null ? result.retCode : null;
        if (num != null && num.intValue() == 0) {
            VideoModel video = (VideoModel) this.viewModel.getVideoData().getValue();
            if (video != null) {
                video.setVideoId(result.videoId);
            }
            video = (VideoModel) this.viewModel.getVideoData().getValue();
            if (video != null) {
                video.setVideoUrl(result.videoURL);
            }
            // The return after submitVideo keeps the error path below from running.
            this.viewModel.submitVideo();
            return;
        }
        this.viewModel.getLoadingState().setValue(Boolean.valueOf(false));
        ToastHelper.toast.showMessage(Integer.valueOf(R.string.user_publish_video_error_upload_video));
    }
}
