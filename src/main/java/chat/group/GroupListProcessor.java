package chat.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.im.ImManager;
import app.im.MessageBuilder;

import com.tortetix.api.model.service.ChatMessageBodyModel;
import com.tortetix.api.model.service.GroupMsgDetailModel;
import com.tortetix.api.model.service.GroupMsgModel;
import com.tortetix.api.model.service.ServiceDataModel;
import com.tortetix.api.model.service.ServiceDetailModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Success callback for the group-list request: it fills each group's preview and unread count,
 * then publishes the list to the view model. The super(1) call marks it as taking one argument.
 */
public final class GroupListProcessor extends Lambda implements Function1 {
   public final GroupListViewModel viewModel;

   public final void processGroupList(ServiceDataModel groupList) {
      Iterable<ServiceDetailModel> groups = groupList.getGroupList();
      if (groups != null) {
         Iterator<ServiceDetailModel> iterator = groups.iterator();

         while(iterator.hasNext()) {
            ServiceDetailModel bo = iterator.next();
            GroupMsgModel groupMsg = bo.getGroupMsg();
            if (groupMsg != null) {
               Collection<GroupMsgDetailModel> messages = groupMsg.getGroupListMesMap();
               if (messages != null && !messages.isEmpty()) {
                  MessageBuilder builder = MessageBuilder.INSTANCE;
                  groupMsg = bo.getGroupMsg();
                  List<GroupMsgDetailModel> messageList;
                  GroupMsgDetailModel firstMessage;
                  // The group message is read again and only the first message is used. The
                  // emptiness check above keeps get(0) in range, but that element, or its body,
                  // may still be null.
                  String msgBody = (groupMsg == null || (messageList = groupMsg.getGroupListMesMap()) == null || (firstMessage = messageList.get(0)) == null) ? null : firstMessage.getMsgBody();
                  ChatMessageBodyModel body = builder.parseMessageBody(msgBody);
                  // If the body cannot be parsed, the time is cleared to null rather than keeping
                  // an old value.
                  bo.setMsgTime(body != null ? body.getMsgTime() : null);
                  String summary = MessageBuilder.INSTANCE.getMessageSummary(body);
                  bo.setContent(summary);
               }
            }

            // Unread is recomputed for every group, including groups without messages.
            bo.setUnRead(ImManager.instance.getUnreadCount(bo.getCustomerIdList(), false));
         }
      }

      // Groups are changed in place before the list is published below, so observers get content,
      // time and unread together. If the server list is null, null is published.
      this.viewModel.getLoadingVisible().setValue(true);
      this.viewModel.getGroupList().setValue(groupList.getGroupList());
   }

   @Override
   public Object invoke(Object value) {
      this.processGroupList((ServiceDataModel)value);
      return Unit.INSTANCE;
   }

   public GroupListProcessor(GroupListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
