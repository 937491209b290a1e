/*
 * Replays a list of recent chat records into the live room one at a time. The list is reversed,
 * then emitted on the io scheduler with a one-second pause before each record. ChatRecordMapper
 * then shows each record, and the subscription is registered with the owning view model through
 * addDisposable.
 */
package app.live;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tortetix.api.model.live.LastChatRecordsItemModel;
import app.extensions.RxSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ChatRecordsHandler extends Lambda implements Function1 {
   public final LiveRoomViewModel owner;

   public final void onChatRecords(@Nullable List<LastChatRecordsItemModel> data) {
      // A null list starts no replay.
      if (data != null) {
         List<LastChatRecordsItemModel> itemModels = data;
         // Reverses the caller's list in place, so [a, b, c] is shown as c, b, a.
         CollectionsKt.reverse(itemModels);
         LiveRoomViewModel viewModel = this.owner;
         // The sleep runs in doOnNext before each record is delivered, so three records appear
         // about 1, 2 and 3 seconds after subscription.
         Observable<LastChatRecordsItemModel> records = Observable.fromIterable(itemModels).doOnNext(ChatRecordDelayer.instance).subscribeOn(Schedulers.io());
         viewModel.addDisposable(RxSchedulers.ioToMain(records).subscribe(new ChatRecordMapper(this)));
      }
   }

   @Override
   public Object invoke(Object result) {
      this.onChatRecords((List<LastChatRecordsItemModel>)result);
      return Unit.INSTANCE;
   }

   public ChatRecordsHandler(LiveRoomViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
