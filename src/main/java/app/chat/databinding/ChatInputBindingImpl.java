/*
 * Binds a layout made of a message RecyclerView, a text input and several containers whose
 * visibility follows presenter state. Listeners, the adapter and the item decoration come from the
 * ChatFragment viewModel. Nine values come from the ChatViewModel presenter, each watched in its
 * own observable slot. Changes only set bits in dirtyFlags, and executeBindings snapshots and
 * clears them, then runs each block whose mask matches. Text typed into inputField goes back
 * through inputTextListener into the presenter's input text LiveData, whose change rebinds the
 * field's text.
 */
package app.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.EditTextBindings;
import app.binding2.RecyclerViewBindings;
import app.binding2.ViewBindingAdapter;
import app.chat.ChatFragment;
import app.chat.group.ChatViewModel;
import app.im.ImCodes;
import app.im.ResourceIds;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.EditableListener;
import app.listener.ViewListener;
import app.listener.ViewMotionEventListener;
import app.listener.ViewIntListener;
import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableInt;
import observable.ObservableList;
import observable.StringLiveData;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.EditTextEx;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

public class ChatInputBindingImpl extends ChatFragBinding {
    /**
     * Carries edits from inputField back to the presenter; it is attached to the field only on a
     * pass where bit 2048 is set.
     */
    public InverseBindingListener inputTextListener;
    /**
     * Bits 1 to 256 are slots 0 to 8 (panelHeight, the current ChatModel, messages, panelVisible,
     * targetState, panelState, newMessage, flagState, inputText), 512 is viewModel, 1024 presenter
     * and 2048 full invalidation.
     */
    public long dirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout faceContainer;

    @NonNull
    public final LinearLayout inputContainer;
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout chatsContainer;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final TextView tipText;

    static {
        // Index 12 is filled by finding the view with ID chats_input_view rather than by a binding
        // tag; mapBindings is given 13 slots so that index exists.
        sViewsWithIds.put(ResourceIds.ViewIds.chats_input_view, 12);
    }

