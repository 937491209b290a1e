/*
 * One-shot pre-draw hook. Before the view's first draw it sets the owner's end and start X
 * positions in pixels, calls runResetPosition, and then unregisters itself so later frames skip
 * this work.
 */
package app.live;

import android.view.View;
import android.view.ViewTreeObserver;

import app.util2.DensityUtil;

public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final View view;
   public final ViewTreeObserver observer;
   public final LiveRoomViewModel owner;

   public boolean onPreDraw() {
      View view = this.view;
      LiveRoomViewModel.setEndX(this.owner, DensityUtil.INSTANCE.dpToPx(15));
      // startX lies 225dp beyond endX: if dpToPx gives 45 for 15 and 675 for 225, endX is 45 and
      // startX is 720.
      LiveRoomViewModel.setStartX(this.owner, DensityUtil.INSTANCE.dpToPx(225) + LiveRoomViewModel.getEndX(this.owner));
      LiveRoomViewModel.runResetPosition(this.owner);
      ViewTreeObserver vto = this.observer;
      // The captured observer may have been replaced; fall back to the view's current one
      if (vto.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      // Returning true lets the current frame go ahead and draw.
      return true;
   }

   public LayoutPreDrawListener(View view, ViewTreeObserver observer, LiveRoomViewModel owner) {
      this.view = view;
      this.observer = observer;
      this.owner = owner;
   }
}
