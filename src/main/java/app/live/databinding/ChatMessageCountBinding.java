/*
 * Data-binding class for the message header's three count badges. It binds a MessageFragment,
 * whose listeners go on the three row layouts, and a GroupListViewModel, whose messageCount
 * LiveData supplies a MessageCountModel with follow, praise and comment counts. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and redoes only the work each bit mask selects. Each badge TextView
 * gets its text from formatBadgeCount and its visibility from hasCount, both on the
 * GroupListViewModel.
 */
package app.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.TextViewBindings;
import bindings.ViewBindings;
import chat.generated.BindingIds;
import app.config2.R;
import com.tortetix.api.model.user.MessageCountModel;
import app.listener.ViewListener;
import chat.message.MessageFragment;
import observable.ObservableField;
import chat.group.GroupListViewModel;

/**
 * Extends ChatLayoutItemMessageHeaderBinding, which receives the three TextViews found through
 * sViewIdsMap. This class holds the nine remaining views.
 */
public class ChatMessageCountBinding extends ChatLayoutItemMessageHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 9, 10 and 11 of the 12-slot array built by mapBindings. Slots
     * 0 to 8 hold the views assigned in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewIdsMap = new SparseIntArray();
    static {
        sViewIdsMap.put(R.id.chat_message_tv_fans, 9);
        sViewIdsMap.put(R.id.chat_message_tv_praise, 10);
        sViewIdsMap.put(R.id.chat_message_tv_comment, 11);
    }
    /**
     * Bit meanings: 0x1 whole change on the messageCount LiveData, 0x2 whole change on the
     * MessageCountModel, 0x4 MessageFragment set, 0x8 GroupListViewModel set, 0x10 follow count,
     * 0x20 praise count, 0x40 comment count, 0x80 full invalidation. The initial -1 sets every bit
     * until invalidateAll in the constructor replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ChatMessageCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: nine views at 0 to 8 plus the three mapped ids at 9 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewIdsMap));
    }
    public ChatMessageCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Slots 11, 9 and 10 are handed to the superclass in that order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules a first pass in which every block runs, because 0x80 is part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone already selects every block in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked. Any bit still set means a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both variables untouched and returns false, so the caller can tell
        // the variable was not taken.
        if (BindingIds.owner == variableId) {
            setMessageViewModel((MessageFragment) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setChatViewModel((GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable MessageFragment MessageFragment) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new fragment.
        this.mMessageViewModel = MessageFragment;
        synchronized(this) {
            // 0x4 only drives the click listeners. It is left out of 0xfb, so a new
            // MessageFragment does not re-read the counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.owner);
        super.requestRebind();
    }
    @Override
    public void setChatViewModel(@Nullable GroupListViewModel GroupListViewModel) {
        // Stored before flagging, for the same reason as in setMessageViewModel.
        this.mChatViewModel = GroupListViewModel;
        synchronized(this) {
            // 0x8 is in every count mask, so a new GroupListViewModel re-registers the LiveData and
            // recomputes all three badges.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the messageCount LiveData and slot 1 its MessageCountModel value, matching the
        // registration order in executeBindings. Any other slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onCountLiveDataChanged((ObservableField<MessageCountModel>) object, fieldId);
            case 1 :
                return onMessageCountChanged((MessageCountModel) object, fieldId);
        }
        return false;
    }
    private boolean onCountLiveDataChanged(ObservableField<MessageCountModel> LiveDataField, int fieldId) {
        // BindingIds.all marks the whole source as changed, and that bit feeds every badge mask. A
        // single count id sets only its own bit. For example, praiseNumber sets 0x20, which reruns
        // the registration step and the praise badge but leaves follow and comment alone.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.followNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.praiseNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.commentNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageCountChanged(MessageCountModel MessageCountField, int fieldId) {
        // Same mapping as onCountLiveDataChanged, except that a whole change here sets 0x2. Either
        // source therefore reruns all three badges.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.followNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.praiseNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.commentNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        MessageFragment messageViewModel = mMessageViewModel;
        GroupListViewModel chatViewModel = mChatViewModel;
        // Listeners are refreshed only when the MessageFragment changes or on full invalidation.
        long listenerFlags = 0x84L & dirtyFlags;
        // These null and false defaults are what reach the views when a variable, the LiveData or
        // a count is missing.
        ViewListener messageViewModelGetFollowNumberListener = null;
        ViewListener messageViewModelGetPraiseNumberListener = null;
        ViewListener messageViewModelGetCommentNumberListener = null;
        String followNumberFormatBadgeCount = null;
        boolean chatViewModelHasCountFollowNumber = false;
        String praiseNumberFormatBadgeCount = null;
        boolean chatViewModelHasCountPraiseNumber = false;
        String commentNumberFormatBadgeCount = null;
        boolean chatViewModelHasCountCommentNumber = false;

        // With a null MessageFragment, all three listeners are passed as null.
        if (listenerFlags != 0 && messageViewModel != null) {
            messageViewModelGetFollowNumberListener = messageViewModel.getFollowNumberListener();
            messageViewModelGetPraiseNumberListener = messageViewModel.getPraiseNumberListener();
            messageViewModelGetCommentNumberListener = messageViewModel.getCommentNumberListener();
        }

        // 0xfb is every bit except 0x4. This moves the observers to the current LiveData and its
        // current value. A null GroupListViewModel unregisters both.
        if ((dirtyFlags & 0xfbL) != 0) {
            LiveData chatViewModelMessageCount = null;
            MessageCountModel messageCount = null;

            if (chatViewModel != null) {
                // read chatViewModel.messageCount
                chatViewModelMessageCount = chatViewModel.getMessageCount();
            }
            // Slot 0 follows whichever LiveData is current, so later changes to it reach
            // onFieldChange with id 0.
            updateLiveDataRegistration(0, chatViewModelMessageCount);

            // The value is read fresh on each pass. A missing LiveData leaves the model null, and
            // slot 1 is then unregistered.
            if (chatViewModelMessageCount != null) {
                // read chatViewModel.messageCount.value
                messageCount = (MessageCountModel) chatViewModelMessageCount.getValue();
            }
            // Slot 1 observes the model value itself, so changes to its count fields arrive
            // through onMessageCountChanged.
            updateRegistration(1, messageCount);

            // 0xab covers both sources, chatViewModel, praise and full invalidation. Without a
            // GroupListViewModel the text stays null and the visibility flag stays false.
            if ((dirtyFlags & 0xabL) != 0) {
                String praiseNumber = null;
                // Trace: setChatViewModel sets 0x8, which passes 0xfb, 0xab, 0x9b and 0xcb but not
                // 0x84. All three badges are recomputed and the listeners are not touched.
                if (messageCount != null) {
                    praiseNumber = messageCount.getPraiseNumber();
                }
                if (chatViewModel != null) {
                    chatViewModelHasCountPraiseNumber = chatViewModel.hasCount(praiseNumber);
                    praiseNumberFormatBadgeCount = chatViewModel.formatBadgeCount(praiseNumber);
                }
            }

            // 0x9b covers 0x80, 0x10, 0x8, 0x2 and 0x1, so the follow badge reacts to its own bit,
            // to either whole-source bit, to the view model, or to full invalidation.
            if ((dirtyFlags & 0x9bL) != 0) {
                String followNumber = null;
                if (messageCount != null) {
                    followNumber = messageCount.getFollowNumber();
                }
                if (chatViewModel != null) {
                    followNumberFormatBadgeCount = chatViewModel.formatBadgeCount(followNumber);
                    chatViewModelHasCountFollowNumber = chatViewModel.hasCount(followNumber);
                }
            }

            // 0xcb is the comment counterpart, with 0x40 in place of the follow bit.
            if ((dirtyFlags & 0xcbL) != 0) {
                String commentNumber = null;
                if (messageCount != null) {
                    commentNumber = messageCount.getCommentNumber();
                }
                if (chatViewModel != null) {
                    commentNumberFormatBadgeCount = chatViewModel.formatBadgeCount(commentNumber);
                    chatViewModelHasCountCommentNumber = chatViewModel.hasCount(commentNumber);
                }
            }
        }

        // The three rows receive their listeners together whenever 0x4 or 0x80 is set. A null
        // fragment passes null for all three.
        if (listenerFlags != 0) {
            ViewBindings.setOnClick(this.mboundView1, messageViewModelGetFollowNumberListener, null);
            ViewBindings.setOnClick(this.mboundView3, messageViewModelGetPraiseNumberListener, null);
            ViewBindings.setOnClick(this.mboundView5, messageViewModelGetCommentNumberListener, null);
        }
        // Each text and visibility pair is written under the same mask that computed it. The
        // default null and false values are written only when that block actually ran.
        if ((dirtyFlags & 0x9bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, followNumberFormatBadgeCount);
            ViewBindings.setVisible(this.mboundView2, chatViewModelHasCountFollowNumber);
        }
        if ((dirtyFlags & 0xabL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, praiseNumberFormatBadgeCount);
            ViewBindings.setVisible(this.mboundView4, chatViewModelHasCountPraiseNumber);
        }
        if ((dirtyFlags & 0xcbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, commentNumberFormatBadgeCount);
            ViewBindings.setVisible(this.mboundView6, chatViewModelHasCountCommentNumber);
        }
        // The typeface depends on no variable, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindings.setTypeface(this.mboundView7, 1);
            TextViewBindings.setTypeface(this.mboundView8, 1);
        }
    }
}