    public ChatInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots match the nine registrations made in executeBindings; indices 11,
        // 3, 4, 1, 12 and 7 go to the superclass's view fields.
        super(bindingComponent, root, 9, (FrameLayout) bindings[11], (EditTextEx) bindings[3], (ImageView) bindings[4], (RecyclerViewEx) bindings[1], (LinearLayout) bindings[12], (FrameLayout) bindings[7]);
        this.inputTextListener = (InverseBindingListener) new TextInverseListener(this);
        this.dirtyFlags = -1;
        // The index 12 view is not among the tag clears, since it was located by ID.
        this.root.setTag((Object) null);
        this.inputField.setTag((Object) null);
        this.emojiButton.setTag((Object) null);
        this.messageList.setTag((Object) null);
        this.moreContainer.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.chatsContainer = (LinearLayout) bindings[10];
        this.chatsContainer.setTag((Object) null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag((Object) null);
        this.sendIcon = (ImageView) bindings[5];
        this.sendIcon.setTag((Object) null);
        this.tipText = (TextView) bindings[6];
        this.tipText.setTag((Object) null);
        this.faceContainer = (LinearLayout) bindings[8];
        this.faceContainer.setTag((Object) null);
        this.inputContainer = (LinearLayout) bindings[9];
        this.inputContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 2048 is needed: every mask in executeBindings includes it, so the next pass
            // runs every block, and it is the only bit that installs the text watcher.
            this.dirtyFlags = (long) 2048;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ImCodes.CODE_155 == variableId) {
            // Unknown variable IDs change nothing and return false.
            setViewModel((ChatFragment) variable);
        } else if (ImCodes.CODE_157 == variableId) {
            setPresenter((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(@Nullable ChatFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 512 matches only viewModelFlags (2560) and no presenter mask, so a new viewModel
            // rewires listeners, adapter and decoration without re-reading any LiveData.
            this.dirtyFlags |= (long) 512;
        }
        notifyPropertyChanged(ImCodes.CODE_155);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ChatViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1024 is in every presenter mask, so a new presenter re-fetches and re-registers
            // all nine sources; it is outside 2560, so listeners are left as they are.
            this.dirtyFlags |= (long) 1024;
        }
        notifyPropertyChanged(ImCodes.CODE_157);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextFieldChanged((ObservableInt) object, fieldId);
            case 1:
                return onChatModelChanged((ChatModel) object, fieldId);
            case 2:
                return onChatListChanged((ObservableList) object, fieldId);
            case 3:
                return onStateChanged((BooleanLiveData) object, fieldId);
            case 4:
                return onFaceChanged((ObservableInt) object, fieldId);
            case 5:
                return onFaceStatusChanged((ObservableInt) object, fieldId);
            case 6:
                return onSelectedChatChanged((ObservableField) object, fieldId);
            case 7:
                return onLoadingChanged((BooleanLiveData) object, fieldId);
            case 8:
                return onFaceListChanged((StringLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTextFieldChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the ChatModel itself, registered after newMessage is read; its bit 2 is in mask
     * 3138, so a change inside that model re-runs addItem with the same model.
     */
    private boolean onChatModelChanged(ChatModel model, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChatListChanged(ObservableList<ChatModel> observableList, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onFaceStatusChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(BooleanLiveData booleanLiveData, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onFaceChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChatChanged(ObservableField<ChatModel> observableField, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(BooleanLiveData booleanLiveData, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onFaceListChanged(StringLiveData model, int fieldId) {
        if (fieldId == ImCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = (long) 0;
        }
        ChatFragment viewModel = this.viewModel;
        ChatViewModel presenter = this.presenter;
        // Listener wiring reruns only on a viewModel change or full invalidation.
        long viewModelFlags = dirtyFlags & 2560;
        ChatRecyclerModel decoration11 = null;
        ViewListener sendButton = null;
        ViewIntListener messageList = null;
        ViewListener cancelButton = null;
        EditableListener orderLoader = null;
        ViewListener userList = null;
        ChatAdapter chatAdapter = null;
        ViewListener tipsList = null;
        ViewMotionEventListener chatContainer = null;
        ViewListener observableListWithAutoIncrement = null;
        // With a null viewModel the listeners, adapter and decoration stay null and are still
        // passed to the views below.
        if (viewModelFlags != 0 && viewModel != null) {
            decoration11 = viewModel.getItemDecoration13();
            sendButton = viewModel.getSendButton();
            messageList = viewModel.getMessageList();
            cancelButton = viewModel.getCancelButton();
            orderLoader = viewModel.getOrderLoader();
            userList = viewModel.getUserList();
            chatAdapter = viewModel.getChatAdapter();
            tipsList = viewModel.getTipsList();
            chatContainer = viewModel.getChatContainer();
            observableListWithAutoIncrement = viewModel.getMemberList();
        }
        // These defaults reach the views only when the presenter or a LiveData is missing, because
        // each value is computed and applied under the same mask; null Boolean and Integer values
        // unbox to false and 0.
        Integer panel = null;
        List observableList = null;
        boolean panelVisible = false;
        Integer num2 = null;
        boolean rootVisible = false;
        boolean faceVisible = false;
        ChatModel chatModel = null;
        boolean flagStateValue = false;
        boolean sendIconVisible = false;
        String inputText = null;
        // 3583 covers every bit except 512, so this whole section is skipped when only the
        // viewModel changed.
        if ((dirtyFlags & 3583) != 0) {
            if ((dirtyFlags & 3073) != 0) {
                LiveData panelHeight = presenter != null ? presenter.getPanelHeight() : null;
                // Re-registering each pass moves slot 0's observer to the LiveData of the current
                // presenter, so a replaced presenter's old source stops setting bit 1.
                updateLiveDataRegistration(0, panelHeight);
                if (panelHeight != null) {
                    panel = (Integer) panelHeight.getValue();
                }
            }
            if ((dirtyFlags & 3076) != 0) {
                LiveData messages = presenter != null ? presenter.getMessages() : null;
                updateLiveDataRegistration(2, messages);
                if (messages != null) {
                    observableList = (List) messages.getValue();
                }
            }
            if ((dirtyFlags & 3080) != 0) {
                LiveData panelVisibleData = presenter != null ? presenter.getPanelVisible() : null;
                updateLiveDataRegistration(3, panelVisibleData);
                panelVisible = ViewDataBinding.safeUnbox(panelVisibleData != null ? (Boolean) panelVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 3088) != 0) {
                LiveData targetState = presenter != null ? presenter.getTargetState() : null;
                updateLiveDataRegistration(4, targetState);
                if (targetState != null) {
                    num2 = (Integer) targetState.getValue();
                }
            }
            if ((dirtyFlags & 3104) != 0) {
                LiveData panelState = presenter != null ? presenter.getPanelState() : null;
                updateLiveDataRegistration(5, panelState);
                // A missing LiveData or value gives 0, and any value other than 1 or 2 hides both
                // containers.
                int panelStateValue = ViewDataBinding.safeUnbox(panelState != null ? (Integer) panelState.getValue() : null);
                // State 2 shows the root container, state 1 the face container
                rootVisible = panelStateValue == 2;
                faceVisible = panelStateValue == 1;
            }
            if ((dirtyFlags & 3138) != 0) {
                LiveData newMessage = presenter != null ? presenter.getNewMessage() : null;
                updateLiveDataRegistration(6, newMessage);
                if (newMessage != null) {
                    chatModel = (ChatModel) newMessage.getValue();
                }
                // Watching the model itself lets changes inside the message set bit 2 and bring
                // this block back.
                updateRegistration(1, chatModel);
            }
            if ((dirtyFlags & 3200) != 0) {
                LiveData flagState = presenter != null ? presenter.getFlagState() : null;
                updateLiveDataRegistration(7, flagState);
                flagStateValue = ViewDataBinding.safeUnbox(flagState != null ? (Boolean) flagState.getValue() : null);
                // sendIcon and tipText are shown alternately: a false or missing flag shows
                // sendIcon and hides tipText.
                sendIconVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!flagStateValue));
            }
            if ((dirtyFlags & 3328) != 0) {
                LiveData inputTextData = presenter != null ? presenter.getInputText() : null;
                updateLiveDataRegistration(8, inputTextData);
                if (inputTextData != null) {
                    inputText = (String) inputTextData.getValue();
                }
            }
        }
        // Example: a panelState change sets bit 32; 32 & 3583 and 32 & 3104 are nonzero but no
        // other mask matches, so only these two visibilities are reapplied.
        if ((dirtyFlags & 3104) != 0) {
            ViewBindingAdapter.setVisible(this.root, rootVisible);
            ViewBindingAdapter.setVisible(this.faceContainer, faceVisible);
        }
        if ((2048 & dirtyFlags) != 0) {
            // The watcher stays on the field after this and calls inputTextListener on every text
            // change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.inputTextListener);
        }
        if ((dirtyFlags & 3328) != 0) {
            // TextViewBindingAdapter.setText returns early when the field already holds the same
            // text, so the round trip from an edit to the LiveData and back does not rewrite the
            // field.
            TextViewBindingAdapter.setText(this.inputField, inputText);
        }
        if (viewModelFlags != 0) {
            EditTextBindings.bindTextListeners(this.inputField, null, null, orderLoader, null);
            ViewBindingAdapter.bindValue(this.emojiButton, userList, null);

            RecyclerViewBindings.setDecs(this.messageList, decoration11);
            RecyclerViewBindings.setAdapters(this.messageList, chatAdapter, null, null,
                    null, null, null, null, messageList, null, null,
                    null, null, null, null, null, null);


            ViewBindingAdapter.bindValue(this.chatsContainer, tipsList, null);
            ViewBindingAdapter.bindValue(this.dividerView, chatContainer);
            ViewBindingAdapter.bindValue(this.sendIcon, observableListWithAutoIncrement, null);
            ViewBindingAdapter.bindValue(this.tipText, cancelButton, null);
            ViewBindingAdapter.bindValue(this.inputContainer, sendButton, null);
        }
        if ((dirtyFlags & 3138) != 0) {
            // Runs for bit 64 (new message LiveData) or bit 2 (change inside that message), as
            // well as on presenter change or full invalidation; in one pass it runs before
            // setData.
            RecyclerViewBindings.addItem(this.messageList, chatModel);
        }
        if ((dirtyFlags & 3076) != 0) {
            RecyclerViewBindings.setData(this.messageList, observableList, null, null, Integer.valueOf(0));
        }
        if ((dirtyFlags & 3088) != 0) {
            // num2 stays null when targetState or its value is missing and is passed through as
            // null.
            RecyclerViewBindings.scrollToPosition(this.messageList, num2, false);
        }
        if ((dirtyFlags & 3073) != 0) {
            // panel stays null when the presenter, panelHeight or its value is missing.
            ViewBindingAdapter.bindValue(this.moreContainer, panel);
        }
        if ((dirtyFlags & 3080) != 0) {
            ViewBindingAdapter.setVisible(this.dividerView, panelVisible);
        }
        if ((dirtyFlags & 3200) != 0) {
            ViewBindingAdapter.setVisible(this.sendIcon, sendIconVisible);
            ViewBindingAdapter.setVisible(this.tipText, flagStateValue);
        }
    }
}
