/*
 * Supplies a shared do-nothing callback for places that need a (View, int) function. Its single
 * INSTANCE can be reused freely because the object holds no state.
 */
package app.order.handler;

import kotlin.Unit;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewIntAction extends Lambda implements Function2 {
   public static final EmptyViewIntAction INSTANCE = new EmptyViewIntAction();

   @Override
   public Object invoke(Object view, Object position) {
      // Unboxes the position through Number, so a null position throws before the empty body is
      // reached.
      this.onViewIndex((View)view, ((Number)position).intValue());
      return Unit.INSTANCE;
   }

   public EmptyViewIntAction() {
      super(2);
   }

   public final void onViewIndex(@Nullable View view, int position) {
   }
}
