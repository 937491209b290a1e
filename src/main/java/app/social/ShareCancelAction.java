/*
 * Main-thread task for a cancelled share; it passes false to the ShareListener's callback, the
 * same value as an error, so callers see cancellation as failure.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ShareCancelAction extends Lambda implements Function0 {
   public final ShareListener listener;

   public ShareCancelAction(ShareListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyShareCancelled();
      return Unit.INSTANCE;
   }

   public final void notifyShareCancelled() {
      this.listener.callback.invoke(false);
   }
}
