package app.live;

import android.os.SystemClock;

import com.tortetix.api.model.live.LastChatRecordsItemModel;

import io.reactivex.functions.Consumer;

// Spaces out replayed chat records by one second each
public final class ChatRecordDelayer<T> implements Consumer<LastChatRecordsItemModel> {
   public static final ChatRecordDelayer instance = new ChatRecordDelayer<>();

   @Override
   public final void accept(LastChatRecordsItemModel it) {
      // Blocks whichever thread calls it for 1000 ms per record.
      SystemClock.sleep(1000L);
   }
}
