/*
 * Turns each replayed chat record into a PublisherMessageModel and shows it through the live room
 * view model, reached through the handler that created this consumer.
 */
package app.live;

import com.tortetix.api.model.live.LastChatRecordsItemModel;
import com.tortetix.live.model.PublisherMessageModel;

import io.reactivex.functions.Consumer;

public final class ChatRecordMapper<T> implements Consumer<LastChatRecordsItemModel> {
   public final ChatRecordsHandler handler;

   @Override
   public final void accept(LastChatRecordsItemModel recordsItem) {
      // Copies the user id, nickname, message content and figure (as the avatar); a null record
      // shows nothing.
      if (recordsItem != null) {
         LiveRoomViewModel owner = this.handler.owner;
         PublisherMessageModel message = new PublisherMessageModel();
         message.setUserID(recordsItem.getUserId());
         message.setName(recordsItem.getNickname());
         message.setContent(recordsItem.getMsgContent());
         message.setAvatar(recordsItem.getFigure());
         owner.showMessage(message);
      }

   }

   public ChatRecordMapper(ChatRecordsHandler handler) {
      this.handler = handler;
   }
}
