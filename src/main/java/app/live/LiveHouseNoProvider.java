/*
 * Supplies the live house number from the owner's bundle under the key "liveHouseNo", and never
 * returns null.
 */
package app.live;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveHouseNoProvider extends Lambda<String> implements Function0<String> {
   public final LiveRoomViewModel owner;

   @Override
   @NotNull
   public final String invoke() {
      Bundle bundle = this.owner.getBundle();
      if (bundle != null) {
         String liveHouseNo = bundle.getString("liveHouseNo");
         if (liveHouseNo != null) {
            return liveHouseNo;
         }
      }

      // An empty string covers both a missing bundle and a missing key.
      return "";
   }

   public LiveHouseNoProvider(LiveRoomViewModel owner) {
      super(0);
      this.owner = owner;
   }
}
