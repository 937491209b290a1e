/*
 * Animator listener that runs an optional callback when the animation ends; start, cancel and
 * repeat do nothing.
 */
package app.util2;

import kotlin.Unit;

import android.animation.Animator;

import com.brirotra.core.util.Wrap;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

public final class WrapAnimatorListener implements Animator.AnimatorListener {

    public final Wrap wrap;
    public final int fromValue;
    public final int toValue;
    public final Function0 callback;

    public WrapAnimatorListener(Wrap wrap, int fromValue, int toValue, Function0 callback) {
        this.wrap = wrap;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.callback = callback;
    }

    /**
     * A cancelled animator also reports its end after onAnimationCancel, so the callback runs on
     * cancel as well. A null callback means nothing runs.
     */
    public void onAnimationEnd(@Nullable Animator animator) {
        Function0 endCallback = this.callback;
        if (endCallback != null) {
            Unit result = (Unit)endCallback.invoke();
        }

    }

    public void onAnimationCancel(@Nullable Animator animator) {}

    public void onAnimationStart(@Nullable Animator animator) {}

    public void onAnimationRepeat(@Nullable Animator animator) {}
}
