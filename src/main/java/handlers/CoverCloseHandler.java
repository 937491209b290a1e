/*
 * Click handler for the close control of the cover screen. It finishes the VideoCoverActivity
 * without setting a result, unlike CoverConfirmHandler. invoke casts the clicked View and
 * delegates to onCloseClick.
 */
package handlers;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.brirotra.video.edit.design.ui.activity.VideoCoverActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoverCloseHandler
extends Lambda<Unit>
implements Function1<View, Unit> {
    public final VideoCoverActivity activity;

    public CoverCloseHandler(VideoCoverActivity videoCoverActivity) {
        super(1);
        this.activity = videoCoverActivity;
    }

    @Override
    public Unit invoke(View object) {
        this.onCloseClick((View)object);
        return Unit.INSTANCE;
    }

    public final void onCloseClick(@NotNull View view) {
        // The view is only null-checked and is otherwise ignored.
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.activity.finish();
    }
}
