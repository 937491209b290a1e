/*
 * Progress listener for the image preview. Its two-argument handler finds a progress bar and a
 * label by id inside the given parent and shows the value, for example 42 as "42%"; the
 * one-argument handler does nothing.
 */
package app.picker;

import app.common.AppResources;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import cc.shinichi.library.view.listener.OnOriginProgressListener;

public final class ProgressCallback implements OnOriginProgressListener {

    @Override
    public void a(@NotNull View parent) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(@NotNull View parent, int progress) {
        ProgressBar progressBar = parent.findViewById(AppResources.id.sh_progress_view);
        TextView progressText = parent.findViewById(AppResources.id.sh_progress_text);
        // Each view is null-checked on its own, so a layout with only one of them still updates
        // that one.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (progressText != null) {
            progressText.setText(progress + "%");
        }
    }
}
