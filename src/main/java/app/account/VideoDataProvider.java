/*
 * Supplies on demand the video model passed to the content screen. It reads the content view
 * model's bundle and returns the nav option stored under contentItemData, or null when there is no
 * bundle.
 */
package app.account;

import android.os.Bundle;

import app.nav.NavOptionDataKt;
import kotlin.jvm.functions.Function0;
import com.tortetix.api.model.user.VideoModel;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VideoDataProvider extends Lambda<VideoModel> implements Function0<VideoModel> {
    public final ContentViewModel viewModel;

    public VideoDataProvider(ContentViewModel contentViewModel) {
        super(0);
        this.viewModel = contentViewModel;
    }

    @Override
    @Nullable
    public final VideoModel invoke() {
        Bundle it = this.viewModel.getBundle();
        // The cast requires the stored option to be a VideoModel.
        return it != null ? (VideoModel) NavOptionDataKt.getNavOptionData(it, "contentItemData") : null;
    }
}
