package app.live;

import app.im.ImManager;
import app.im.MessageBuilder;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import com.tortetix.live.model.PublisherMessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Shows the message and sends the original content to the IM group.
 */
public final class PublishMessageAction extends Lambda implements Function2 {
   public final LiveRoomViewModel viewModel;

   public final PublisherMessageModel message;

   public final String content;

   /**
    * Neither code nor msg changes the outcome. The message is shown and the content given at
    * construction is sent as it is, with no filtered text.
    */
   public final void publishResult(int code, @NotNull String msg) {
      viewModel.showMessage(message);

      // The sender name and avatar are read from the stored user when the callback runs.
      UserInfo2 userInfo = UserStore.instance.getUser();
      ImManager.instance.sendSystemMessage(viewModel.getGroupId(), MessageBuilder.INSTANCE.createJoinMessage(userInfo.getNickname(), userInfo.getAvatarUrl(), content), null, null);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      publishResult(((Number) p1).intValue(), (String) p2);
      return Unit.INSTANCE;
   }

   public PublishMessageAction(LiveRoomViewModel viewModel, PublisherMessageModel message,
                        String content) {
      super(2);
      this.viewModel = viewModel;
      this.message = message;
      this.content = content;
   }
}
