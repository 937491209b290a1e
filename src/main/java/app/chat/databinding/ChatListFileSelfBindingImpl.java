/*
 * Binds the file-row layout to a chat model, a list position and an adapter. Each setter stores
 * its value, sets a dirty bit under the object lock and asks for a rebind, and executeBindings
 * later drains those bits to decide which views to refresh. The avatar depends on the model and
 * adapter, while the time header depends on the model, timestamp, position and adapter. Model
 * property changes arrive through onFieldChange and feed the same mask, so the views' content is
 * written only in executeBindings.
 */
package app.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatListFileSelfBindingImpl extends ChatListFileSelfBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates the three views by their
     * binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView timeText;

    public ChatListFileSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size. The second constructor reads slot 2 as the avatar, slot 0 as
        // the LinearLayout and slot 1 as the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatListFileSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brirotra.core.view.ImageViewEx) bindings[2]
            );
        // Binding tags are cleared once each view has its field.
        this.avatarView.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x10 so the first pass binds everything, replacing the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 that a timestamp change sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.im.ImCodes.chatModel == variableId) {
            // The casts are unchecked, so a value of the wrong type for its id fails here with a
            // ClassCastException before any state changes.
            setChatModel((com.brirotra.chat.model.ChatModel) variable);
        }
        else if (app.im.ImCodes.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (app.im.ImCodes.adapter == variableId) {
            setAdapter((com.brirotra.chat.design.ui.adapter.ChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatModel(@Nullable com.brirotra.chat.model.ChatModel ChatModel) {
        // Index 0 is the only observed slot (localFieldCount 1). Re-registering stops updates from
        // the previously bound model reaching this row.
        updateRegistration(0, ChatModel);
        this.mChatModel = ChatModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding itself. The views change only on
        // the later pass.
        notifyPropertyChanged(app.im.ImCodes.chatModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.im.ImCodes.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brirotra.chat.design.ui.adapter.ChatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is inside 0x15, so a new adapter refreshes the avatar as well as the time views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.im.ImCodes.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast back to ChatModel because slot 0 was registered with one in
                // setChatModel.
                return onModelPropertyChanged((com.brirotra.chat.model.ChatModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelPropertyChanged(com.brirotra.chat.model.ChatModel ChatModel, int propertyId) {
        if (propertyId == app.im.ImCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (propertyId == app.im.ImCodes.timestamp) {
            // 0x8 is outside 0x15, so a timestamp update recomputes the label and header
            // visibility without rebinding the avatar.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.brirotra.chat.model.ChatModel chatModel = mChatModel;
        com.brirotra.core.view.ImageViewEx.Options adapterBubbleRightOptions = null;
        java.lang.Integer position = mPosition;
        java.lang.String adapterTimeLabelForChatModelTimestampPosition = null;
        boolean adapterShouldShowTimeHeaderChatModelTimestampPosition = false;
        java.lang.String adapterSelectDefaultNameChatModelIsSelf = null;
        java.lang.Boolean chatModelIsSelf = null;
        boolean chatModelIsSelf1 = false;
        java.lang.Long chatModelTimestamp = null;
        com.brirotra.chat.design.ui.adapter.ChatAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty. The
        // inner 0x15 test limits the avatar inputs to model, adapter or full-invalidation changes.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (chatModel != null) {
                        // read chatModel.isSelf()
                        chatModelIsSelf1 = chatModel.isSelf();
                    }
                    if (adapter != null) {
                        // read adapter.getBubbleRightOptions()
                        adapterBubbleRightOptions = adapter.getBubbleRightOptions();
                    }
                    // selectDefaultName receives this boxed Boolean, which is false when there is
                    // no model.
                    chatModelIsSelf = java.lang.Boolean.valueOf(chatModelIsSelf1);
                    if (adapter != null) {
                        // read adapter.selectDefaultName(chatModel.isSelf())
                        adapterSelectDefaultNameChatModelIsSelf = adapter.selectDefaultName(chatModelIsSelf);
                    }
                }
                if (chatModel != null) {
                    // read chatModel.timestamp
                    chatModelTimestamp = chatModel.getTimestamp();
                }
                // A null position unboxes to 0, so the time calls never receive null for it.
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (adapter != null) {
                    // read adapter.timeLabelFor(chatModel.timestamp, androidx.databinding.ViewDataBinding.safeUnbox(Position))
                    adapterTimeLabelForChatModelTimestampPosition = adapter.timeLabelFor(chatModelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read adapter.shouldShowTimeHeader(chatModel.timestamp, androidx.databinding.ViewDataBinding.safeUnbox(Position))
                    adapterShouldShowTimeHeaderChatModelTimestampPosition = adapter.shouldShowTimeHeader(chatModelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        // This test matches the inner block above, so when it passes, the options and name were
        // freshly computed, or are null when the adapter is missing.
        if ((dirtyFlags & 0x15L) != 0) {
            app.binding2.ImageViewBindings.bindImage(this.avatarView, adapterBubbleRightOptions, adapterSelectDefaultNameChatModelIsSelf);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, adapterTimeLabelForChatModelTimestampPosition);
            app.binding2.ViewBindingAdapter.setVisibleIf(this.timeText, adapterShouldShowTimeHeaderChatModelTimestampPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
