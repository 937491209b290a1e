/*
 * Main-thread action posted when the acquired image has no planes. It runs the capture fragment's
 * own fallback if one is set. It then runs the fallback returned by CaptureFragment.findFallback
 * if that is non-null, so both may run in turn.
 */
package app.util;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoPlanesFallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ImageCaptureAction owner;

    public NoPlanesFallback(ImageCaptureAction imageCaptureAction) {
        super(0);
        this.owner = imageCaptureAction;
    }

    @Override
    public Object invoke() {
        runFallback();
        return Unit.INSTANCE;
    }

    public final void runFallback() {
        kotlin.jvm.functions.Function0<Unit> fallback = owner.fragment.getFallback();
        if (fallback != null) {
            Unit invoke = fallback.invoke();
        }
        kotlin.jvm.functions.Function0 findFallback = CaptureFragment.findFallback(owner.fragment);
        if (findFallback != null) {
            Unit invoke2 = (Unit) findFallback.invoke();
        }
    }
}
