/*
 * Binds one row of a message list to a MessageModel and a FansAdapter. The message is observed as
 * local field 0. Its property notifications for live, unread status and follow each set their own
 * dirty bit, so executeBindings refreshes only the affected views. A new message or a whole-object
 * change sets the broad 0x1 bit. Follow text, selection and click listeners come from the adapter,
 * so they are derived again when either the message or the adapter changes.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ViewBindings;
import app.listener.ViewListener;
import binding.LiveStatusBindingAdapter;
import user.BR;
import app.constants.R;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.user.design.ui.adapter.FansAdapter;

public class MessageItemBinding extends FansItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is found by id rather than by binding tag, and it is the one base-class view
        // whose tag is not cleared below.
        sViewsWithIds.put(R.id.chat_message_tv_content, 6);
    }
    /**
     * Bits are 0x1 for a new or wholly changed message, 0x2 adapter, 0x4 live, 0x8 unread status,
     * 0x10 follow and 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView unreadText;
    @NonNull
    public final RelativeLayout rootLayout;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed message, under id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LiveStatusView) bindings[1]
            , (TextView) bindings[4]
        );
        this.commentText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadText = (TextView) bindings[2];
        this.unreadText.setTag(null);
        this.createTimeText = (TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.liveStatus.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setMessage((MessageModel) variable);
        }
        else if (BR.presenter == variableId) {
            setAdapter((FansAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageModel Message) {
        // Moves the observer from the old message to the new one before storing it. Property
        // changes on a message this row no longer shows then stop marking it dirty.
        updateRegistration(0, Message);
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable FansAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((MessageModel) object, fieldId);
        }
        return false;
    }

    private boolean onMessageChanged(MessageModel object, int fieldId) {
        // Each recognised property sets only its own bit and returns true to schedule a rebind.
        // Any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.live) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BR.unreadStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the lock keeps changes that arrive during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageModel messageLive = message;
        FansAdapter adapterLive = adapter;
        boolean followed = false;
        boolean unread;
        String messageCreateTime;
        String messageFigure;
        String messageNickname;
        boolean living;
        Integer messageFollow;

        // 0x3f covers every bit. Each later mask is a property bit plus 0x21 for a new message or
        // full invalidation, for example 0x25 for live.
        if ((dirtyFlags & 0x3fL) != 0) {
            unread = true;
            // read message.live
            if ((dirtyFlags & 0x25L) != 0 && ViewDataBinding.safeUnbox(messageLive != null ? messageLive.getLive() : null) == 1) {
                living = true;
            } else {
                living = false;
            }
            // Time, figure and nickname have no property bits of their own, so they refresh only
            // on a new message or a full invalidation.
            if ((dirtyFlags & 0x21L) != 0 && messageLive != null) {
                // read message.createTime
                messageCreateTime = messageLive.getCreateTime();
                // read message.figure
                messageFigure = messageLive.getFigure();
                // read message.nickname
                messageNickname = messageLive.getNickname();
            } else {
                messageCreateTime = null;
                messageFigure = null;
                messageNickname = null;
            }
            // unread starts true and is cleared unless the unread status is exactly 1. A null
            // status unboxes to 0, so it counts as not unread.
            if ((dirtyFlags & 0x29L) != 0) {
                // read message.unread_status
                if (ViewDataBinding.safeUnbox(messageLive != null ? messageLive.getUnreadStatus() : null) != 1) {
                    unread = false;
                }
            } else {
                unread = false;
            }
            // 0x33 also includes the adapter bit, because the adapter interprets the follow value
            // below.
            if ((dirtyFlags & 0x33L) != 0 && messageLive != null) {
                // read message.follow
                messageFollow = messageLive.getFollow();
            } else {
                messageFollow = null;
            }
        } else {
            messageFollow = null;
            messageCreateTime = null;
            messageFigure = null;
            messageNickname = null;
            unread = false;
            living = false;
        }

        long followFlags = dirtyFlags & 0x33L;
        String attentionText;
        ViewListener followStateListener;
        ViewListener followActionListener;
        // A follow-only notification (0x10) passes this check, so the attention text and selected
        // state are recomputed.
        if (followFlags != 0) {
            if (adapterLive != null) {
                // read adapter.getAttentionText(message.follow)
                attentionText = adapterLive.getAttentionText(messageFollow);
                // read adapter.isFollowed(message.follow)
                followed = adapterLive.isFollowed(messageFollow);
            } else {
                attentionText = null;
            }
            // The listeners depend only on message and adapter (0x23). After a follow-only change
            // they stay null here, but their views are not touched below, so the old listeners
            // remain.
            if ((dirtyFlags & 0x23L) != 0 && adapterLive != null) {
                // read adapter.loadFollowState(message)
                followStateListener = adapterLive.loadFollowState(messageLive);
                // read adapter.loadFollowAction(message)
                followActionListener = adapterLive.loadFollowAction(messageLive);
            } else {
                followActionListener = null;
                followStateListener = null;
            }
        } else {
            followActionListener = null;
            followStateListener = null;
            attentionText = null;
            followed = false;
        }

        if (followFlags != 0) {
            // commentText shows the adapter's attention text and is marked selected when the
            // adapter reports the follow value as followed.
            TextViewBindingAdapter.setText(this.commentText, attentionText);
            ViewBindings.setSelected(this.commentText, followed);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // followStateListener goes to commentText, and followActionListener goes to
            // liveStatus.
            ViewBindings.setOnClick(this.commentText, followStateListener, null);
            ViewBindings.setOnClick(this.liveStatus, followActionListener, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The unread view's visibility follows unread.
            ViewBindings.setVisible(this.unreadText, unread);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, messageCreateTime);
            // liveStatus receives the figure here and the living flag separately under 0x25, so a
            // live notification updates only the living state.
            LiveStatusBindingAdapter.bindData(this.liveStatus, messageFigure);
            TextViewBindingAdapter.setText(this.nicknameText, messageNickname);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            LiveStatusBindingAdapter.bindLiving(this.liveStatus, Boolean.valueOf(living));
        }
    }
}
