/*
 * Handles a CircleEvent for the video album screen by closing the held activity unless its launch
 * intent asks it to stay. invoke casts the argument to CircleEventArgs, delegates to handleEvent
 * and returns Unit, so the class can be passed wherever a one-argument Kotlin function is
 * expected.
 */
package handlers;

import kotlin.Unit;

import android.content.Intent;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumCloseHandler
extends Lambda
implements Function1 {
    public final VideoAlbumActivity activity;

    @Override
    public Object invoke(Object object) {
        this.handleEvent((CircleEvent.CircleEventArgs)object);
        return Unit.INSTANCE;
    }

    public final void handleEvent(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        // The event is only checked for null; nothing inside it affects the outcome.
        Intrinsics.checkParameterIsNotNull(circleEventArgs, "it");
        // getIntent() may return null. The ternary below turns that into a null extra, which does
        // not equal "1", so the activity finishes.
        Intent intent = this.activity.getIntent();
        // The album stays open when it was started with nextPage = "1".
        if (!Intrinsics.areEqual((Object)"1", (Object)(intent != null ? intent.getStringExtra("nextPage") : null))) {
            this.activity.finish();
        }
    }

    public AlbumCloseHandler(VideoAlbumActivity videoAlbumActivity) {
        super(1);
        this.activity = videoAlbumActivity;
    }
}
