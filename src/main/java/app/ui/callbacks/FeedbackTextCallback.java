/*
 * Text-change handler for the feedback screen. Each edit makes the view model recompute whether
 * the submit action is enabled.
 */
package app.ui.callbacks;

import android.text.Editable;

import com.tortetix.user.design.ui.activity.FeedbackActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackTextCallback extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final FeedbackActivity activity;

    public FeedbackTextCallback(FeedbackActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onFeedbackTextChanged(@NotNull Editable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The Editable is not read here; after its null check, only the view model's recompute
        // runs.
        this.activity.getViewModel().updateSubmitEnabled();
    }

    @Override
    public Unit invoke(Editable p1) {
        onFeedbackTextChanged((Editable) p1);
        return Unit.INSTANCE;
    }
}
