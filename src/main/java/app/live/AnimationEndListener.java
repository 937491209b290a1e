/*
 * Animator listener that reacts only when an animation ends, handing the owning LiveRoomViewModel
 * to its fade step; start, repeat and cancel are ignored.
 */
package app.live;

import android.animation.Animator;

import org.jetbrains.annotations.Nullable;

public final class AnimationEndListener implements Animator.AnimatorListener {
   public final LiveRoomViewModel owner;

   public void onAnimationCancel(@Nullable Animator animation) {
   }

   public void onAnimationRepeat(@Nullable Animator animation) {
   }

   public void onAnimationStart(@Nullable Animator animation) {
   }

   /**
    * A cancelled animator also reports its end, so the fade step runs after a cancellation too.
    */
   public void onAnimationEnd(@Nullable Animator animation) {
      LiveRoomViewModel.runFadeAnimation(this.owner);
   }

   public AnimationEndListener(LiveRoomViewModel owner) {
      this.owner = owner;
   }
}
