/*
 * Chat screen built on a view model: the constructor builds the message adapter and wraps each
 * handler object in a view listener, and createBinding hands both the fragment and its view model
 * to the layout. When the activity is created, the fragment queues the chat login work, observes
 * the message dispatch channel, names the adapter's two sides, puts the emoji fragment into its
 * container and runs the first load with refresh true. Later pages come from the adapter's
 * up-fetch listener, which calls back through access$getData. Pause and resume toggle
 * ChatNotifier, and leaving the view posts the group id on the read-message channel.
 */
package app.chat;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.events.ARouterHelper;
import chatmodule.ChatNotifier;
import app.config2.R;
import app.chat.group.ChatViewModel;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.work.ChatLoginWorker;
import com.brirotra.core.view.EditTextEx;

import app.chat.databinding.ChatFragBinding;
import app.jewelry.ui.ChatRecyclerModel;
import ext.BindingExt;
import ext.FragmentExt;
import kotlin.Lazy;
import kotlin.LazyKt;
import listener.Listeners;
import app.listener.EditableListener;
import app.listener.TextViewActionListener;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import app.listener.ViewMotionEventListener;
import app.base.BaseFragment;
import app.util.KeyboardHeightWatcher;
import util.WorkUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Chat screen. Older messages load through up-fetch, and the emoji panel is a child FaceFragment.
 */
public class ChatFragment extends BaseFragment<ChatViewModel> {
    /**
     * Both delegates build their value on first getValue, through getEdtInput and getFaceFrag, not
     * when the fragment is constructed.
     */
    public final Lazy edtInputDelegate = LazyKt.lazy(new InputEditTextProvider(this));
    public final Lazy faceFragDelegate = LazyKt.lazy(new InputBarFactory(this));
    @NotNull
    public final ChatAdapter adapter;
    @NotNull
    public final Lazy itemDecorationDelegate;
    @NotNull
    public final ViewIntListener itemClick;
    @NotNull
    public final ViewMotionEventListener touch;
    @NotNull
    public final EditableListener textChange;
    @NotNull
    public final ViewListener sendClick;
    @NotNull
    public final ViewListener faceClick;
    @NotNull
    public final ViewListener imageClick;
    @NotNull
    public final ViewListener moreClick;
    @NotNull
    public final ViewListener cameraClick;
    @NotNull
    public final TextViewActionListener editorAction;

    /**
     * Up-fetch starts at position 2 and asks the view model for messages with refresh false.
     */
    public ChatFragment() {
        // Handlers and up-fetch settings go onto the adapter before it is stored in the field, so
        // the adapter is fully set up before any other code reaches it.
        ChatAdapter chatAdapter = new ChatAdapter();
        chatAdapter.setOnOrderClick(new OrderClickHandler(this));
        chatAdapter.setOnTagsChanged(new ImageClickHandler(this));
        chatAdapter.setUpFetchEnable(true);
        chatAdapter.setStartUpFetchPosition(2);
        chatAdapter.setUpFetchListener(new ChatUpFetchListener(chatAdapter, this));
        adapter = chatAdapter;
        itemDecorationDelegate = LazyKt.lazy(new RoundCornerProvider(this));
        // Row clicks go to a handler object named NoOpItemListener.
        itemClick = Listeners.ItemClick.Companion.create(NoOpItemListener.INSTANCE);
        touch = Listeners.Companion.touch(new TouchDismissListener(this));
        textChange = Listeners.TextChange.Companion.create(new EditTextChangeHandler(this));
        sendClick = Listeners.Companion.click(new ResetClickHandler(this));
        faceClick = Listeners.Companion.click(new ReloadClickHandler(this));
        imageClick = Listeners.Companion.click(new PickerClickHandler(this));
        moreClick = Listeners.Companion.click(new RefreshClickHandler(this));
        cameraClick = Listeners.Companion.click(new CameraClickHandler(this));
        editorAction = Listeners.EditorAction.Companion.create(new EditorActionHandler(this));
    }

    /**
     * with(this) ties the observation of the channel to this fragment; MessageSelectHandler
     * receives each message posted on it.
     */
    private final void registerMessageObserver() {
        ARouterHelper.Companion.getInstance().with(this).channel("/tuiKit/_dispatch_c2c_message").observe(new MessageSelectHandler(this));
    }

    /**
     * Handler classes such as ChatUpFetchListener load pages through this static bridge, because
     * getData is private; the refresh value passes through unchanged.
     */
    public static final void access$getData(ChatFragment frag, ChatAdapter adapter, Boolean refresh) {
        frag.getData(adapter, refresh);
    }

