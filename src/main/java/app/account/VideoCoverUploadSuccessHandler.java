/*
 * Success callback for a video cover upload. It writes the returned string as the cover of the
 * current video model, if one is loaded, and then starts publishing through
 * PublishViewModel.publishNow.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.user.VideoModel;
import kotlin.jvm.internal.Lambda;

public final class VideoCoverUploadSuccessHandler extends Lambda implements Function1 {
    public final PublishViewModel viewModel;

    public VideoCoverUploadSuccessHandler(PublishViewModel publishViewModel) {
        super(1);
        this.viewModel = publishViewModel;
    }

    public final void onCoverUploaded(String it) {
        VideoModel value = (VideoModel) this.viewModel.getVideoData().getValue();
        if (value != null) {
            value.setCover(it);
        }
        // Publishing goes ahead even when no video model is loaded.
        PublishViewModel.publishNow(this.viewModel);
    }

    @Override
    public Object invoke(Object obj) {
        onCoverUploaded((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
