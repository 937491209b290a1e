package app.util2;

import Gh.da_2;

import android.animation.Animator;

import com.brirotra.core.util.Wrap;

import org.jetbrains.annotations.Nullable;

import bi.a_2;

public final class WrapAnimatorListener implements Animator.AnimatorListener {

    public final Wrap wrap;
    public final int fromValue;
    public final int toValue;
    public final a_2 callback;

    public WrapAnimatorListener(Wrap wrap, int fromValue, int toValue, a_2 callback) {
        this.wrap = wrap;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.callback = callback;
    }

    /**
     * Only the end triggers the callback. Android also calls onAnimationEnd after a cancel, so a
     * cancelled run still invokes it. The result is discarded; wrap, fromValue and toValue are not
     * read here.
     */
    public void onAnimationEnd(@Nullable Animator animator) {
        a_2 endCallback = this.callback;
        if (endCallback != null) {
            da_2 result = (da_2)endCallback.d();
        }

    }

    public void onAnimationCancel(@Nullable Animator animator) {}

    public void onAnimationStart(@Nullable Animator animator) {}

    public void onAnimationRepeat(@Nullable Animator animator) {}
}
