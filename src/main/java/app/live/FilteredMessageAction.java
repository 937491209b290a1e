package app.live;

import app.im.ImManager;
import app.im.MessageBuilder;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import com.tortetix.api.model.common.FilterSensitiveWordModel;
import com.tortetix.live.model.PublisherMessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the filtered text into the message, shows it and sends it to the IM group.
 */
public final class FilteredMessageAction extends Lambda implements Function1 {
   public final LiveRoomViewModel viewModel;

   public final PublisherMessageModel message;

   /**
    * The content is replaced before showing, so the local view and the IM group get the same
    * filtered text. The unfiltered text is not shown here.
    */
   public final void sendFilteredMessage(FilterSensitiveWordModel model) {
      this.message.setContent(model.getFilterResult());
      viewModel.showMessage(message);

      // The sender name and avatar are read from the stored user when the callback runs.
      UserInfo2 userInfo = UserStore.instance.getUser();
      ImManager.instance.sendSystemMessage(viewModel.getGroupId(), MessageBuilder.INSTANCE.createJoinMessage(userInfo.getNickname(), userInfo.getAvatarUrl(), model.getFilterResult()), null, null);
   }

   @Override
   public Object invoke(Object p1) {
      sendFilteredMessage((FilterSensitiveWordModel) p1);
      return Unit.INSTANCE;
   }

   public FilteredMessageAction(LiveRoomViewModel viewModel, PublisherMessageModel message) {
      super(1);
      this.viewModel = viewModel;
      this.message = message;
   }
}
