/*
 * Supplies the selected position for the content video screen from the selectedPosition extra of
 * the launching intent.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectedPositionProvider extends Lambda<Integer> implements Function0<Integer> {
    public final ContentVideoActivity activity;

    public SelectedPositionProvider(ContentVideoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @Nullable
    public final Integer invoke() {
        Intent intent = this.activity.getIntent();
        // Yields 0 when the extra is absent, and null only when the activity has no intent.
        return intent != null ? Integer.valueOf(intent.getIntExtra("selectedPosition", 0)) : null;
    }
}
