/*
 * Turns the loaded notice list into one string and writes it to the view model's noticeText.
 */
package app.live;

import com.tortetix.api.model.common.NoticeModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Joins the loaded notices into one text and publishes it.
 */
public final class NoticeListAction extends Lambda implements Function1 {
   public final LiveRoomViewModel2 viewModel;

   public final void showNotices(List<NoticeModel> list) {
      StringBuilder notice = new StringBuilder();
      // Each notice's content is followed by three spaces, so notices A and B give "A   B   "; a
      // null list publishes the empty string.
      if (list != null) {
         Iterator<NoticeModel> iterator = list.iterator();

         while(iterator.hasNext()) {
            NoticeModel item = iterator.next();
            notice.append(item.getContent()).append("   ");
         }
      }

      viewModel.getNoticeText().setValue(notice.toString());
   }

   @Override
   public Object invoke(Object p1) {
      showNotices((List)p1);
      return Unit.INSTANCE;
   }

   public NoticeListAction(LiveRoomViewModel2 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
