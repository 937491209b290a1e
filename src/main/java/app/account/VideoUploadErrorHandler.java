/*
 * Error callback for a video upload request. It ignores the code and message and sets the publish
 * view model's loading state to false.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoUploadErrorHandler extends Lambda implements Function2 {
    public final PublishViewModel viewModel;

    public VideoUploadErrorHandler(PublishViewModel publishViewModel) {
        super(2);
        this.viewModel = publishViewModel;
    }

    public final void onVideoUploadError(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
        this.viewModel.getLoadingState().setValue(Boolean.valueOf(false));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The arguments arrive untyped: the first must be a Number and the second a String, or the
        // casts throw.
        onVideoUploadError(((Number) p1).intValue(), (String) p2);
        return kotlin.Unit.INSTANCE;
    }
}