    @NotNull
    public final ViewMotionEventListener getChatContainer() {
        return touch;
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // The layout variable set by setViewModel receives this fragment, and the view model goes
        // in as presenter, so expressions in the layout reach the fragment's listener getters.
        ChatFragBinding binding = (ChatFragBinding) BindingExt.inflate(this, R.layout.chats_frag_chat);
        binding.setViewModel(this);
        binding.setPresenter(getViewModel());
        return binding;
    }

    /**
     * The other side's avatar and name are set before the first load so that loaded rows have them.
     * The first load uses refresh true.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Mask 14 marks the three arguments after the worker class as defaulted, so the nulls
        // passed for them are not used.
        WorkUtils.enqueue$default(WorkUtils.INSTANCE, ChatLoginWorker.class, null, null, null, 14, null);
        registerMessageObserver();
        adapter.setSelfName(getViewModel().getAvatar());
        adapter.setOtherName(getViewModel().getGroupName());
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The emoji fragment is created here, on first access of its lazy delegate, and goes into
        // the chat container before the first load runs.
        FragmentExt.replace(childFragmentManager, R.id.chats_chat_container, getFaceFrag());
        // Mask 2 makes refresh true, so this first load asks for a refresh while up-fetch pages
        // ask for refresh false.
        getData$default(this, adapter, null, 2, null);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The watcher is not stored in a field; only its show and hide handlers refer back to this
        // fragment. It watches the window's content frame, which exists even while a restoring
        // activity brings this fragment back before its own layout is set.
        new KeyboardHeightWatcher(getHostActivity(), new PageChangeHandler(this), new HideUploadStateAction(this), getHostActivity().getAndroidContentView(), KeyboardHeightWatcher.MODE_DEFAULT);
    }

    /**
     * The group id is posted on the read channel before super tears the view down, while
     * getViewModel is still used here.
     */
    @Override
    public void onDestroyView() {
        ARouterHelper.Companion.getInstance().post("/tuiKit/_update_message_read_message", getViewModel().getGroupId());
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Notifications are held as paused for as long as this screen is not resumed.
        ChatNotifier.Companion.setPaused(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The paused flag is cleared before flush is called.
        ChatNotifier.Companion.setPaused(false);
        ChatNotifier.Companion.flush();
    }

    @NotNull
    public final ChatAdapter getChatAdapter() {
        return adapter;
    }

    @NotNull
    public final TextViewActionListener getEditorAction() {
        return editorAction;
    }

    @NotNull
    public final ViewListener getTipsList() {
        return cameraClick;
    }

    @NotNull
    public final ViewListener getSendButton() {
        return imageClick;
    }

    @NotNull
    public final ViewListener getUserList() {
        return faceClick;
    }

    @NotNull
    public final ViewListener getMemberList() {
        return moreClick;
    }

    @NotNull
    public final ViewListener getCancelButton() {
        return sendClick;
    }

    @NotNull
    public final ViewIntListener getMessageList() {
        return itemClick;
    }

    @NotNull
    public final EditableListener getOrderLoader() {
        return textChange;
    }

    public static final EditTextEx getEdtInput(ChatFragment frag) {
        return frag.getEdtInput();
    }

    public static void getData$default(ChatFragment frag, ChatAdapter adapter, Boolean refresh, int mask, Object o) {
        // Any non-null last argument throws, so Java callers pass null there.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getData");
        }
        // Bit 2 set means refresh took its default: for example, a call with mask 2 and refresh
        // null loads with true, while mask 0 and refresh false loads with false.
        frag.getData(adapter, (mask & 2) != 0 ? Boolean.valueOf(true) : refresh);
    }

    private final void getData(ChatAdapter adapter, Boolean refresh) {
        // The fetch's own loading indicator is turned off, and launch is given this fragment as
        // its owner.
        getViewModel().fetchRecords(adapter, refresh).setShowLoading(false).launch(this);
    }

    private final EditTextEx getEdtInput() {
        // The cast succeeds only while InputEditTextProvider yields an EditTextEx.
        return (EditTextEx) edtInputDelegate.getValue();
    }

    private final FaceFragment getFaceFrag() {
        return (FaceFragment) faceFragDelegate.getValue();
    }

    @NotNull
    public final ChatRecyclerModel getItemDecoration13() {
        return (ChatRecyclerModel) itemDecorationDelegate.getValue();
    }

    @NotNull
    public final ChatViewModel getChatViewModel() {
        return getViewModel();
    }

    public final View findViewById(int id) {
        // requireView throws when the fragment has no view, before onCreateView or after
        // onDestroyView, so only call this while the view exists.
        return requireView().findViewById(id);
    }
}
