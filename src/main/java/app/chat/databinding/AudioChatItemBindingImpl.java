/*
 * Binds one audio chat row by keeping the chat model, position and adapter, and tracking which of
 * them changed in a bit set. The setters and the model's change notifications only set bits and
 * request a rebind. The views are written later in executeBindings, which reads and clears the
 * bits under the object's lock. Bit 1 is the chat model, 2 the position, 4 the adapter, 8 a
 * timestamp change reported by the model, and 16 a full invalidation. executeBindings uses these
 * bits to choose whether to refresh the avatar, the time header, or both.
 */
package app.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ImageViewBindings;
import binding.ViewBindings;
import app.im.ImCodes;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

public class AudioChatItemBindingImpl extends AudioChatItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView timeText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 16, which
     * still matches both masks in executeBindings, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public AudioChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 the root layout, 1 the time text, 2
        // the avatar, which the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AudioChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the chat model is observed, in slot 0.
        super(bindingComponent, root, 1, (ImageViewEx) bindings[2]);
        // Clears the layout tags that mapBindings used to find these views.
        this.avatarView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag((Object) null);
        // Links the root view to this binding so that DataBindingUtil can find it from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16; both masks in executeBindings (0x15 and 0x1f) include it, so a
            // full invalidation redraws the avatar and the time header.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the state right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps an ImCodes id to its typed setter; an unknown id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if ((ImCodes.CHAT_MODEL == variableId)) {
            this.setChatModel((ChatModel) variable);
        } else if ((ImCodes.POSITION == variableId)) {
            this.setPosition((Integer) variable);
        } else if ((ImCodes.ADAPTER == variableId)){
            this.setAdapter((ChatAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 2 is in 0x1f but not in 0x15, so a new position recomputes only the time label and
        // its visibility; the avatar is left as it is.
        this.position = Position;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(ImCodes.POSITION);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ChatAdapter Adapter) {
        // Bit 4 is in both masks, so a new adapter refreshes the avatar as well as the time
        // header.
        this.adapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(ImCodes.ADAPTER);
        super.requestRebind();
    }

    @Override
    public void setChatModel(@Nullable ChatModel ChatModel) {
        // Moves the slot-0 listener from the previous model to the new one before storing it, so
        // later property changes of this model reach onFieldChange.
        this.updateRegistration(0, ChatModel);
        this.chatModel = ChatModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(ImCodes.CHAT_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChatModelChanged((ChatModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChatModelChanged(ChatModel Model, int fieldId) {
        // ALL is treated like setting a new model (bit 1). TIMESTAMP sets bit 8, which only 0x1f
        // covers, so the time header is refreshed but not the avatar. A true return makes the
        // library schedule a rebind; other field ids are ignored.
        if (fieldId == ImCodes.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == ImCodes.TIMESTAMP) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits as one step, so a setter that runs during this pass sets
            // fresh bits for a later pass and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each field is copied to a local once, so the whole pass works on one consistent set of
        // values.
        ChatModel chatModel = this.chatModel;
        Integer Position = this.position;
        ChatAdapter adapter = this.adapter;
        boolean showTime = false;
        String timeLabel = null;
        ImageViewEx.Options avatarRightOptions;
        String textBubbleDefaultName;

        // 0x1f covers all five bits, so any pending change enters this branch.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x15 is bits 1, 4 and 16: a new model, a new adapter, or a full invalidation. A null
            // model counts as not self, and a null adapter leaves the options and the name null.
            if ((dirtyFlags & 0x15L) != 0L) {
                boolean self = chatModel != null ? chatModel.isSelf() : false;
                avatarRightOptions = adapter != null ? adapter.getBubbleRightOptions() : null;
                textBubbleDefaultName = adapter != null ? adapter.selectDefaultName(Boolean.valueOf(self)) : null;
            } else {
                textBubbleDefaultName = null;
                avatarRightOptions = null;
            }
            Long timestamp;
            if (chatModel != null) {
                timestamp = chatModel.getTimestamp();
            } else {
                timestamp = null;
            }
            // safeUnbox turns a null position into 0, so the adapter always gets an int; a row
            // whose position was never set is treated as position 0.
            int safePosition = ViewDataBinding.safeUnbox(Position);
            // With no adapter, the label stays null and showTime stays false, so the time text is
            // cleared and hidden.
            if (adapter != null) {
                timeLabel = adapter.timeLabelFor(timestamp, safePosition);
                showTime = adapter.shouldShowTimeHeader(timestamp, safePosition);
            }
        } else {
            textBubbleDefaultName = null;
            avatarRightOptions = null;
        }
        // Example: after only setPosition the flags are 2, and 2 & 0x15 is 0, so this bind is
        // skipped and the null locals are never applied to the avatar.
        if ((dirtyFlags & 0x15L) != 0L) {
            ImageViewBindings.bindImage(this.avatarView,
                    avatarRightOptions,
                    textBubbleDefaultName);
        }

        if ((dirtyFlags & 0x1fL) != 0L) {
            // Text and visibility are written together whenever any bit is set, so the header
            // never shows a label that does not match its visibility.
            TextViewBindingAdapter.setText(this.timeText, timeLabel);
            ViewBindings.setVisible(this.timeText, showTime);
        }
    }
}
