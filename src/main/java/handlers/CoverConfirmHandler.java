/*
 * Click handler that confirms the cover choice. It sets RESULT_OK with an intent built by the
 * cover view model, then finishes the activity, handing the chosen cover back to the screen that
 * started it for a result. invoke casts the clicked View and delegates to onConfirmClick.
 */
package handlers;

import kotlin.Unit;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;

import com.brirotra.video.edit.design.ui.activity.VideoCoverActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoverConfirmHandler
extends Lambda<Unit>
implements Function1<View, Unit> {
    public final VideoCoverActivity activity;

    public CoverConfirmHandler(VideoCoverActivity videoCoverActivity) {
        super(1);
        this.activity = videoCoverActivity;
    }

    @Override
    public Unit invoke(View object) {
        this.onConfirmClick((View)object);
        return Unit.INSTANCE;
    }

    public final void onConfirmClick(@NotNull View view) {
        // The clicked view plays no part beyond this null check.
        Intrinsics.checkParameterIsNotNull(view, "it");
        VideoCoverActivity videoCoverActivity = this.activity;
        // The result has to be set before finish() for the caller to receive the chosen cover.
        videoCoverActivity.setResult(Activity.RESULT_OK, videoCoverActivity.getViewModel().buildResultIntent());
        this.activity.finish();
    }
}
