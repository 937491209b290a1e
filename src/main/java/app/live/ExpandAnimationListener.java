/*
 * Animator listener that, when an animation ends, resets the owner's position, marks it ready and
 * asks it to dispatch the next message.
 */
package app.live;

import android.animation.Animator;

import org.jetbrains.annotations.Nullable;

public final class ExpandAnimationListener implements Animator.AnimatorListener {
   public final LiveRoomViewModel owner;

   public void onAnimationCancel(@Nullable Animator animation) {
   }

   public void onAnimationRepeat(@Nullable Animator animation) {
   }

   public void onAnimationStart(@Nullable Animator animation) {
   }

   /**
    * The ready flag is set before dispatchNextMessage is called, so the owner is already ready
    * during that call.
    */
   public void onAnimationEnd(@Nullable Animator animation) {
      LiveRoomViewModel.runResetPosition(this.owner);
      this.owner.setReady(true);
      this.owner.dispatchNextMessage();
   }

   public ExpandAnimationListener(LiveRoomViewModel owner) {
      this.owner = owner;
   }
}
