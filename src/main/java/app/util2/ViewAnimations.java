/*
 * Starts property animations on views: alpha fades, height changes and paired horizontal slides.
 * Height animations go through a Wrap around the view, because ObjectAnimator drives the height
 * property through accessor methods on its target; only animateHeight attaches a
 * WrapAnimatorListener with the start, target and end callback. Slides move two views together in
 * one AnimatorSet by the width from ScreenSize. The static $default methods supply Kotlin default
 * arguments, and each animation starts immediately and is not returned to the caller.
 */
package app.util2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import com.brirotra.core.util.Wrap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAnimations {
    /**
     * Property name handed to ObjectAnimator for Wrap; it must match the height accessors on Wrap.
     */
    public static final String HEIGHT = "height";
    /**
     * Duration in milliseconds used by the fades, animateHeight and the defaults of the other
     * methods.
     */
    public static final long DURATION_DEFAULT = 300;

    @NotNull
    public static final String TRANSLATION_X = "translationX";
    @NotNull
    public static final String TRANSLATION_Y = "translationY";
    @NotNull
    public static final String ALPHA = "alpha";

    public static final ViewAnimations INSTANCE;

    public final void fadeOut(@Nullable final View view) {
        // Starts from fully opaque regardless of the current alpha, so a partly faded view jumps
        // to 1 first; visibility is not changed.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
        anim.setDuration(DURATION_DEFAULT).start();
    }

    public final void fadeIn(@Nullable final View view) {
        // Starts from 0 regardless of the current alpha; an invisible or gone view stays so, since
        // only alpha is animated.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        anim.setDuration(DURATION_DEFAULT).start();
    }

    // Bit 0x2 defaults "from" to 0, bit 0x8 defaults "end" to null.
    public static void animateHeight$default(final ViewAnimations viewAnimations, final View view, int from, final int to, Function0 end, final int mask, final Object o) {
        if ((mask & 0x2) != 0x0) {
            from = 0;
        }
        if ((mask & 0x8) != 0x0) {
            end = null;
        }
        viewAnimations.animateHeight(view, from, to, end);
    }

    public final void animateHeight(@NotNull final View view, final int from, final int to, @Nullable Function0<Unit> end) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        final Wrap w = new Wrap(view);
        final AnimatorSet anim = new AnimatorSet();
        anim.play(ObjectAnimator.ofInt(w, HEIGHT, new int[] { from, to }));
        anim.setDuration(DURATION_DEFAULT);
        // The listener receives the same from and to values plus the optional end callback, which
        // may be null.
        anim.addListener(new WrapAnimatorListener(w, from, to, end));
        anim.start();
    }

    // Bit 0x2 defaults "from" to 0, bit 0x8 defaults "duration" to 300 ms.
    public static void animateHeightDuration$default(final ViewAnimations viewAnimations, final View view, int from, final int to, long duration, final int mask, final Object o) {
        if ((mask & 0x2) != 0x0) {
            from = 0;
        }
        if ((mask & 0x8) != 0x0) {
            duration = DURATION_DEFAULT;
        }
        viewAnimations.animateHeightDuration(view, from, to, duration);
    }

    public final void animateHeightDuration(@NotNull final View view, final int from, final int to, final long duration) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        final Wrap w = new Wrap(view);
        // Unlike animateHeight, no listener is attached, so there is no end callback.
        final ObjectAnimator anim = ObjectAnimator.ofInt(w, ViewAnimations.HEIGHT, new int[] { from, to });
        anim.setDuration(duration);
        anim.start();
    }

    // Bit 0x2 defaults "duration" to 300 ms, bit 0x4 defaults "to" to 0.
    public static void animateHeightTo$default(final ViewAnimations viewAnimations, final View view, long duration, int to, final int mask, final Object o) {
        if ((mask & 0x2) != 0x0) {
            duration = DURATION_DEFAULT;
        }
        if ((mask & 0x4) != 0x0) {
            to = 0;
        }
        viewAnimations.animateHeightTo(view, duration, to);
    }

    public final void animateHeightTo(@NotNull final View view, final long duration, final int to) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        final Wrap w = new Wrap(view);
        // Starts from the view's current laid-out height, which is 0 before the first layout pass;
        // a 200 px view with to 0 shrinks from 200 to 0 over duration.
        final ObjectAnimator anim = ObjectAnimator.ofInt(w, ViewAnimations.HEIGHT, new int[] { view.getHeight(), to });
        anim.setDuration(duration);
        anim.start();
    }

    // Bit 0x4 defaults "duration" to 300 ms.
    public static void slideFromLeft$default(final ViewAnimations viewAnimations, final View leftView, final View RightView, long duration, final int mask, final Object o) {
        if ((mask & 0x4) != 0x0) {
            duration = DURATION_DEFAULT;
        }
        viewAnimations.slideFromLeft(leftView, RightView, duration);
    }

    public final void slideFromLeft(@NotNull final View leftView, @NotNull final View RightView, final long duration) {
        Intrinsics.checkNotNullParameter((Object)leftView, "leftView");
        Intrinsics.checkNotNullParameter((Object)RightView, "RightView");
        final AnimatorSet anim = new AnimatorSet();
        // Both animators run together. Calling ScreenSize.instance.getWidth2() W, the left view
        // goes from -W to 0 while the right view goes from 0 to W; with W 1080 that is -1080 to 0
        // and 0 to 1080.
        anim.play(ObjectAnimator.ofFloat(leftView, ViewAnimations.TRANSLATION_X, new float[] { -(float)ScreenSize.instance.getWidth2(), 0.0f })).with(ObjectAnimator.ofFloat(RightView, ViewAnimations.TRANSLATION_X, new float[] { 0.0f, ScreenSize.instance.getWidth2() }));
        anim.setDuration(duration);
        anim.start();
    }

    // Bit 0x4 defaults "duration" to 300 ms.
    public static void slideToLeft$default(final ViewAnimations viewAnimations, final View leftView, final View RightView, long duration, final int mask, final Object o) {
        if ((mask & 0x4) != 0x0) {
            duration = DURATION_DEFAULT;
        }
        viewAnimations.slideToLeft(leftView, RightView, duration);
    }

    public final void slideToLeft(@NotNull final View leftView, @NotNull final View RightView, final long duration) {
        Intrinsics.checkNotNullParameter((Object)leftView, "leftView");
        Intrinsics.checkNotNullParameter((Object)RightView, "RightView");
        final AnimatorSet anim = new AnimatorSet();
        // The reverse of slideFromLeft: the left view leaves from 0 to -W while the right view
        // comes in from W to 0, both over the same duration.
        anim.play(ObjectAnimator.ofFloat(leftView, ViewAnimations.TRANSLATION_X, new float[] { 0.0f, -(float)ScreenSize.instance.getWidth2() })).with(ObjectAnimator.ofFloat(RightView, ViewAnimations.TRANSLATION_X, new float[] { ScreenSize.instance.getWidth2(), 0.0f }));
        anim.setDuration(duration);
        anim.start();
    }

    static {
        INSTANCE = new ViewAnimations();
    }
}
