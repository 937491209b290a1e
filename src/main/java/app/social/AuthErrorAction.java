package app.social;

import Gh.da_2;

import app.core.AppGlobals;
import app.util2.ResourceHelper;

import android.content.Context;
import android.widget.Toast;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when authorization reports an error.
 */
public final class AuthErrorAction extends J_2 implements a_2 {
   public final AuthorizeListener listener;

   public AuthErrorAction(AuthorizeListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyError();
      return da_2.a;
   }

   public final void notifyError() {
      // Unlike cancel and fail, this shows a short toast first, then gives the callback null.
      Context context = AppGlobals.getAppContext();
      String message = ResourceHelper.instance.getString2(R.string.jpush_author_failure);
      Toast.makeText(context, message, 0).show();
      this.listener.callback.invoke(null);
   }
}
