/*
 * Binds the audio chat row for the user's own messages by keeping the chat model, position and
 * adapter, and tracking which of them changed in a bit set. The setters and the model's
 * notifications only set bits and request a rebind. executeBindings reads and clears the bits
 * under the lock, then writes the avatar and the time header. Bit 1 is the chat model, 2 the
 * position, 4 the adapter, 8 a timestamp change from the model, and 16 a full invalidation. Mask
 * 0x15 gates the avatar and mask 0x1f gates the time header.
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

public class SelfAudioChatItemBindingImpl extends SelfAudioChatItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView timeText;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 16, which both
     * masks include, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public SelfAudioChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 the root layout, 1 the time text, 2 the avatar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SelfAudioChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the chat model is observed, in slot 0.
        super(bindingComponent, root, 1, (ImageViewEx) bindings[2]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.avatarView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag((Object) null);
        // Links the root view to this binding so that DataBindingUtil can look it up from the
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in both 0x15 and 0x1f, so a full invalidation refreshes the avatar and the
            // time header.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps an ImCodes id to its typed setter; unknown ids return false, and a value of the
        // wrong type fails the cast.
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
        // Bit 2 falls only in 0x1f, so a new position recomputes the time label and its visibility
        // but not the avatar.
        this.position = Position;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(ImCodes.POSITION);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ChatAdapter Adapter) {
        // Bit 4 falls in both masks, so a new adapter refreshes the avatar and the time header.
        this.adapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(ImCodes.ADAPTER);
        super.requestRebind();
    }

    @Override
    public void setChatModel(@Nullable ChatModel ChatModel) {
        // Moves the slot-0 listener from the old model to the new one before storing it, so the
        // new model's property changes reach onFieldChange.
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
        // Only slot 0 is registered; other slots report no change.
        switch (localFieldId) {
            case 0:
                return this.onChatModelChanged((ChatModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChatModelChanged(ChatModel Model, int fieldId) {
        // ALL is treated like a new model (bit 1). TIMESTAMP sets bit 8, covered only by 0x1f, so
        // the time header is refreshed and the avatar is not. Any other field id returns false and
        // schedules nothing.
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
            // Reads and clears the bits as one step, so a setter running during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Fields are copied to locals once, so the pass works on one consistent snapshot.
        ChatModel chatModel = this.chatModel;
        Integer Position = this.position;
        ChatAdapter adapter = this.adapter;
        boolean showTime = false;
        String timeLabel = null;
        ImageViewEx.Options avatarRightOptions;
        String textBubbleSelfName;

        // 0x1f covers all five bits, so any pending change enters this branch.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x15 is bits 1, 4 and 16. A null model counts as not self, and a null adapter leaves
            // the options and the name null.
            if ((dirtyFlags & 0x15L) != 0L) {
                boolean self = chatModel != null ? chatModel.isSelf() : false;
                avatarRightOptions = adapter != null ? adapter.getBubbleRightOptions() : null;
                textBubbleSelfName = adapter != null ? adapter.selectDefaultName(Boolean.valueOf(self)) : null;
            } else {
                textBubbleSelfName = null;
                avatarRightOptions = null;
            }
            Long timestamp;
            if (chatModel != null) {
                timestamp = chatModel.getTimestamp();
            } else {
                timestamp = null;
            }
            // safeUnbox maps a null position to 0, so an unset position is handed to the adapter
            // as 0.
            int safePosition = ViewDataBinding.safeUnbox(Position);
            // With no adapter, timeLabel stays null and showTime stays false, so the header is
            // cleared and hidden.
            if (adapter != null) {
                timeLabel = adapter.timeLabelFor(timestamp, safePosition);
                showTime = adapter.shouldShowTimeHeader(timestamp, safePosition);
            }
        } else {
            textBubbleSelfName = null;
            avatarRightOptions = null;
        }
        // Example: a timestamp change alone gives flags 8, and 8 & 0x15 is 0, so the avatar bind
        // is skipped while the header below still updates.
        if ((dirtyFlags & 0x15L) != 0L) {
            ImageViewBindings.bindImage(this.avatarView,
                    avatarRightOptions,
                    textBubbleSelfName);
        }

        if ((dirtyFlags & 0x1fL) != 0L) {
            // Text and visibility are written together, so the header never shows a label that
            // does not match its visibility.
            TextViewBindingAdapter.setText(this.timeText, timeLabel);
            ViewBindings.setVisible(this.timeText, showTime);
        }
    }
}
