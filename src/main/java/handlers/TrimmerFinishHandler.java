/*
 * Closes the video trimmer activity on every CircleEvent it receives, ignoring the event's
 * contents. It extends Kotlin's Lambda with arity 1, so invoke casts the argument to
 * CircleEventArgs, calls finishOnEvent and returns Unit.
 */
package handlers;

import kotlin.Unit;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import com.brirotra.video.edit.design.ui.activity.VideoTrimmerActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrimmerFinishHandler
extends Lambda
implements Function1 {
    public final VideoTrimmerActivity activity;

    @Override
    public Object invoke(Object object) {
        this.finishOnEvent((CircleEvent.CircleEventArgs)object);
        return Unit.INSTANCE;
    }

    public final void finishOnEvent(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        // A null event throws here, before finish() is reached.
        Intrinsics.checkParameterIsNotNull(circleEventArgs, "it");
        this.activity.finish();
    }

    public TrimmerFinishHandler(VideoTrimmerActivity videoTrimmerActivity) {
        super(1);
        this.activity = videoTrimmerActivity;
    }
}
