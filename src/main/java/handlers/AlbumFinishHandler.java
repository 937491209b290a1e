/*
 * Closes the video album activity on every CircleEvent it receives, with no intent check, unlike
 * AlbumCloseHandler. invoke casts its argument and delegates to finishOnEvent, returning Unit to
 * satisfy Function1.
 */
package handlers;

import kotlin.Unit;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumFinishHandler
extends Lambda
implements Function1 {
    public final VideoAlbumActivity activity;

    @Override
    public Object invoke(Object object) {
        this.finishOnEvent((CircleEvent.CircleEventArgs)object);
        return Unit.INSTANCE;
    }

    public final void finishOnEvent(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        // A null event throws here, before finish() is reached. The event's fields play no part.
        Intrinsics.checkParameterIsNotNull(circleEventArgs, "it");
        this.activity.finish();
    }

    public AlbumFinishHandler(VideoAlbumActivity videoAlbumActivity) {
        super(1);
        this.activity = videoAlbumActivity;
    }
}
