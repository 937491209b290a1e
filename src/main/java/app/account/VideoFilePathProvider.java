/*
 * Supplies the local video file path for publishing by reading the videoFilePath string from the
 * publish view model's bundle. It returns null when the bundle or the key is absent.
 */
package app.account;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VideoFilePathProvider extends Lambda<String> implements Function0<String> {
    public final PublishViewModel viewModel;

    public VideoFilePathProvider(PublishViewModel publishViewModel) {
        super(0);
        this.viewModel = publishViewModel;
    }

    @Override
    @Nullable
    public final String invoke() {
        Bundle it = this.viewModel.getBundle();
        return it != null ? it.getString("videoFilePath") : null;
    }
}
