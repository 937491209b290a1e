/*
 * Success callback for the video submission. It posts the publish-video event on the app event
 * bus, using the helper's default for the second argument, and then sets the view model's
 * uploading flag to true.
 */
package app.account;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoPublishNavigator extends Lambda implements Function1 {
    public final PublishViewModel viewModel;

    public VideoPublishNavigator(PublishViewModel publishViewModel) {
        super(1);
        this.viewModel = publishViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        onSuccess(obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onSuccess(Object it) {
        CircleEvent.post$default(ARouterHelper.INSTANCE.bus(), "/common/_publish_video", null, 2, null);
        this.viewModel.getUploading().setValue(Boolean.valueOf(true));
    }
}
