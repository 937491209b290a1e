package app.live;

import Gh.da_2;
import Ih.xa_2;
import Vg.C_2;
import bi.l_2;
import util.collections.J_2;
import com.tortetix.api.model.live.LastChatRecordsItemModel;
import app.extensions.RxSchedulers;
import zh.b_2;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ChatRecordsHandler extends J_2 implements l_2 {
   public final LiveRoomViewModel owner;

   /**
    * A null list is ignored and starts no replay.
    */
   public final void onChatRecords(@Nullable List<LastChatRecordsItemModel> data) {
      if (data != null) {
         List<LastChatRecordsItemModel> itemModels = data;
         xa_2.h(itemModels);
         LiveRoomViewModel viewModel = this.owner;
         C_2 records = C_2.e(itemModels).f(ChatRecordDelayer.instance).c(b_2.b());
         // Registered with addDisposable, so the subscription is tracked by the view model.
         viewModel.addDisposable(RxSchedulers.ioToMain(records).j(new ChatRecordMapper(this)));
      }
   }

   @Override
   public Object invoke(Object result) {
      this.onChatRecords((List<LastChatRecordsItemModel>)result);
      return da_2.a;
   }

   public ChatRecordsHandler(LiveRoomViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
