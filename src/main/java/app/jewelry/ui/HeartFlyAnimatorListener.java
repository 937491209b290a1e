/*
 * Animation listener that removes a temporary ImageView from its LikeLayoutView once the animation
 * finishes. It also keeps the start coordinates it was given.
 */
package app.jewelry.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.tortetix.lib.jewelrycat.ui.view.LikeLayoutView;

import org.jetbrains.annotations.Nullable;

public final class HeartFlyAnimatorListener extends AnimatorListenerAdapter {
    public final ImageView image;
    public final LikeLayoutView layout;
    public final float startX;
    public final float startY;

    public HeartFlyAnimatorListener(ImageView imageView, LikeLayoutView likeLayoutView, float f, float f2) {
        this.image = imageView;
        this.layout = likeLayoutView;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        super.onAnimationEnd(animation);
        // Removal waits for the end, so the image stays visible for the whole animation. A
        // cancelled animator also reports an end, so the image is removed then too.
        layout.removeView(image);
    }
}
