/*
 * Main-thread task for a failed share; it passes false to the ShareListener's callback without
 * logging or showing anything, unlike the authorization error path.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ShareErrorAction extends Lambda implements Function0 {
   public final ShareListener listener;

   public ShareErrorAction(ShareListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyShareFailed();
      return Unit.INSTANCE;
   }

   public final void notifyShareFailed() {
      this.listener.callback.invoke(false);
   }
}
