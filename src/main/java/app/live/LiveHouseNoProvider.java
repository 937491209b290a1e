package app.live;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import bi.a_2;
import util.collections.J_2;

public final class LiveHouseNoProvider extends J_2<String> implements a_2<String> {
   public final LiveRoomViewModel owner;

   /**
    * Never returns null. It gives "" when the bundle or the "liveHouseNo" entry is missing.
    */
   @Override
   @NotNull
   public final String d() {
      Bundle bundle = this.owner.getBundle();
      if (bundle != null) {
         String liveHouseNo = bundle.getString("liveHouseNo");
         if (liveHouseNo != null) {
            return liveHouseNo;
         }
      }

      return "";
   }

   public LiveHouseNoProvider(LiveRoomViewModel owner) {
      super(0);
      this.owner = owner;
   }
}
