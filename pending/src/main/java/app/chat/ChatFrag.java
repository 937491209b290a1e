package app.chat;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import bus.MessageBus;
import chatmodule.ChatNotifier;
import app.config2.R;
import app.chat.group.ChatViewModel;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.work.ChatLoginWorker;
import com.brirotra.core.view.EditTextEx;

import databinding.ChatsFragChatBinding;
import decoration.Decoration;
import ext.BindingExt;
import ext.FragmentExt;
import kotlin.Lazy;
import kotlin.LazyKt;
import listener.Listeners;
import listener.OnClick;
import listener.OnEditorAction;
import listener.OnItemClick;
import listener.OnTextChanged;
import listener.OnTouch;
import ui.BaseFrag;
import util.KeyboardWatcher;
import util.WorkUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Chat screen. Older messages load through up-fetch, and the emoji panel is a child FaceFrag.
 */
public class ChatFrag extends BaseFrag<ChatViewModel> {
    public final Lazy edtInputDelegate = LazyKt.lazy(new EditInputProvider(this));
    public final Lazy faceFragDelegate = LazyKt.lazy(new FaceFragProvider(this));
    @NotNull
    public final ChatAdapter adapter;
    @NotNull
    public final Lazy itemDecorationDelegate;
    @NotNull
    public final OnItemClick itemClick;
    @NotNull
    public final OnTouch touch;
    @NotNull
    public final OnTextChanged textChange;
    @NotNull
    public final OnClick sendClick;
    @NotNull
    public final OnClick faceClick;
    @NotNull
    public final OnClick imageClick;
    @NotNull
    public final OnClick moreClick;
    @NotNull
    public final OnClick cameraClick;
    @NotNull
    public final OnEditorAction editorAction;

    /**
     * Up-fetch starts at position 2 and asks the view model for messages with refresh false. The
     * module is reset once, after its listener is attached.
     */
    public ChatFrag() {
        ChatAdapter chatAdapter = new ChatAdapter();
        chatAdapter.setOnOrderClick(new OrderClickHandler(this));
        chatAdapter.setOnImageClick(new ImageClickHandler(this));
        chatAdapter.setUpFetchEnable(true);
        chatAdapter.setStartUpFetchPosition(2);
        chatAdapter.setUpFetchListener(new ChatUpFetchListener(chatAdapter, this));
        chatAdapter.getUpFetchModule().reset();
        adapter = chatAdapter;
        itemDecorationDelegate = LazyKt.lazy(new ChatDecorationProvider(this));
        itemClick = Listeners.ItemClick.Companion.create(ChatItemClick.INSTANCE);
        touch = Listeners.Companion.touch(new ChatTouchHandler(this));
        textChange = Listeners.TextChange.Companion.create(ChatTextChange.INSTANCE);
        sendClick = Listeners.Companion.click(new SendClick(this));
        faceClick = Listeners.Companion.click(new FaceClick(this));
        imageClick = Listeners.Companion.click(new ImageClick(this));
        moreClick = Listeners.Companion.click(new MoreClick(this));
        cameraClick = Listeners.Companion.click(new CameraClick(this));
        editorAction = Listeners.EditorAction.Companion.create(new EditorActionHandler(this));
    }

    /**
     * The C2C dispatch channel is observed with this fragment passed to with().
     */
    private final void registerMessageObserver() {
        MessageBus.Companion.getInstance().with(this).channel("/tuiKit/_dispatch_c2c_message").observe(new C2CMessageObserver(this));
    }

    public static final void access$getData(ChatFrag frag, ChatAdapter adapter, Boolean refresh) {
        frag.getData(adapter, refresh);
    }

    @NotNull
    public final OnTouch getTouch() {
        return touch;
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        ChatsFragChatBinding binding = (ChatsFragChatBinding) BindingExt.inflate(this, R.layout.chats_frag_chat);
        binding.setFrag(this);
        binding.setVm(getViewModel());
        return binding;
    }

    /**
     * The avatars are set before the first load so that loaded rows have them. The first load uses
     * refresh true.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        WorkUtils.enqueue$default(WorkUtils.INSTANCE, ChatLoginWorker.class, null, null, null, 14, null);
        registerMessageObserver();
        adapter.setSelfAvatar(getViewModel().getSelfAvatar());
        adapter.setOtherAvatar(getViewModel().getOtherAvatar());
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentExt.replace(childFragmentManager, R.id.chats_chat_container, getFaceFrag());
        getData$default(this, adapter, null, 2, null);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The watcher is not stored in a field; only its show and hide handlers refer back to this
        // fragment.
        new KeyboardWatcher(getHostActivity(), new KeyboardShowHandler(this), new KeyboardHideHandler(this), null, 0, 24, null);
    }

    /**
     * The conversation id is posted on the read channel before super tears the view down, while
     * getViewModel is still used here.
     */
    @Override
    public void onDestroyView() {
        MessageBus.Companion.getInstance().post("/tuiKit/_update_message_read_message", getViewModel().getConversationId());
        super.onDestroyView();
    }

    /**
     * ChatNotifier stays paused while this screen is not in the foreground. onResume unpauses it
     * and then flushes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        ChatNotifier.Companion.setPaused(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatNotifier.Companion.setPaused(false);
        ChatNotifier.Companion.flush();
    }

    @NotNull
    public final ChatAdapter getAdapter() {
        return adapter;
    }

    @NotNull
    public final OnEditorAction getEditorAction() {
        return editorAction;
    }

    @NotNull
    public final OnClick getCameraClick() {
        return cameraClick;
    }

    @NotNull
    public final OnClick getImageClick() {
        return imageClick;
    }

    @NotNull
    public final OnClick getFaceClick() {
        return faceClick;
    }

    @NotNull
    public final OnClick getMoreClick() {
        return moreClick;
    }

    @NotNull
    public final OnClick getSendClick() {
        return sendClick;
    }

    @NotNull
    public final OnItemClick getItemClick() {
        return itemClick;
    }

    @NotNull
    public final OnTextChanged getTextChange() {
        return textChange;
    }

    public static final EditTextEx access$getEdtInput(ChatFrag frag) {
        return frag.getEdtInput();
    }

    /**
     * A non-null o makes this throw. When bit 2 of mask is set, refresh defaults to true.
     */
    public static void getData$default(ChatFrag frag, ChatAdapter adapter, Boolean refresh, int mask, Object o) {
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getData");
        }
        frag.getData(adapter, (mask & 2) != 0 ? Boolean.valueOf(true) : refresh);
    }

    /**
     * The loading indicator is turned off for every load, both the first and the up-fetch. The
     * request is launched with this fragment.
     */
    private final void getData(ChatAdapter adapter, Boolean refresh) {
        getViewModel().loadMessages(adapter, refresh).showLoading(false).launch(this);
    }

    private final EditTextEx getEdtInput() {
        return (EditTextEx) edtInputDelegate.getValue();
    }

    private final FaceFrag getFaceFrag() {
        return (FaceFrag) faceFragDelegate.getValue();
    }

    @NotNull
    public final Decoration getItemDecoration() {
        return (Decoration) itemDecorationDelegate.getValue();
    }
}
