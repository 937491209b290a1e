/*
 * Turns a MessageModel and a CommentMessageAdapter into the comment row's views: nickname,
 * comment, time, unread badge, avatar image, and the live-status view with its click listener.
 * Setters and property callbacks only OR bits into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later snapshots and clears the flags, then reruns only the view
 * updates whose masks match. Bit 0x1 is the message, 0x2 the adapter, 0x4 message.live, 0x8
 * message.unreadStatus, and 0x10 a full invalidation. The message is observed through local slot
 * 0, so its property changes arrive via onFieldChange.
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

import binding.LiveStatusBindingAdapter;
import app.binding2.ImageViewBindings;
import bindings.ViewBindings;
import app.listener.ViewListener;
import com.tortetix.api.model.user.MessageModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.user.design.ui.adapter.CommentMessageAdapter;
import com.brirotra.core.view.ImageViewEx;
import user.BR;

public class CommentMessageItemBindingImpl extends CommentMessageItemBinding {

    /**
     * Both are null because the row has no included layouts and no id-only views, so mapBindings
     * collects just the tagged bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView unreadBadge;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView timeText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * every mask in executeBindings contains.
     */
    public long mDirtyFlags = -1L;

    public CommentMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: indices 1 and 3 go to the parent as liveStatus and
        // avatar, and the rest go to this class's own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CommentMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the message.
        super(bindingComponent, root, 1
            , (LiveStatusView) bindings[1]
            , (ImageViewEx) bindings[3]
            );
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Each bound view's tag held its marker for mapBindings; it is cleared once the view
        // reference is stored.
        this.rootLayout.setTag(null);
        this.unreadBadge = ((TextView) bindings[2]);
        this.unreadBadge.setTag(null);
        this.nicknameText = ((TextView) bindings[4]);
        this.nicknameText.setTag(null);
        this.commentText = ((TextView) bindings[5]);
        this.commentText.setTag(null);
        this.timeText = ((TextView) bindings[6]);
        this.timeText.setTag(null);
        this.liveStatus.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view before any variable is set, so unset values
        // render as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16;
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
        // BR.item maps to the message and BR.handler to the adapter; any other id returns false,
        // telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setMessage((MessageModel) variable);
        }
        else if (BR.handler == variableId) {
            setAdapter((CommentMessageAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageModel Message) {
        // Moves the slot-0 observer from the old message to the new one, or removes it for null,
        // so later property events come only from the current message.
        updateRegistration(0, Message);
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommentMessageAdapter Adapter) {
        // The adapter gets no observer slot, so changes inside it show only after another rebind
        // is triggered.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((MessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(MessageModel Message, int fieldId) {
        // BR.all rereads everything that depends on the message (bit 0x1), while BR.live and
        // BR.unreadStatus set narrower bits so only the live indicator or the unread badge is
        // redone; any other field id returns false and schedules nothing.
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.live) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.unreadStatus) {
            synchronized (this) {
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
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageModel message = this.message;
        Integer messageUnreadStatus = null;
        int messageUnreadStatusJavaLangObjectNullInt0 = 0;
        boolean messageUnreadStatusBoolean = false;
        Integer messageLive = null;
        int messageLiveInt1 = 0;
        boolean messageLiveBoolean1 = false;
        CommentMessageAdapter adapter = this.adapter;
        String messageComment = null;
        String messageFigure = null;
        String messageCreateTime = null;
        ImageViewEx.Options roundConfig = null;
        String messageContentCover = null;
        String stringNonNullComment = null;
        String stringFormatReplyTextMessageCreateTime = null;
        ViewListener stringLoadReplyContentMessage = null;
        String messageNickname = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10|0x4|0x1. safeUnbox turns a null live value (or a null message) into 0,
            // so the live flag is true only for the value 1.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (message != null) {
                        // read message.live
                        messageLive = message.getLive();
                    }


                    // read (ViewDataBinding.safeUnbox(message.live) == 1)
                    messageLiveInt1 = ViewDataBinding.safeUnbox(messageLive);
                    messageLiveBoolean1 = (messageLiveInt1) == (1);
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (message != null) {
                        // read message.figure
                        messageFigure = message.getFigure();
                        // read message.nickname
                        messageNickname = message.getNickname();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (message != null) {
                        // read message.comment
                        messageComment = message.getComment();
                        // read message.createTime
                        messageCreateTime = message.getCreateTime();
                        // read message.contentCover
                        messageContentCover = message.getContentCover();
                    }
            }
            // Example: an unreadStatus event alone sets 0x8. 0x8 & 0x19 is nonzero, but 0x8 &
            // 0x11, 0x13 and 0x15 are all zero, so only the unread badge visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (message != null) {
                        // read message.unreadStatus
                        messageUnreadStatus = message.getUnreadStatus();
                    }


                    // read (ViewDataBinding.safeUnbox(message.unreadStatus) == 1)
                    messageUnreadStatusJavaLangObjectNullInt0 = ViewDataBinding.safeUnbox(messageUnreadStatus);
                    messageUnreadStatusBoolean = (messageUnreadStatusJavaLangObjectNullInt0) == (1);
            }
        }
        // Adapter-derived values are redone when the message or the adapter changes (0x13). With a
        // null adapter all four stay null, which clears the comment and time text, the click
        // listener and the image config. loadReplyContent is still called when message itself is
        // null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (adapter != null) {
                    // read adapter.roundConfig
                    roundConfig = adapter.getRoundConfig();
                    // read adapter.loadReplyContent(message)
                    stringLoadReplyContentMessage = adapter.loadReplyContent(message);
                    // read adapter.formatReplyText(message.createTime)
                    stringFormatReplyTextMessageCreateTime = adapter.formatReplyText(messageCreateTime);
                    // read adapter.orEmpty(message.comment)
                    stringNonNullComment = adapter.textOrEmpty(messageComment);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindings.setVisible(this.unreadBadge, messageUnreadStatusBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, messageNickname);
            LiveStatusBindingAdapter.bindData(this.liveStatus, messageFigure);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.commentText, stringNonNullComment);
            TextViewBindingAdapter.setText(this.timeText, stringFormatReplyTextMessageCreateTime);
            // A tap on the live-status view runs the listener the adapter built for this
            // particular message.
            ViewBindings.bindOnClick(this.liveStatus, stringLoadReplyContentMessage, null);
            ImageViewBindings.bindImage(this.avatar, roundConfig, messageContentCover);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            LiveStatusBindingAdapter.bindLiving(this.liveStatus, Boolean.valueOf(messageLiveBoolean1));
        }
    }
}
