/*
 * Shows the message tab: a header bound to the praise, follow and comment counts, and a list of
 * the user's groups held by GroupListViewModel. Loading starts in onActivityCreated and runs again
 * on pull-to-refresh. Two bus channels change the group list: a new chat message is applied to a
 * copy of the list, and a read notice marks a group read, and each is posted back through the
 * list's value. The layout reads the adapter, listeners and header through the getters, and a row
 * click opens that group's chat.
 */
package chat.message;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.api.model.user.MessageCountModel;
import com.tortetix.chat.design.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.chat.RefreshCompleteHandler;
import app.download.UserRepository;
import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.RefreshLayoutCallback;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import app.live.databinding.ChatFragMessageBinding;
import app.live.databinding.ChatLayoutItemMessageHeaderBinding;
import app.nav.ChatNavigator;
import app.nav.UserRouter;
import chat.group.GroupListViewModel;
import com.brirotra.chat.model.MessageInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The message list: the praise, follow and comment counts on top, then the user's customer-service
 * groups from the server with their last message and the IM unread count of their agents. A new chat
 * message updates its group; closing a chat marks its group read.
 */
public class MessageFragment extends BaseFragment<GroupListViewModel> {
    private final MessageAdapter adapter = new MessageAdapter();
    /**
     * Built lazily because requireContext() needs the fragment attached, and the first read
     * happens only when the binding asks for it.
     */
    private final Lazy itemDecoration15 = LazyKt.lazy(() -> ChatRecyclerModel.ListConfigFactory.create(requireContext(), decoration -> Unit.INSTANCE));
    /**
     * getItem may give null for a position with no row, and openChat then does nothing.
     */
    private final ViewIntListener itemClickListener = new ViewIntListener((view, position) -> {
        openChat(adapter.getItem(position));
        return Unit.INSTANCE;
    });
    private final RefreshLayoutCallback refreshListener = new RefreshLayoutCallback(layout -> {
        // The refresh layout is closed only in the finish block, after the group load ends. The
        // count request below is started alongside it and not waited for.
        getViewModel().loadGroupList().addFinishBlock(() -> {
            RefreshCompleteHandler.INSTANCE.invoke(layout);
            return Unit.INSTANCE;
        }).launch(this);
        loadCounts();
        return Unit.INSTANCE;
    });
    private final ViewListener showDialogListener = new ViewListener(view -> {
        UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
        return Unit.INSTANCE;
    });
    private final ViewListener followNumberListener = new ViewListener(view -> {
        // Reads the counts at click time through count(), so a click before the counts load still
        // opens the screen.
        UserRouter.INSTANCE.fansMessageActivity(count().getFollowNumber());
        return Unit.INSTANCE;
    });
    private final ViewListener praiseNumberListener = new ViewListener(view -> {
        UserRouter.INSTANCE.praiseMessageActivity(count().getPraiseNumber());
        return Unit.INSTANCE;
    });
    private final ViewListener commentNumberListener = new ViewListener(view -> {
        UserRouter.INSTANCE.commentMessageActivity(count().getCommentNumber());
        return Unit.INSTANCE;
    });
    /**
     * Set only in createBinding, so getHeader11 returns null before the binding is built.
     */
    private View header11;

    @Override
    public ViewDataBinding createBinding() {
        // The header is inflated as its own binding and handed to the layout through getHeader11.
        // It gets a lifecycle owner so its bound values update as the counts change.
        ChatLayoutItemMessageHeaderBinding header = ChatLayoutItemMessageHeaderBinding.inflate(getLayoutInflater());
        header.setMessageViewModel(this);
        header.setChatViewModel(getViewModel());
        header.setLifecycleOwner(this);
        header11 = header.getRoot();
        ChatFragMessageBinding binding = ChatFragMessageBinding.inflate(getLayoutInflater());
        binding.setMessageViewModel(this);
        binding.setChatViewModel(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CircleEvent bus = ARouterHelper.instance;
        // Only a MessageInfo payload is applied; any other data on this channel is ignored.
        bus.with(this).channel("/tuiKit/_dispatch_c2c_message").observe(event -> {
            Object data = event.getData();
            if (data instanceof MessageInfo) {
                getViewModel().applyIncomingMessage(groups(), (MessageInfo) data, true);
                getViewModel().getGroupList().setValue(groups());
            }
            return Unit.INSTANCE;
        });
        bus.with(this).channel("/tuiKit/_update_message_read_message").observe(event -> {
            // The payload is cast to String without a check, so another type on this channel
            // throws ClassCastException.
            getViewModel().markGroupRead(groups(), (String) event.getData());
            getViewModel().getGroupList().setValue(groups());
            return Unit.INSTANCE;
        });
        // The first load of groups and counts, run once per activity creation.
        getViewModel().loadGroupList().launch(this);
        loadCounts();
    }

    private void loadCounts() {
        // With chat off, no request is made and the counts keep their last value. Errors are
        // swallowed, which also leaves the last value in place.
        if (getViewModel().getChatEnabled().isTrue()) {
            new UserRepository().getMessageCount().subscribe(count -> getViewModel().getMessageCount().setValue(count), error -> { });
        }
    }

    private List<ServiceDetailModel> groups() {
        // Returns a new list on each call, so adding to or removing from it leaves the view
        // model's list as it was.
        return new ArrayList<>(getViewModel().getGroupList().getList());
    }

    private MessageCountModel count() {
        MessageCountModel count = getViewModel().getMessageCount().getValue();
        // With nothing loaded yet, a fresh MessageCountModel stands in so the click handlers never
        // get null.
        return count != null ? count : new MessageCountModel();
    }

    private void openChat(ServiceDetailModel group) {
        if (group == null) {
            return;
        }
        // The member ids are passed as an ArrayList copy, or null when the group has none.
        ArrayList<String> members = group.getCustomerIdList() != null ? new ArrayList<>(group.getCustomerIdList()) : null;
        ChatNavigator.openGroupChat(ChatNavigator.INSTANCE, group.getImCustomerId(), group.getGroupId(), group.getGroupPicture(),
                group.getGroupName(), members, null, group.getGroupType(), 32, null);
    }

    public final ChatRecyclerModel getItemDecoration15() {
        return (ChatRecyclerModel) itemDecoration15.getValue();
    }

    public final ViewIntListener getItemClickListener() {
        return itemClickListener;
    }

    public final MessageAdapter getAdapter() {
        return adapter;
    }

    public final RefreshLayoutCallback getRefreshListener() {
        return refreshListener;
    }

    public final View getHeader11() {
        return header11;
    }

    public final ViewListener getShowDialogListener() {
        return showDialogListener;
    }

    public final ViewListener getFollowNumberListener() {
        return followNumberListener;
    }

    public final ViewListener getPraiseNumberListener() {
        return praiseNumberListener;
    }

    public final ViewListener getCommentNumberListener() {
        return commentNumberListener;
    }
}
