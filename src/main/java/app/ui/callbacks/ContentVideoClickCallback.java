/*
 * Click handler for the content video screen that toggles the activity's sheet each time it fires.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentVideoClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final ContentVideoActivity activity;

    public ContentVideoClickCallback(ContentVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onVideoClicked(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Goes through a static helper on the activity, which takes the activity as its argument.
        // The clicked view is ignored after the null check.
        ContentVideoActivity.toggleSheet(this.activity);
    }

    @Override
    public Unit invoke(View p1) {
        onVideoClicked((View) p1);
        return Unit.INSTANCE;
    }
}
