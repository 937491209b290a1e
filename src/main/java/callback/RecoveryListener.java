package callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brirotra.core.behavior.ScaleHeaderBehavior;

/** Ends the header's spring-back when its animation ends, so pulls are accepted again. */
public final class RecoveryListener extends AnimatorListenerAdapter {
    private final ScaleHeaderBehavior behavior;

    public RecoveryListener(ScaleHeaderBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        behavior.recovering = false;
    }
}
