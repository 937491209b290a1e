/*
 * Reads the liveHouseNo string from the main player fragment's arguments. It falls back to an
 * empty string when there are no arguments or the key is absent, so the result is never null.
 */
package live.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LiveHouseNoArgument extends Lambda<String> implements Function0<String> {
   public final LivePlayerMainFragment fragment;

   @Override
   @NotNull
   public final String invoke() {
      Bundle arguments = this.fragment.getArguments();
      String result;
      // Null arguments and a missing key both fall through to the fallback below.
      if (arguments != null) {
         String liveHouseNo = arguments.getString("liveHouseNo");
         result = liveHouseNo;
         if (liveHouseNo != null) {
            return result;
         }
      }

      result = "";
      return result;
   }

   public LiveHouseNoArgument(LivePlayerMainFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
