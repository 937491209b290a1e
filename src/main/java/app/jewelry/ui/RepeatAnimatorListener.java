/*
 * Listener that starts animatorSet again whenever the animation it watches ends. When it is
 * attached to that same set, each finished run begins the next, so the set loops.
 */
package app.jewelry.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import org.jetbrains.annotations.Nullable;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorSet animatorSet;

    public RepeatAnimatorListener(AnimatorSet set) {
        this.animatorSet = set;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        super.onAnimationEnd(animation);
        animatorSet.start();
    }
}
