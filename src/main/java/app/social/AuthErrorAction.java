/*
 * Main-thread task for an authorization error; it shows a short toast with the
 * jpush_author_failure string resource on the application context, then passes null to the
 * AuthorizeListener's callback.
 */
package app.social;

import kotlin.Unit;

import app.core.AppGlobals;
import app.util2.ResourceHelper;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AuthErrorAction extends Lambda implements Function0 {
   public final AuthorizeListener listener;

   public AuthErrorAction(AuthorizeListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyError();
      return Unit.INSTANCE;
   }

   public final void notifyError() {
      Context context = AppGlobals.getAppContext();
      String message = ResourceHelper.instance.getString2(R.string.jpush_author_failure);
      // This runs on the main thread because AuthorizeListener posts it there, and Toast needs
      // that.
      Toast.makeText(context, message, 0).show();
      this.listener.callback.invoke(null);
   }
}
