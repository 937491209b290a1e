/*
 * Selects the tab for the order type passed in the OrderActivity's "type" extra, with 0 when the
 * extra is missing, just before a draw. The listener unregisters from the observer it was given
 * when that observer is still alive, and otherwise from the view's current observer, because a
 * ViewTreeObserver that is no longer alive throws when it is used.
 */
package app.order.handler;

import android.view.View;
import android.view.ViewTreeObserver;

import com.tortetix.order.design.ui.activity.OrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTypeOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
   public final OrderActivity activity;
   public final View view;
   public final ViewTreeObserver observer;

   public OrderTypeOnPreDraw(View view, ViewTreeObserver observer, OrderActivity activity) {
      this.view = view;
      this.observer = observer;
      this.activity = activity;
   }

   // Applies the requested order type once, then detaches itself
   @Override
   public boolean onPreDraw() {
      View view = this.view;
      int type = this.activity.getIntent().getIntExtra("type", 0);
      this.activity.getTabHelper().setValue(type);
      ViewTreeObserver observer = this.observer;
      // The stored observer must be non-null, or this check throws before the listener is removed.
      Intrinsics.checkExpressionValueIsNotNull(observer, "vto");
      if (observer.isAlive()) {
         observer = this.observer;
         observer.removeOnPreDrawListener(this);
      } else {
         observer = this.view.getViewTreeObserver();
         observer.removeOnPreDrawListener(this);
      }

      // Returning true lets the pending draw go ahead.
      return true;
   }
}
