/*
 * Main-thread task for a cancelled authorization; it passes null to the AuthorizeListener's
 * callback, the same value used for failures, so callers cannot tell cancellation apart.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AuthCancelAction extends Lambda implements Function0 {
   public final AuthorizeListener listener;

   public AuthCancelAction(AuthorizeListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyCancelled();
      return Unit.INSTANCE;
   }

   public final void notifyCancelled() {
      this.listener.callback.invoke(null);
   }
}
