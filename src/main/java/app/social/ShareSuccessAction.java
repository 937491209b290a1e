/*
 * Main-thread task posted whenever a share completes; it passes true to the ShareListener's
 * callback, and it is the only path in sharing that reports success.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ShareSuccessAction extends Lambda implements Function0 {
   public final ShareListener listener;

   public ShareSuccessAction(ShareListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyShareSucceeded();
      return Unit.INSTANCE;
   }

   public final void notifyShareSucceeded() {
      this.listener.callback.invoke(true);
   }
}
