/*
 * Main-thread task run when authorization completes with an unexpected action code; it reports the
 * outcome to the AuthorizeListener's callback as null, with no message shown.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AuthFailAction extends Lambda implements Function0 {
   public final AuthorizeListener listener;

   public AuthFailAction(AuthorizeListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyFailed();
      return Unit.INSTANCE;
   }

   public final void notifyFailed() {
      this.listener.callback.invoke(null);
   }
}
