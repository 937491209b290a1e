/*
 * Binds the message list screen. The MessageFragment variable supplies the list adapter, item
 * decoration, refresh and item-click listeners, a header view and the header container's click
 * listener. The GroupListViewModel supplies three LiveData sources: the group list, a loading flag
 * and a chat-enabled flag. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes those bits, reads only the sources whose masks are
 * hit, re-registers the LiveData in observable slots 0 to 2 and pushes values to messageList and
 * headerContainer. Slot numbers must match between updateLiveDataRegistration and the
 * onFieldChange switch, and bit values must match the masks.
 */
package app.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.RecyclerViewBindings;
import app.binding2.ViewBindings;

import app.listener.RefreshLayoutCallback;
import app.listener.ViewIntListener;
import app.listener.ViewListener;

import app.jewelry.ui.ChatRecyclerModel;

import observable.BooleanLiveData;
import observable.ListLiveData;

import chat.generated.BR;
import chat.group.GroupListViewModel;
import chat.message.MessageFragment;

import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.chat.design.ui.adapter.MessageAdapter;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

public class ChatFragMessageBindingImpl extends ChatFragMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the three views by their layout tags alone: slot 0
        // is the root, 1 is messageList and 2 is headerContainer.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerViewEx messageList;
    @NonNull
    public final LinearLayout headerContainer;

    public ChatFragMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatFragMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable slots, one for each LiveData watched in executeBindings.
        super(bindingComponent, root, 3
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.messageList = (RecyclerViewEx) bindings[1];
        this.messageList.setTag(null);
        this.headerContainer = (LinearLayout) bindings[2];
        this.headerContainer.setTag(null);
        setRootTag(root);
        // Starts with a full pass so both variables are applied once, even while they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and appears in every mask tested in executeBindings,
                // so the next pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.owner carries the fragment and BR.viewModel the group list model; any other id
        // returns false.
        if (BR.owner == variableId) {
            setMessageViewModel((MessageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setChatViewModel((GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable MessageFragment MessageViewModel) {
        this.messageViewModel = MessageViewModel;
        synchronized(this) {
            // Bit 0x8 only hits mask 0x28, so the six fragment-provided values are re-read and
            // nothing from the view model is touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.owner);
        super.requestRebind();
    }
    @Override
    public void setChatViewModel(@Nullable GroupListViewModel ChatViewModel) {
        this.chatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x10 hits masks 0x35 and 0x32, so all three LiveData are fetched again from the
            // new model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which registered source changed; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onServiceDetailChanged((observable.ObservableList<ServiceDetailModel>) object, fieldId);
            case 1 :
                return onStateChanged((BooleanLiveData) object, fieldId);
            case 2 :
                return onFlagChanged((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onServiceDetailChanged(observable.ObservableList<ServiceDetailModel> ChatGroupList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 0 is the group list; bit 0x1 is found only in mask 0x35, so the list
                    // data is rebound without touching the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(BooleanLiveData State, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 1 holds chatEnabled; bit 0x2 is found only in mask 0x32, so only the
                    // header visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(BooleanLiveData Flag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 2 holds loadingVisible; bit 0x4 is found in mask 0x35, which re-runs
                    // setData with the list and the loading state together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps any bits set during this pass for the
            // following one.
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and those defaults are what get bound when the
        // matching variable is null.
        MessageFragment messageViewModel = this.messageViewModel;
        LiveData chatGroupListGet = null;
        ChatRecyclerModel myModelItemDecoration15 = null;
        List<ServiceDetailModel> chatViewModelGroupListGet = null;
        ViewListener myShowDialogListenerShowDialogListener = null;
        Boolean stateLoadingVisible = null;
        boolean inverseChatViewModelChatEnabledGetInverseChatViewModelChatEnabledGet = false;
        MessageAdapter myAdapter = null;
        GroupListViewModel chatViewModel = this.chatViewModel;
        RefreshLayoutCallback myRefreshListener = null;
        View myHeader11 = null;
        ViewIntListener myItemClickListener = null;

        // 0x28 combines the owner bit 0x8 with the catch-all 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

                if (messageViewModel != null) {
                    // read owner.itemDecoration15
                    myModelItemDecoration15 = messageViewModel.getItemDecoration15();
                    // read owner.itemClickListener
                    myItemClickListener = messageViewModel.getItemClickListener();
                    // read owner.adapter
                    myAdapter = messageViewModel.getAdapter();
                    // read owner.refreshListener
                    myRefreshListener = messageViewModel.getRefreshListener();
                    // read owner.header11
                    myHeader11 = messageViewModel.getHeader11();
                    // read owner.showDialogListener
                    myShowDialogListenerShowDialogListener = messageViewModel.getShowDialogListener();
                }
        }
        // 0x37 is the union of the two inner masks, so both view-model reads are skipped when only
        // the owner changed.
        if ((dirtyFlags & 0x37L) != 0) {

                // 0x35 is groupList 0x1, loadingVisible 0x4, viewModel 0x10 and catch-all 0x20.
                // For example, a lone 0x4 from loadingVisible passes this test but fails 0x28 and
                // 0x32.
                if ((dirtyFlags & 0x35L) != 0) {
                        LiveData stateGet = null;

                        if (chatViewModel != null) {
                            // read viewModel.groupList
                            chatGroupListGet = chatViewModel.getGroupList();
                            // read viewModel.loadingVisible
                            stateGet = chatViewModel.getLoadingVisible();
                        }
                        // Each call replaces whatever source the slot held, including with null,
                        // so a replaced view model's LiveData stops driving rebinds.
                        updateLiveDataRegistration(0, chatGroupListGet);
                        updateLiveDataRegistration(2, stateGet);

                        if (chatGroupListGet != null) {
                            // read viewModel.groupList.getValue()
                            chatViewModelGroupListGet = (List<ServiceDetailModel>) chatGroupListGet.getValue();
                        }
                        if (stateGet != null) {
                            // read viewModel.loadingVisible.getValue()
                            stateLoadingVisible = (Boolean) stateGet.getValue();
                        }
                }
                // 0x32 is chatEnabled 0x2, viewModel 0x10 and catch-all 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData flagChatEnabledGet = null;

                        if (chatViewModel != null) {
                            // read viewModel.chatEnabled
                            flagChatEnabledGet = chatViewModel.getChatEnabled();
                        }
                        updateLiveDataRegistration(1, flagChatEnabledGet);

                        // read !viewModel.chatEnabled.getValue()
                        inverseChatViewModelChatEnabledGetInverseChatViewModelChatEnabledGet = !ViewDataBinding.safeUnbox(flagChatEnabledGet != null ? (Boolean) flagChatEnabledGet.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            RecyclerViewBindings.setItemDecoration(this.messageList, myModelItemDecoration15);
            // The arguments are positional: the adapter, refresh listener, header view and item
            // click listener take their slots, and every other option is passed as null.
            RecyclerViewBindings.bindAdapter(this.messageList, myAdapter, myRefreshListener, null, null, null, myHeader11, null, myItemClickListener, null, null, null, null, null, null, null, null);
            ViewBindings.setOnClick(this.headerContainer, myShowDialogListenerShowDialogListener, null);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The list and the loading state go in one call, so the view receives both values from
            // the same pass.
            RecyclerViewBindings.setData(this.messageList, chatViewModelGroupListGet, stateLoadingVisible, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility passed is the inverse computed above, so it is true whenever chat is
            // not enabled or its value is absent.
            ViewBindings.setVisible(this.headerContainer, inverseChatViewModelChatEnabledGetInverseChatViewModelChatEnabledGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupList
        flag 1 (0x2L): viewModel.chatEnabled
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): owner
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
